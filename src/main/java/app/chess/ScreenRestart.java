/*
 * Captures every argument of one ClockComposables.showScreen call, in that method's parameter
 * order, and replays them from g with the composer passed in and the stored changed flags ORed
 * with 1. It has a single target, so g never branches or throws.
 */
package app.chess;

/** Restarts ClockComposables.showScreen (the game row) with the arguments it was called with. */
public final class ScreenRestart implements h5.e_2 {
    public final GameUi s;
    public final Integer reviewIndex;
    public final ClockState frame;
    public final h5.a_2 onReview;
    public final h5.a_2 onReturn;
    public final h5.a_2 onUndo;
    public final h5.a_2 onMenu;
    public final h5.a_2 aOnSave;
    public final h5.a_2 aOnLoad;
    public final h5.a_2 aOnSpectate;
    public final b1.a_2 aRestore;
    public final String screenWidth;
    public final h5.a_2 aOnReview;
    public final h5.a_2 onGameInfoPanel;
    /**
     * The caller's changed flags as given; g sets the lowest bit only on the value it passes on,
     * so this field stays the same across restarts.
     */
    public final int changed;

    public ScreenRestart(GameUi s, Integer reviewIndex, ClockState frame, h5.a_2 onReview, h5.a_2 onReturn, h5.a_2 onUndo, h5.a_2 onMenu, h5.a_2 aOnSave, h5.a_2 aOnLoad, h5.a_2 aOnSpectate, b1.a_2 aRestore, String screenWidth, h5.a_2 aOnReview, h5.a_2 onGameInfoPanel, int changed) {
        this.s = s;
        this.reviewIndex = reviewIndex;
        this.frame = frame;
        this.onReview = onReview;
        this.onReturn = onReturn;
        this.onUndo = onUndo;
        this.onMenu = onMenu;
        this.aOnSave = aOnSave;
        this.aOnLoad = aOnLoad;
        this.aOnSpectate = aOnSpectate;
        this.aRestore = aRestore;
        this.screenWidth = screenWidth;
        this.aOnReview = aOnReview;
        this.onGameInfoPanel = onGameInfoPanel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The changedArg handed to g is not read; only the stored flags reach showScreen.
        ClockComposables.showScreen(this.s, this.reviewIndex, this.frame, this.onReview, this.onReturn, this.onUndo, this.onMenu, this.aOnSave, this.aOnLoad, this.aOnSpectate, this.aRestore, this.screenWidth, this.aOnReview, this.onGameInfoPanel, (o0.r_2) composer, o0.y_2.D(this.changed | 1));
        return t4.n_2.a;
    }
}
