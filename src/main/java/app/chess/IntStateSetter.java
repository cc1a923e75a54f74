package app.chess;

/** Writes a number into an int state. Kind 0: the difficulty slider's value, rounded to its level. */
public final class IntStateSetter implements h5.c_2 {
    public final o0.h1_2 state;
    public final int kind;

    public IntStateSetter(o0.h1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("IntStateSetter kind " + kind);
        }
        state.h(Math.round(((Number) value).floatValue()));
        return t4.n_2.a;
    }
}
