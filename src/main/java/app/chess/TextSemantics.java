package app.chess;

/** Semantics of a clock card's parts: the text is their content description (kinds 2, 3). */
public final class TextSemantics implements h5.c_2 {
    public final String text;
    public final int kind;

    public TextSemantics(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        h2.v_2.c((h2.j_2) receiver, text);
        return t4.n_2.a;
    }
}
