package app.ui;

/** Kind 21: semantics block that sets the captured text as the node's content description. */
public final class StringLambda implements h5.c_2 {
    public final String text;
    public final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        h2.v_2.c((h2.j_2) scope, text);
        return t4.n_2.a;
    }
}
