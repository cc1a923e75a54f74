package app.chess;

/** The setup board's square colours (packed Compose colours): the game board's colours (BoardColors). */
public abstract class SquareColors {
    /** The fill of dark squares on e-ink when solid dark squares are on. */
    public static final long highlight = BoardColors.PREVIEW_DARK;

    /** The light squares of the board theme. */
    public static final long light(AppSettings settings) {
        return BoardColors.primaryColor(settings);
    }

    /** The dark squares of the board theme. */
    public static final long dark(AppSettings settings) {
        return BoardColors.secondaryColor(settings);
    }
}
