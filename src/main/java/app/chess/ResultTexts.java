package app.chess;

import android.content.res.Resources;

import com.elvanor.alrerex.R;

/** Texts of a finished game's result row (ScreenLambda kind 3). */
public final class ResultTexts {
    private ResultTexts() {
    }

    /** The reason line: a reason the game saves ("Time", "Checkmate", "Result recorded" …) in the app's language, another as saved. */
    public static String reasonText(Resources resources, String reason) {
        switch (reason) {
            case "Checkmate": return resources.getString(R.string.reason_checkmate);
            case "Stalemate": return resources.getString(R.string.reason_stalemate);
            case "Insufficient material": return resources.getString(R.string.reason_insufficient_material);
            case "Time": return resources.getString(R.string.reason_time);
            case "Draw agreed": return resources.getString(R.string.reason_draw_agreed);
            case "Draw claimed": return resources.getString(R.string.reason_draw_claimed);
            case "You resigned": return resources.getString(R.string.reason_you_resigned);
            case "Result recorded": return resources.getString(R.string.reason_result_recorded);
            default: return reason;
        }
    }
}
