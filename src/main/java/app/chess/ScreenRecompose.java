/*
 * Holds the arguments of one setup-screen call so that g can call BoardComposablesKt.setupScreen
 * again with them, the composer it is given, and the stored changed flags with the lowest bit set.
 */
package app.chess;

/** Restarts a screen composable with the arguments it was called with. Kind 5: the setup screen (setupScreen). */
public final class ScreenRecompose implements h5.e_2 {
    public final String initialFen;
    public final AppSettings settings;
    public final h5.a_2 onBack;
    public final h5.e_2 onPlay;
    public final int changed;
    public final int kind;

    public ScreenRecompose(String initialFen, AppSettings settings, h5.a_2 onBack, h5.e_2 onPlay, int changed, int kind) {
        this.initialFen = initialFen;
        this.settings = settings;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Only kind 5 is handled, so any other kind fails at restart instead of drawing a
        // different screen.
        if (kind != 5) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        BoardComposablesKt.setupScreen(initialFen, settings, onBack, onPlay, (o0.r_2) composer, o0.y_2.D(changed | 1));
        return t4.n_2.a;
    }
}
