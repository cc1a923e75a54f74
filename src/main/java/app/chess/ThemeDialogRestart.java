/*
 * Holds every argument of one ThemeDialog call so the same call can be made again. g passes the
 * stored values back in their original order, together with the composer it receives.
 */
package app.chess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts WorldThemes.ThemeDialog with the arguments it was called with. */
public final class ThemeDialogRestart implements h5.e_2 {
    public final Function0 onDismissRequest;
    public final w0.c_2 confirmButton;
    public final a1.t_2 modifier;
    public final Function2 dismissButton;
    public final Function2 title;
    public final Function2 text;
    /**
     * This value is fixed when the instance is built. g ORs it with 1 before passing it on.
     */
    public final int changed;
    public final int defaults;

    public ThemeDialogRestart(Function0 onDismissRequest, w0.c_2 confirmButton, a1.t_2 modifier, Function2 dismissButton,
            Function2 title, Function2 text, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // changedArg is never read. Only the stored changed value, with bit 0 forced on, goes
        // through o0.y_2.D, and defaults is passed through unchanged.
        WorldThemes.ThemeDialog(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, this.title,
                this.text, (o0.r_2) composer, o0.y_2.D(this.changed | 1), this.defaults);
        return t4.n_2.a;
    }
}
