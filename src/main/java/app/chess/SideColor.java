package app.chess;

/** A side of the board or of the clock. */
public enum SideColor {
    WHITE, BLACK;

    public static final a5.b_2 entries = k5.a_2.s(values());
}
