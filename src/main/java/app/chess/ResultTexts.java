package app.chess;

import android.content.res.Resources;

/** Texts of a finished game's result row (ScreenLambda kind 3). */
public final class ResultTexts {
    private ResultTexts() {
    }

    /** The reason line: the game keeps its end reason as shown text ("Time", "Checkmate", "Result recorded" …). */
    public static String reasonText(Resources resources, String reason) {
        return reason;
    }
}
