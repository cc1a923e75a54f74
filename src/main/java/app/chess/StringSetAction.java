package app.chess;

/**
 * Passes the text of the captured {@link ChapterSource} to the target callback.
 */
public final class StringSetAction implements h5.a_2 {

    public final ChapterSource source;
    public final h5.c_2 target;
    public final int kind;

    public StringSetAction(h5.c_2 target, ChapterSource source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public Object a() {
        // source.text is read when a() runs, not at construction. Every kind passes it to target
        // unchanged.
        switch (kind) {
            case 0: { String text = source.text; target.h(text); break; }
            case 1: { String text = source.text; target.h(text); break; }
            case 2: { String text = source.text; target.h(text); break; }
            case 3: { String text = source.text; target.h(text); break; }
            default: { String text = source.text; target.h(text); break; }
        }
        return t4.n_2.a;
    }

}
