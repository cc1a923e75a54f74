package app.chess;

/**
 * Wraps a one-argument callback and a fixed string as a no-argument action that calls the callback
 * with that string.
 */
public final class ClickAction2 implements h5.a_2 {
    public final int caseIndex;
    public final h5.c_2 action;
    public final String value;

    public ClickAction2(h5.c_2 callback, String str, int i) {
        this.caseIndex = i;
        this.action = callback;
        this.value = str;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so caseIndex does not change the result.
        switch (this.caseIndex) {
            case 0:
                this.action.h(this.value);
                return t4.n_2.a;
            default:
                this.action.h(this.value);
                return t4.n_2.a;
        }
    }
}
