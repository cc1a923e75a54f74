package app.chess;

/** Kind 1: the repeat page's size picker, putting the picked size into its int state. */
public final class ValueSetter implements h5.c_2 {
    public final o0.h1_2 state;
    public final int kind;

    public ValueSetter(o0.h1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        state.h(((Number) value).intValue());
        return t4.n_2.a;
    }
}
