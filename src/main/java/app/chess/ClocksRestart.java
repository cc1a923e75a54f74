package app.chess;

/** Restarts ClockComposables.showClocks with the arguments it was called with. */
public final class ClocksRestart implements h5.e_2 {
    public final ClockState frame;
    public final h5.a_2 onPause;
    public final h5.a_2 onResume;
    public final h5.a_2 onStatusChange;
    public final boolean showControls;
    public final int changed;

    public ClocksRestart(ClockState frame, h5.a_2 onPause, h5.a_2 onResume, h5.a_2 onStatusChange, boolean showControls, int changed) {
        this.frame = frame;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onStatusChange = onStatusChange;
        this.showControls = showControls;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ClockComposables.showClocks(this.frame, this.onPause, this.onResume, this.onStatusChange, this.showControls,
                (o0.r_2) composer, o0.y_2.D(this.changed | 1));
        return t4.n_2.a;
    }
}
