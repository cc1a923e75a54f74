package app.chess;

/** Restarts MathUtil.ProgressItem (one theme row) with the arguments it was called with. */
public final class ProgressItemRecomposer implements h5.e_2 {
    public final ProgressEntry item;
    public final h5.c_2 onTrain;
    public final boolean primary;
    public final int changed;

    public ProgressItemRecomposer(ProgressEntry item, h5.c_2 onTrain, boolean primary, int changed) {
        this.item = item;
        this.onTrain = onTrain;
        this.primary = primary;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        MathUtil.ProgressItem(item, onTrain, primary, (o0.r_2) composer, o0.y_2.D(changed | 1));
        return t4.n_2.a;
    }
}
