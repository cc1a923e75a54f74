package app.chess;

import android.content.Context;

import com.elvanor.alrerex.R;

/**
 * Copies the previewed feedback mail (address, subject and body) to the clipboard and confirms it
 * in the status line. The same job as ClickAction kind 0, which needs MainActivity for its other
 * kinds.
 */
public final class CopyReportAction implements h5.a_2 {
    public final Context context;
    public final o0.c1_2 subjectState;
    public final o0.c1_2 bodyState;
    public final o0.c1_2 statusState;

    public CopyReportAction(Context context, o0.c1_2 subjectState, o0.c1_2 bodyState, o0.c1_2 statusState) {
        this.context = context;
        this.subjectState = subjectState;
        this.bodyState = bodyState;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        BuddyScreen.copyToClipboard(context, "Square Chess feedback", "To: " + ContextStatusAction.SUPPORT_ADDRESS
                + "\nSubject: " + subjectState.getValue() + "\n\n" + bodyState.getValue());
        statusState.setValue(context.getString(R.string.report_copied));
        return t4.n_2.a;
    }
}
