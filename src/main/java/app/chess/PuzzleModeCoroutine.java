package app.chess;

import com.elvanor.alrerex.MainActivity;

import java.util.Collection;
import java.util.Set;

public final class PuzzleModeCoroutine extends z4.i_2 implements h5.e_2 {
    public final int $kind;
    public final o0.c1_2 $activateMode;
    public final MainActivity $activeEngines;

    /**
     * $kind picks the action and is passed on unchanged to every copy made by o.
     */
    public PuzzleModeCoroutine(MainActivity mainActivity, o0.c1_2 state, x4.c_2 continuation, int kind) {
        super(2, continuation);
        this.$kind = kind;
        this.$activeEngines = mainActivity;
        this.$activateMode = state;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        switch (this.$kind) {
            case 0:
                // Each call builds a fresh instance through o and runs q with unit on it.
                PuzzleModeCoroutine coroutine = (PuzzleModeCoroutine) o((s5.x_2) scopeArg, (x4.c_2) continuationArg);
                t4.n_2 unit = t4.n_2.a;
                coroutine.q(unit);
                return unit;
            default:
                PuzzleModeCoroutine coroutine2 = (PuzzleModeCoroutine) o((s5.x_2) scopeArg, (x4.c_2) continuationArg);
                t4.n_2 unit2 = t4.n_2.a;
                coroutine2.q(unit2);
                return unit2;
        }
    }

    @Override
    public final x4.c_2 o(Object value, x4.c_2 continuation) {
        switch (this.$kind) {
            case 0:
                return new PuzzleModeCoroutine(this.$activeEngines, this.$activateMode, continuation, 0);
            default:
                return new PuzzleModeCoroutine(this.$activeEngines, this.$activateMode, continuation, 1);
        }
    }

    @Override
    public final Object q(Object result) {
        int kind = this.$kind;
        t4.n_2 unit = t4.n_2.a;
        MainActivity mainActivity = this.$activeEngines;
        o0.c1_2 state = this.$activateMode;
        switch (kind) {
            case 0:
                y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
                p3.a_2.G(result);
                // Merges the values of the state into the settings when any of them is missing.
                if (!mainActivity.getThemeState().unlocked.containsAll((Collection) (Set) state.getValue())) {
                    // The new unlocked set is built by u4.z_2.A from the current set and the
                    // state's values.
                    MainActivity.applyTheme(mainActivity, AppSettings.copy(mainActivity.getThemeState(), false, false, false, false, null, false, false, false, false, null, false, null, null, u4.z_2.A(mainActivity.getThemeState().unlocked, (Iterable) (Set) state.getValue()), false, 49151));
                }
                break;
            default:
                y4.a_2 suspended2 = y4.a_2.COROUTINE_SUSPENDED;
                p3.a_2.G(result);
                // Runs only when the state holds exactly "puzzles".
                if (i5.k_2.a((String) state.getValue(), "puzzles")) {
                    GameViewModel puzzleViewModel = mainActivity.getPuzzleViewModel();
                    if (puzzleViewModel.started) {
                        s5.z_2.t(androidx.lifecycle.i0_2.f(puzzleViewModel), null, new PuzzleTask(puzzleViewModel, null, 1), 3);
                    } else {
                        // started is set before the launch, so every later run launches a
                        // PuzzleTask instead of loading the pack again.
                        puzzleViewModel.started = true;
                        s5.z_2.t(androidx.lifecycle.i0_2.f(puzzleViewModel), null, new PackLoadTask(puzzleViewModel, null), 3);
                    }
                }
                break;
        }
        return unit;
    }
}
