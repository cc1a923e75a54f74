/*
 * Composable body for one of two buttons, chosen by kind, each bound to a PairedStateAction over
 * the activity and two state holders. Kind 0 uses primaryActionLabel, and any other kind uses
 * secondaryActionLabel with the holders swapped. When S returns false the body only calls V.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;

public final class PuzzleActionsContent implements h5.e_2 {
    public final int kind;
    public final MainActivity activity;
    public final o0.c1_2 first;
    public final o0.c1_2 second;

    public PuzzleActionsContent(MainActivity activity, o0.c1_2 first, o0.c1_2 second, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.x0_2 empty = o0.l_2.a;
        switch (this.kind) {
            case 0:
                o0.r_2 composer = (o0.r_2) obj;
                int intValue = (Integer) obj2;
                int stable = MainActivity.$stable;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean invalid = composer.h(this.activity) | composer.f(this.first) | composer.f(this.second);
                    Object action = composer.P();
                    // The value returned by P is reused unless a checked input reports a change or
                    // it equals empty; in that case a fresh action is built and handed to j0.
                    if (invalid || action == empty) {
                        action = new PairedStateAction(this.activity, this.first, this.second, 1);
                        composer.j0(action);
                    }
                    l0.f2_2.f((h5.a_2) action, null, false, null, null, null, ChessScreensKt.primaryActionLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                break;
            default:
                o0.r_2 composer2 = (o0.r_2) obj;
                int intValue2 = (Integer) obj2;
                int stable2 = MainActivity.$stable;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean invalid2 = composer2.h(this.activity) | composer2.f(this.first);
                    Object action2 = composer2.P();
                    if (invalid2 || action2 == empty) {
                        // Here second goes in the first state slot and first in the second, with
                        // mode 0 instead of 1.
                        action2 = new PairedStateAction(this.activity, this.second, this.first, 0);
                        composer2.j0(action2);
                    }
                    l0.f2_2.f((h5.a_2) action2, null, false, null, null, null, ChessScreensKt.secondaryActionLabel, composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                break;
        }
        return t4.n_2.a;
    }
}
