package app.chess;

/** Text content lambda, kind 1: a button's content (the string resource labelRes, or text when given). */
public final class TextContent implements h5.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final int labelRes;
    public final String text;
    public final int kind;

    public TextContent(int labelRes, int kind) {
        this.labelRes = labelRes;
        this.text = null;
        this.kind = kind;
    }

    public TextContent(String text, int kind) {
        this.labelRes = 0;
        this.text = text;
        this.kind = kind;
    }

    /** Kotlin's function casts check this arity: 3 for a button's content. */
    @Override
    public final int getArity() {
        return 3;
    }

    /** Button content form: (row scope, composer, changed). */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        show((o0.r_2) obj2, (Integer) obj3);
        return t4.n_2.a;
    }

    private void show(o0.r_2 composer, int changed) {
        String value = text != null ? text : r1.c_2.O(labelRes, composer);
        l0.u3_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
