package m;

/** The app's restart lambda under a library name (R8 group): kind 5 restarts MathUtil.GoalCard (ui, onGoal). */
public final class q0_2 implements h5.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public q0_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        app.chess.MathUtil.GoalCard((app.chess.PuzzleUi) first, (h5.c_2) second, (o0.r_2) composer, o0.y_2.D(changed | 1));
        return t4.n_2.a;
    }
}
