package app.chess;

/** Restarts MathUtil.RepeatScreen with the arguments it was called with (kind 3). */
public final class RepeatRestart implements h5.e_2 {
    public final PuzzleUi ui;
    public final h5.a_2 onBack;
    public final h5.e_2 onMake;
    public final h5.a_2 onStart;
    public final h5.a_2 onNew;
    public final int changed;
    public final int kind;

    public RepeatRestart(PuzzleUi ui, h5.a_2 onBack, h5.e_2 onMake, h5.a_2 onStart, h5.a_2 onNew, int changed, int kind) {
        this.ui = ui;
        this.onBack = onBack;
        this.onMake = onMake;
        this.onStart = onStart;
        this.onNew = onNew;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        MathUtil.RepeatScreen(ui, onBack, onMake, onStart, onNew, (o0.r_2) composer, o0.y_2.D(changed | 1));
        return t4.n_2.a;
    }
}
