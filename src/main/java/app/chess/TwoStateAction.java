package app.chess;

/** Clears two held states. Kind 2: the setup screen drops its imported position and the import's error. */
public final class TwoStateAction implements h5.a_2 {
    public final o0.c1_2 first;
    public final o0.c1_2 second;
    public final int kind;

    public TwoStateAction(o0.c1_2 first, o0.c1_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 2) {
            throw new IllegalStateException("TwoStateAction kind " + kind);
        }
        first.setValue(null);
        second.setValue(null);
        return t4.n_2.a;
    }
}
