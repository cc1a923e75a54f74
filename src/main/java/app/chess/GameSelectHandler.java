/*
 * Opens a chosen game. h receives a GameRecord, sets the activity's suggestions flag from
 * BuddyScreen.isVsComputer, clears the selection state, and asks the game view model to open the
 * record. It then sets the route state to "game". The steps run in that order, so the view model
 * already holds the game by the time the route changes.
 */
package app.chess;

import com.elvanor.alrerex.MainActivity;

public final class GameSelectHandler implements h5.c_2 {
    public final int variant;
    public final MainActivity activity;
    public final o0.c1_2 selectionState;
    public final o0.c1_2 routeState;

    public GameSelectHandler(MainActivity mainActivity, o0.c1_2 selectionState, o0.c1_2 routeState, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
        this.selectionState = selectionState;
        this.routeState = routeState;
    }

    /** From Kotlin: MainActivity's states. */
    public GameSelectHandler(MainActivity mainActivity, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState routeState, int variant) {
        // Wraps each MutableState in an o0.c1_2 and delegates to the main constructor, so h always
        // reads and writes through the wrapped holders.
        this(mainActivity, new o0.c1_2(selectionState), new o0.c1_2(routeState), variant);
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = t4.n_2.a;
        // Both variants run the same steps; an argument that is not a GameRecord fails the cast
        // with ClassCastException before any state changes.
        switch (this.variant) {
            case 0:
                GameRecord g = (GameRecord) obj;
                int initial = MainActivity.INITIAL_VALUE;
                i5.k_2.e(g, "g");
                this.activity.setSuggestionsShown(BuddyScreen.isVsComputer(g));
                this.selectionState.setValue(null);
                this.activity.getGameViewModel().openGame(g);
                this.routeState.setValue("game");
                return unit;
            default:
                GameRecord g2 = (GameRecord) obj;
                int initial2 = MainActivity.INITIAL_VALUE;
                i5.k_2.e(g2, "g");
                this.activity.setSuggestionsShown(BuddyScreen.isVsComputer(g2));
                this.selectionState.setValue(null);
                this.activity.getGameViewModel().openGame(g2);
                this.routeState.setValue("game");
                return unit;
        }
    }
}
