/*
 * Keeps the five arguments of one MathUtil.ProgressBar call so that g can repeat that call with
 * the composer it is handed.
 */
package app.chess;

/** Restarts MathUtil.ProgressBar with the arguments it was called with. */
public final class ProgressBarRestart implements h5.e_2 {
    public final float progress;
    public final a1.t_2 modifier;
    public final float height;
    public final int changed;
    public final int defaults;

    public ProgressBarRestart(float progress, a1.t_2 modifier, float height, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Bit 0 of the captured changed flags is always set before o0.y_2.D receives them;
        // changedArg is not read.
        MathUtil.ProgressBar(progress, modifier, height, (o0.r_2) composer, o0.y_2.D(changed | 1), defaults);
        return t4.n_2.a;
    }
}
