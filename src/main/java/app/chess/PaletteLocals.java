package app.chess;

/** The palette local under the holder name the game components read it from (the one WorldThemes provides). */
public final class PaletteLocals {
    public static final o0.t2 LocalPalette = WorldThemes.LocalAppColors;

    private PaletteLocals() {
    }
}
