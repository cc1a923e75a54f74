package app.ui;

/** Writes a flag state: kind 4 opens (true), kind 6 closes (false) the settings' language dialog. */
public final class StateLambda implements h5.a_2 {
    public final o0.c1_2 state;
    public final int kind;

    public StateLambda(o0.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 4);
        return t4.n_2.a;
    }
}
