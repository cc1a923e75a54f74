package d0;

/**
 * The app's no-argument lambdas that hand one captured value to a callback (R8 group). Kinds: 15
 * picks a piece in the setup screen's selector, 16 taps a square of the setup board; 11 (build A)
 * picks a promotion move; 18 (a side effect of PuzzleBoxContent) tells the state in value whether the
 * puzzle box placed its info panel (callback: its modifier or null).
 */
public final class c_2 implements h5.a_2 {
    public final int kind;
    public final Object callback;
    public final Object value;

    public c_2(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 11:
            case 15:
            case 16:
                ((h5.c_2) callback).h(value);
                return t4.n_2.a;
            case 18:
                ((o0.c1_2) value).setValue(callback != null);
                return t4.n_2.a;
            default:
                throw new IllegalStateException("Unknown lambda kind " + kind);
        }
    }
}
