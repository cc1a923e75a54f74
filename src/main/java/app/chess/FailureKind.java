package app.chess;

/** Why a set-up position cannot be played from, in the order the checks run. */
public enum FailureKind {
    /** Not exactly one king of each colour, or the board refuses the position. */
    KINGS,
    /** A pawn on the first or last rank. */
    PAWN_ON_EDGE,
    /** The side that is not to move is in check. */
    WAITING_SIDE_IN_CHECK,
    /** The side to move has no legal move. */
    GAME_OVER
}
