package app.chess;

/** Semantics of the game components' texts (kind 19: a section header is a heading). */
public final class SemanticsLambdas implements h5.c_2 {
    public final int kind;

    public SemanticsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        h2.v_2.b((h2.j_2) receiver);
        return t4.n_2.a;
    }
}
