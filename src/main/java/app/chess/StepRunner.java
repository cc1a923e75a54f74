/*
 * A composable callback that shows one of three MathUtil screens for the stored PuzzleUi, chosen
 * by variant. Every branch passes o0.y_2.D(1), the stored action and callback, the composer
 * argument and the PuzzleUi in that order, then returns the Kotlin Unit value.
 */
package app.chess;

public final class StepRunner implements h5.e_2 {
    public final int variant;
    public final PuzzleUi progress;
    public final h5.a_2 action;
    public final h5.c_2 callback;

    public StepRunner(PuzzleUi progress, h5.a_2 action, h5.c_2 callback, int flags, int variant) {
        this.variant = variant;
        this.progress = progress;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The composer cast runs before the switch, so a composer argument of the wrong type
        // throws for every variant before any screen is chosen.
        o0.r_2 composer = (o0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Variant 0 shows CourseOverview and 1 shows ProgressScreen. Variants 2 and 3 and every
        // other value show ChapterScreen.
        switch (variant) {
            case 0:
                MathUtil.CourseOverview(o0.y_2.D(1), this.action, this.callback, composer, this.progress);
                return t4.n_2.a;
            case 1:
                MathUtil.ProgressScreen(o0.y_2.D(1), this.action, this.callback, composer, this.progress);
                return t4.n_2.a;
            case 2:
                MathUtil.ChapterScreen(o0.y_2.D(1), this.action, this.callback, composer, this.progress);
                return t4.n_2.a;
            case 3:
                MathUtil.ChapterScreen(o0.y_2.D(1), this.action, this.callback, composer, this.progress);
                return t4.n_2.a;
            default:
                MathUtil.ChapterScreen(o0.y_2.D(1), this.action, this.callback, composer, this.progress);
                return t4.n_2.a;
        }
    }

    /**
     * Takes callback before action but stores the same four fields as the first constructor, so
     * both build identical runners from equal arguments.
     */
    public StepRunner(PuzzleUi progress, h5.c_2 callback, h5.a_2 action, int flags, int variant) {
        this.variant = variant;
        this.progress = progress;
        this.callback = callback;
        this.action = action;
    }
}
