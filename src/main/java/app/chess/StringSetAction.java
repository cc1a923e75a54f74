package app.chess;

/**
 * Passes the id of the captured {@link Chapter} to the target callback.
 */
public final class StringSetAction implements h5.a_2 {

    public final Chapter source;
    public final h5.c_2 target;
    public final int kind;

    public StringSetAction(kotlin.jvm.functions.Function1 target, Chapter source, int kind) {
        this.kind = kind;
        this.target = (h5.c_2) target;
        this.source = source;
    }

    @Override
    public Object a() {
        // source.chapterId is read when a() runs, not at construction. Every kind passes it to target
        // unchanged.
        switch (kind) {
            case 0: { String text = source.chapterId; target.h(text); break; }
            case 1: { String text = source.chapterId; target.h(text); break; }
            case 2: { String text = source.chapterId; target.h(text); break; }
            case 3: { String text = source.chapterId; target.h(text); break; }
            default: { String text = source.chapterId; target.h(text); break; }
        }
        return t4.n_2.a;
    }

}
