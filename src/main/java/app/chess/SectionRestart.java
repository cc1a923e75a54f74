/*
 * Stores the puzzle UI state and flags of one progress-section call and reruns that section from
 * g, picking the section by kind.
 */
package app.chess;

/** Restarts a progress section: kind 0 MathUtil.RatingSection, 1 MathUtil.WeekChart (ui). */
public final class SectionRestart implements h5.e_2 {
    public final PuzzleUi ui;
    public final int changed;
    public final int kind;

    public SectionRestart(PuzzleUi ui, int changed, int kind) {
        this.ui = ui;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o0.r_2 composer = (o0.r_2) composerArg;
        int flags = o0.y_2.D(changed | 1);
        switch (kind) {
            case 0:
                MathUtil.RatingSection(ui, composer, flags);
                break;
            // Every kind other than 0 lands here, so an unknown kind draws the week chart rather
            // than failing.
            default:
                MathUtil.WeekChart(ui, composer, flags);
                break;
        }
        return t4.n_2.a;
    }
}
