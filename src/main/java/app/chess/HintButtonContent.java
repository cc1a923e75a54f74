package app.chess;

import com.elvanor.alrerex.R;

/**
 * A button label that turns with a flag: kind 0 the game's hint button (hide while a hint shows, else hint), 1 the puzzle
 * box's refutation button (close while the refutation shows, else review), 2 the puzzle's hint button (hide, else show).
 */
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
        l0.u3_2.b(r1.c_2.O(label(), c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
        return t4.n_2.a;
    }

    private int label() {
        switch (this.kind) {
            case 1:
                return this.shown ? R.string.close : R.string.review;
            case 2:
                return this.shown ? R.string.hide_hint : R.string.show_hint;
            default:
                return this.shown ? R.string.hide_hint : R.string.hint;
        }
    }
}
