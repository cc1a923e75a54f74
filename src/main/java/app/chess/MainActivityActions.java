package app.chess;

import com.elvanor.alrerex.MainActivity;

/**
 * Holds one of nine no-argument actions for MainActivity, picked by the action code. Any code
 * outside 0..8 finishes the activity.
 */
public final class MainActivityActions implements h5.a_2 {
    public MainActivityActions(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final int action;
    public final MainActivity activity;

    @Override
    public final Object a() {
        // Every case returns this unit value except case 7, which returns whatever
        // SessionManager.Companion.open gives back.
        t4.n_2 unit = t4.n_2.a;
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
                mainActivity.submitEntry(null);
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
                ChessViewModel c = mainActivity.getGameViewModel();
                // Cases 4 and 6 differ only in the mode handed to SyncCoroutine: 2 here and 1 in
                // case 6. Case 5 passes PgnImporter through the same call.
                s5.z_2.t(androidx.lifecycle.i0_2.f(c), null, new SyncCoroutine(c, null, 2), 3);
                return unit;
            }
            case 5: {
                MainActivity mainActivity = this.activity;
                int initial = MainActivity.INITIAL_VALUE;
                ChessViewModel c = mainActivity.getGameViewModel();
                s5.z_2.t(androidx.lifecycle.i0_2.f(c), null, new PgnImporter(c, null), 3);
                return unit;
            }
            case 6: {
                MainActivity mainActivity = this.activity;
                int initial = MainActivity.INITIAL_VALUE;
                ChessViewModel c = mainActivity.getGameViewModel();
                s5.z_2.t(androidx.lifecycle.i0_2.f(c), null, new SyncCoroutine(c, null, 1), 3);
                return unit;
            }
            case 7: {
                MainActivity mainActivity = this.activity;
                int initial = MainActivity.INITIAL_VALUE;
                return SessionManager.Companion.open(mainActivity);
            }
            case 8: {
                MainActivity mainActivity = this.activity;
                int initial = MainActivity.INITIAL_VALUE;
                mainActivity.setSuggestions(u4.s_2.d);
                return unit;
            }
            // Any action code other than 0..8 lands here and closes the activity, so an unexpected
            // code ends the screen instead of doing nothing.
            default: {
                MainActivity mainActivity = this.activity;
                int initial = MainActivity.INITIAL_VALUE;
                mainActivity.finish();
                return unit;
            }
        }
    }
}
