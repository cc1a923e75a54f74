package app.chess;

/** The setup board's square colours (packed Compose colours) from the settings' board theme. */
public abstract class SquareColors {
    /** The fill of dark squares on e-ink when solid dark squares are on. */
    public static final long highlight = h1.h0_2.d(0xFFBDBDBDL);

    /** The light squares of the board theme. */
    public static final long light(AppSettings settings) {
        return settings.boardTheme.lightSquare;
    }

    /** The dark squares of the board theme. */
    public static final long dark(AppSettings settings) {
        return settings.boardTheme.darkSquare;
    }
}
