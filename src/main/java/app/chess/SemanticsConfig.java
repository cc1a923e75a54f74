package app.chess;

/** Semantics blocks of the help screen: 11 and 13 mark a heading, 12 makes the status line a polite live region. */
public final class SemanticsConfig implements h5.c_2 {
    public final int kind;

    public SemanticsConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        h2.j_2 scope = (h2.j_2) obj;
        i5.k_2.e(scope, "$this$semantics");
        if (kind == 12) {
            h2.v_2.e(scope, 0);
        } else {
            h2.v_2.b(scope);
        }
        return t4.n_2.a;
    }
}
