package d0;

/** App lambda group under a library name: 15 the hint line's semantics (its spoken description). */
public final class a0_2 implements h5.c_2 {
    public final int kind;
    public final Object value;

    public a0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object receiver) {
        h2.v_2.c((h2.j_2) receiver, ((app.chess.HintText) this.value).description);
        return t4.n_2.a;
    }
}
