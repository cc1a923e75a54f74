/*
 * Stores the arguments of one GameComponentsKt.CheckboxRow call and repeats that call in g. The
 * composer comes from g's first argument. changed is passed with its lowest bit set through
 * o0.y_2.D.
 */
package app.chess;

/** Restart block of GameComponentsKt.CheckboxRow: reruns it with the same state, action and texts. */
public final class CheckboxRowRestart implements h5.e_2 {
    public final boolean checked;
    public final h5.c_2 onCheckedChange;
    public final String title;
    public final String subtitle;
    public final int changed;

    public CheckboxRowRestart(boolean checked, h5.c_2 onCheckedChange, String title, String subtitle, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // CheckboxRow takes its arguments in a different order from the fields: the flags come
        // first and checked comes last.
        GameComponentsKt.CheckboxRow(o0.y_2.D(changed | 1), onCheckedChange, title, subtitle, (o0.r_2) obj, checked);
        return t4.n_2.a;
    }
}
