/*
 * Captures the arguments of one ClockSlotViews.Slot call and replays them when g is invoked with a
 * composer, returning t4.n_2.a.
 */
package app.chess;

public final class ClockSlot implements h5.e_2 {
    public final float $delayMillis;
    public final a1.t_2 $modifier;
    public final float $increment;
    public final int $$dirty;
    public final int $$default;

    public ClockSlot(float delayMillis, a1.t_2 modifier, float increment, int dirty, int defaults) {
        this.$delayMillis = delayMillis;
        this.$modifier = modifier;
        this.$increment = increment;
        this.$$dirty = dirty;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o0.r_2 composer = (o0.r_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is cast to Number but its value is not used; the flags passed on come from
        // $$dirty with its lowest bit set, run through o0.y_2.D.
        int changed = o0.y_2.D(this.$$dirty | 1);
        ClockSlotViews.Slot(this.$delayMillis, this.$modifier, this.$increment, composer, changed, this.$$default);
        return t4.n_2.a;
    }
}
