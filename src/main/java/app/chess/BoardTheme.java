package app.chess;

/** Board square colours; stored in the settings by constant name. */
public enum BoardTheme {
    GREEN, CHESSNUT;

    public static final a5.b_2 ENTRIES = k5.a_2.s(values());
}
