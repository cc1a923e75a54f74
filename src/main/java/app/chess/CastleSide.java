package app.chess;

/** The side a castling move goes to. */
public enum CastleSide {
    KINGSIDE,
    QUEENSIDE
}
