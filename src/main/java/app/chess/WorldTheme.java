package app.chess;

/** The playroom world drawn behind the screens; WorldThemes.paletteFor maps it by ordinal. */
public enum WorldTheme {
    CLASSIC, FOREST, JUNGLE, OCEAN, SPACE;

    public static final a5.b_2 ENTRIES = k5.a_2.s(values());
}
