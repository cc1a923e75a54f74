package app.chess;

/** The side a king castles to (BoardUtils.buildMoveInfo: a king moving two files). */
public enum CastleSide {
    KINGSIDE,
    QUEENSIDE
}
