package app.chess;

import com.elvanor.alrerex.MainActivity;

/**
 * Dialog actions on the activity's game. Kind 13: the undo dialog's confirm button closes the dialog and takes
 * the last move back.
 */
public final class ActivityAction implements h5.a_2 {
    public final MainActivity activity;
    public final o0.c1_2 dialog;
    public final int kind;

    public ActivityAction(MainActivity activity, o0.c1_2 dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 13:
                dialog.setValue("");
                activity.getGameViewModel().takeBack();
                return t4.n_2.a;
            default:
                throw new IllegalStateException("ActivityAction kind " + kind);
        }
    }
}
