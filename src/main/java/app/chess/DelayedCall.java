/*
 * A no-argument action that, when a() runs, passes the stored controller, tracker, onAction and
 * three state holders to HelpContentKt.handleBack and then returns the Kotlin Unit value.
 */
package app.chess;

public final class DelayedCall implements h5.a_2 {
    public final int type;
    public final f1.i_2 controller;
    public final a2.f3_2 tracker;
    public final h5.a_2 onAction;
    public final o0.c1_2 firstState;
    public final o0.c1_2 secondState;
    public final o0.c1_2 thirdState;

    public DelayedCall(f1.i_2 controller, a2.f3_2 tracker, h5.a_2 onAction, o0.c1_2 firstState, o0.c1_2 secondState, o0.c1_2 thirdState, int type) {
        this.type = type;
        this.controller = controller;
        this.tracker = tracker;
        this.onAction = onAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        // secondState and thirdState are read into locals while the other fields are read
        // directly; the values handed on are the same either way.
        int type = this.type;
        o0.c1_2 secondState = this.secondState;
        o0.c1_2 thirdState = this.thirdState;
        // Both branches make the identical call, so what a() does does not depend on type.
        switch (type) {
            case 0:
                HelpContentKt.handleBack(controller, tracker, onAction, firstState, secondState, thirdState);
                break;
            default:
                HelpContentKt.handleBack(controller, tracker, onAction, firstState, secondState, thirdState);
                break;
        }
        return t4.n_2.a;
    }
}
