/*
 * Keeps the five arguments of one BoardComposablesKt.optionChip call in fields, so that g can call
 * optionChip again with them, taking only the composer from its caller.
 */
package app.chess;

/** Restarts BoardComposablesKt.optionChip with the arguments it was called with. */
public final class ChipRecompose implements h5.e_2 {
    public final boolean selected;
    public final String label;
    public final h5.a_2 onClick;
    public final w0.c_2 content;
    public final int changed;

    public ChipRecompose(boolean selected, String label, h5.a_2 onClick, w0.c_2 content, int changed) {
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The second argument of g is ignored; the stored changed value goes to o0.y_2.D with its
        // lowest bit set.
        BoardComposablesKt.optionChip(selected, label, onClick, content, (o0.r_2) composer, o0.y_2.D(changed | 1));
        return t4.n_2.a;
    }
}
