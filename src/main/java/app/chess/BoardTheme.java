package app.chess;

import com.elvanor.alrerex.R;

/** Board square colours; stored in the settings by constant name. */
public enum BoardTheme {
    GREEN(R.string.board_theme_green, 0xFFEEEED2L << 32, 0xFF769656L << 32),
    CHESSNUT(R.string.board_theme_chessnut, 0xFFF0D9B5L << 32, 0xFFB58863L << 32);

    public static final a5.b_2 ENTRIES = k5.a_2.s(values());

    /** The theme's name in the settings. */
    public final int labelRes;
    /** Light and dark square colours (packed Compose colour values). */
    public final long lightSquare;
    public final long darkSquare;

    BoardTheme(int labelRes, long lightSquare, long darkSquare) {
        this.labelRes = labelRes;
        this.lightSquare = lightSquare;
        this.darkSquare = darkSquare;
    }
}
