package app.chess;

/**
 * Two-argument composable lambda that renders one item: the restart of MathUtil.ProgressItem (kind 1;
 * kind 0, of GameActions.worldItem in no first-commit file, cut). g casts target and callback to the
 * types that kind expects.
 */
public final class SyncStep implements h5.e_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final h5.c_2 callback;
    public final boolean enabled;
    public final Object target;

    /**
     * Builds the progress-item variant (kind 1). The trailing int is not stored.
     */
    public SyncStep(ProgressEntry entry, h5.c_2 callback, boolean z, int i) {
        this.kind = 1;
        this.target = entry;
        this.callback = callback;
        this.enabled = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ProgressEntry entry = (ProgressEntry) this.target;
        h5.c_2 callback = this.callback;
        o0.r_2 composer = (o0.r_2) obj;
        ((Integer) obj2).getClass();
        int changed = o0.y_2.D(385);
        MathUtil.ProgressItem(entry, callback, this.enabled, composer, changed);
        return t4.n_2.a;
    }
}
