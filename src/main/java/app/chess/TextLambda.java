package app.chess;

/**
 * A spoken description as semantics: kinds 4 to 6 give the text itself (the week chart, the stars, the rating chart);
 * kinds 1 and 2 (the train buttons) the action and the theme, as in "Train Fork".
 */
public final class TextLambda implements h5.c_2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    public TextLambda(int kind, String action, String target) {
        this(action + " " + target, kind);
    }

    @Override
    public final Object h(Object receiver) {
        h2.v_2.c((h2.j_2) receiver, this.text);
        return t4.n_2.a;
    }
}
