package app.chess;

/** Square colours: the light and dark squares of the settings' board theme, and the e-ink dark square. */
public final class BoardColors {
    /** Dark squares in the e-ink look without grey squares. */
    public static final long PREVIEW_DARK = h1.h0_2.d(4290822336L);

    private BoardColors() {
    }

    /** The light squares; e-ink boards are white. */
    public static long primaryColor(AppSettings settings) {
        if (settings.eink) {
            return h1.h0_2.d(4294967295L);
        }
        return settings.boardTheme.lightSquare;
    }

    /** The dark squares; e-ink boards use grey, or light grey unless grey squares are asked for. */
    public static long secondaryColor(AppSettings settings) {
        if (settings.eink) {
            return settings.einkGreySquares ? h1.h0_2.d(4286611584L) : PREVIEW_DARK;
        }
        return settings.boardTheme.darkSquare;
    }
}
