/*
 * Bundles the activity's actions into one callable. The action number given at construction
 * selects the single call that a() makes on the MainActivity or on its GameRepository. a() returns
 * the Kotlin Unit object for every action except 7, which returns the SessionManager instance for
 * the activity. Numbers 0 to 8 each have their own case, and any other number finishes the
 * activity.
 */
package app.chess;

import com.elvanor.alrerex.MainActivity;

public final class MainActivityActions implements h5.a_2 {
    public MainActivityActions(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Selects the case in a(). It is final, so one instance always performs the same action.
     */
    public final int action;
    public final MainActivity activity;

    @Override
    public final Object a() {
        kotlin.Unit unit = t4.n_2.a;
        switch (this.action) {
            case 0: {
                MainActivity mainActivity = this.activity;
                int initial = MainActivity.INITIAL_VALUE;
                mainActivity.setInput(new NotationDraft(15, null, null));
                return unit;
            }
            case 1: {
                MainActivity mainActivity = this.activity;
                int initial = MainActivity.INITIAL_VALUE;
                mainActivity.submitNotation(null);
                return unit;
            }
            case 2: {
                MainActivity mainActivity = this.activity;
                int initial = MainActivity.INITIAL_VALUE;
                mainActivity.getGameViewModel().reset();
                return unit;
            }
            case 3: {
                MainActivity mainActivity = this.activity;
                int initial = MainActivity.INITIAL_VALUE;
                mainActivity.getGameViewModel().undo();
                return unit;
            }
            case 4: {
                MainActivity mainActivity = this.activity;
                int initial = MainActivity.INITIAL_VALUE;
                GameRepository c = mainActivity.getGameViewModel();
                // Case 4 hands a clock that ran out to the view model, case 6 shows the last game
                // (SyncCoroutine.kt); case 5 restarts a paused clock.
                s5.z_2.t(androidx.lifecycle.i0_2.f(c), null, SyncCoroutineKt.syncFlagged(c), 3);
                return unit;
            }
            case 5: {
                MainActivity mainActivity = this.activity;
                int initial = MainActivity.INITIAL_VALUE;
                GameRepository c = mainActivity.getGameViewModel();
                c.resumeClock();
                return unit;
            }
            case 6: {
                MainActivity mainActivity = this.activity;
                int initial = MainActivity.INITIAL_VALUE;
                GameRepository c = mainActivity.getGameViewModel();
                s5.z_2.t(androidx.lifecycle.i0_2.f(c), null, SyncCoroutineKt.syncWithFlag(c, true), 3);
                return unit;
            }
            case 7: {
                MainActivity mainActivity = this.activity;
                int initial = MainActivity.INITIAL_VALUE;
                // This is the only case whose result is not Unit, so a caller of this action gets
                // the SessionManager back.
                return SessionManager.getInstance(mainActivity);
            }
            case 8: {
                MainActivity mainActivity = this.activity;
                int initial = MainActivity.INITIAL_VALUE;
                mainActivity.setSuggestions(u4.s_2.d);
                return unit;
            }
            default: {
                MainActivity mainActivity = this.activity;
                int initial = MainActivity.INITIAL_VALUE;
                // Reached for 9 and for any other number, negative ones included, so an
                // out-of-range action closes the activity instead of throwing.
                mainActivity.finish();
                return unit;
            }
        }
    }
}
