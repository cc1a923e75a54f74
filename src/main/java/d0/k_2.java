package d0;

/** App lambdas on one state (kinds 7, 8): 7 clears a choice list, 8 drops the lifted piece of a cancelled drag. */
public final class k_2 implements h5.a_2 {
    public final o0.c1_2 state;
    public final int kind;

    public k_2(o0.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 7) {
            this.state.setValue(u4.s_2.d);
        } else {
            this.state.setValue(null);
        }
        return t4.n_2.a;
    }
}
