package app.chess;

import com.elvanor.alrerex.R;

/** The hint button's label: hide while a hint shows, else hint. */
public final class HintButtonContent implements h5.f_2 {
    public final int kind;
    public final boolean shown;

    public HintButtonContent(int kind, boolean shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        o0.r_2 c = (o0.r_2) composer;
        l0.u3_2.b(r1.c_2.O(this.shown ? R.string.hide_hint : R.string.hint, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
        return t4.n_2.a;
    }
}
