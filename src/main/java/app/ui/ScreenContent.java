/*
 * Emits a submit button whose enabled state follows the busy and message holders. Its click object
 * is a SubmitAction built from the activity and the screen's state holders. That SubmitAction is
 * kept in the slot read by P, and it is replaced only when one of the holder checks reports a
 * change or the slot is empty.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;

public final class ScreenContent implements h5.e_2 {
    public final o0.c1_2 errorMessage;
    public final o0.h1_2 finished;
    public final o0.c1_2 ready;
    public final o0.c1_2 dialogFlag;
    public final o0.c1_2 showDialog;
    public final MainActivity activity;
    public final o0.c1_2 blackName;
    public final o0.c1_2 playing;
    public final o0.c1_2 busy;
    public final o0.c1_2 whiteName;
    public final o0.c1_2 sent;
    public final o0.c1_2 message;

    public ScreenContent(o0.c1_2 whiteName, o0.c1_2 blackName, MainActivity activity, o0.c1_2 errorMessage,
            o0.h1_2 finished, o0.c1_2 showDialog, o0.c1_2 dialogFlag, o0.c1_2 sent, o0.c1_2 playing, o0.c1_2 ready,
            o0.c1_2 busy, o0.c1_2 message) {
        this.whiteName = whiteName;
        this.blackName = blackName;
        this.activity = activity;
        this.errorMessage = errorMessage;
        this.finished = finished;
        this.showDialog = showDialog;
        this.dialogFlag = dialogFlag;
        this.sent = sent;
        this.playing = playing;
        this.ready = ready;
        this.busy = busy;
        this.message = message;
    }

    @Override
    public final Object g(Object object, Object object2) {
        o0.r_2 p3 = (o0.r_2) object;
        int i = (Integer) object2;
        // If S(...) returns false, V() is called and the method returns without emitting the
        // button.
        if (!p3.S(i & 1, (i & 3) != 2)) {
            p3.V();
            return t4.n_2.a;
        }

        // The button is enabled only while idle and without a pending message.
        boolean isBusy = (Boolean) this.busy.getValue();
        o0.c1_2 message = this.message;
        // For example, busy false with a null message enables the button, while any non-null
        // message disables it.
        boolean enabled2 = !isBusy && (String) message.getValue() == null;
        o0.c1_2 whiteName = this.whiteName;
        // The checks are combined with | rather than ||, so every f and h call runs even after an
        // earlier one returns true.
        boolean z2 = p3.f(whiteName);
        o0.c1_2 blackName = this.blackName;
        boolean z3 = z2 | p3.f(blackName);
        MainActivity mainActivity = this.activity;
        boolean z4 = z3 | p3.h(mainActivity);
        o0.c1_2 errorMessage = this.errorMessage;
        boolean z5 = z4 | p3.f(errorMessage);
        o0.h1_2 finished = this.finished;
        boolean z6 = z5 | p3.f(finished);
        o0.c1_2 showDialog = this.showDialog;
        boolean z7 = z6 | p3.f(showDialog);
        o0.c1_2 dialogFlag = this.dialogFlag;
        boolean z8 = z7 | p3.f(dialogFlag);
        o0.c1_2 sent = this.sent;
        boolean z9 = z8 | p3.f(sent);
        o0.c1_2 playing = this.playing;
        boolean z10 = z9 | p3.f(playing);
        o0.c1_2 ready = this.ready;
        boolean z11 = z10 | p3.f(ready);
        Object obj = p3.P();
        // Otherwise the SubmitAction from an earlier call is reused unchanged.
        if (z11 || obj == o0.l_2.a) {
            obj = new SubmitAction(mainActivity, whiteName, blackName, errorMessage, finished, showDialog, dialogFlag,
                    sent, message, playing, ready);
            p3.j0(obj);
        }
        // enabled2 decides whether the button reacts, and CommonUi.buttonContent supplies what is
        // drawn inside it.
        l0.f2_2.f((h5.a_2) obj, null, enabled2, null, null, null, CommonUi.buttonContent, p3, 805306368, 506);
        return t4.n_2.a;
    }
}
