package app.chess;

/** Piece artwork; stored in the settings by constant name. */
public enum PieceSet {
    CHESSNUT;

    public static final a5.b_2 ENTRIES = k5.a_2.s(values());
}
