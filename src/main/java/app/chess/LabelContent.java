package app.chess;

import com.elvanor.alrerex.R;

/**
 * A button's text (kinds 2, 3, 5, 6; also named ButtonLabelLambda); kind 4 is the back button of a page, an arrow
 * before the page it returns to (the puzzles hub when none is named).
 */
public final class LabelContent implements h5.f_2 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        o0.r_2 composer = (o0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String label = kind == 4 ? "\u2039 " + (text != null ? text : r1.c_2.O(R.string.puzzles, composer)) : text;
            l0.u3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return t4.n_2.a;
    }
}
