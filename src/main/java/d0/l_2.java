package d0;

/** The app's one-argument setters under a library name (R8 group): kind 22 puts the picked value into a state. */
public final class l_2 implements h5.c_2 {
    public final Object state;
    public final int kind;

    public l_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        ((o0.c1_2) this.state).setValue(value);
        return t4.n_2.a;
    }
}
