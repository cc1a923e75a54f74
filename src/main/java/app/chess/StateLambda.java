/*
 * Draws a button labelled with the cancel string whose click runs ValueLambda kind 7 on the same
 * state.
 */
package app.chess;

import com.elvanor.alrerex.R;

/** Kind 17: the reset confirmation's cancel button, closing it (the Boolean state). */
public final class StateLambda implements h5.e_2 {
    public final o0.c1_2 state;
    public final int kind;

    public StateLambda(o0.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o0.r_2 composer = (o0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The button is emitted only when composer.S, given the low changed bits, says so;
        // otherwise composer.V is called and nothing is drawn.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            l0.f2_2.f(new ValueLambda(state, 7), null, false, null, null, null,
                    w0.h_2.d(455976573, new LabelContent(r1.c_2.O(R.string.cancel, composer), 6), composer), composer, 805306368, 508);
        } else {
            composer.V();
        }
        return t4.n_2.a;
    }
}
