/*
 * Coroutine body that, for kind 1, responds when the screen state holds "puzzles" by launching a
 * puzzle task or, the first time, loading puzzles. g builds a fresh instance through o and runs
 * its q with t4.n_2.a. o copies the activity, the state holder and the kind into that instance, so
 * each run starts from the constructor's values.
 */
package app.chess;

import com.elvanor.alrerex.MainActivity;


public final class PuzzleModeCoroutine extends z4.i_2 implements h5.e_2 {
    public final int $kind;
    /**
     * $activeEngines holds the MainActivity and $activateMode the state holder whose value q
     * compares with "puzzles".
     */
    public final o0.c1_2 $activateMode;
    public final MainActivity $activeEngines;

    public PuzzleModeCoroutine(MainActivity mainActivity, o0.c1_2 state, x4.c_2 continuation, int kind) {
        super(2, continuation);
        this.$kind = kind;
        this.$activeEngines = mainActivity;
        this.$activateMode = state;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        // Both branches do the same thing; the kind matters only through o, which carries it into
        // the new instance.
        switch (this.$kind) {
            case 0:
                PuzzleModeCoroutine coroutine = (PuzzleModeCoroutine) o((s5.x_2) scopeArg, (x4.c_2) continuationArg);
                Object unit = t4.n_2.a;
                coroutine.q(unit);
                return unit;
            default:
                PuzzleModeCoroutine coroutine2 = (PuzzleModeCoroutine) o((s5.x_2) scopeArg, (x4.c_2) continuationArg);
                Object unit2 = t4.n_2.a;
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
        Object unit = t4.n_2.a;
        MainActivity mainActivity = this.$activeEngines;
        o0.c1_2 state = this.$activateMode;
        switch (kind) {
            case 0:
                // Kind 0 (add the state's stickers to the unlocked set and apply the theme) is cut:
                // MainActivity.applyTheme and that AppSettings.copy are in no first-commit file,
                // and nothing constructs it.
                break;
            default:
                p3.a_2.G(result);
                // The state value is cast to String and compared with "puzzles" through i5.k_2.a;
                // on any other screen q does nothing but return t4.n_2.a.
                if (i5.k_2.a((String) state.getValue(), "puzzles")) {
                    PuzzleViewModel puzzleViewModel = mainActivity.getPuzzleViewModel();
                    if (puzzleViewModel.started) {
                        // For a started view model, a PuzzleTask built with null and 1 is launched
                        // through s5.z_2.t in the scope returned by androidx.lifecycle.i0_2.f.
                        s5.z_2.t(androidx.lifecycle.i0_2.f(puzzleViewModel), null, new PuzzleTask(puzzleViewModel, null, 1), 3);
                    } else {
                        // loadPuzzles sets started before it launches PackLoadTask, so every later run
                        // launches a PuzzleTask instead of loading the pack again.
                        puzzleViewModel.loadPuzzles();
                    }
                }
                break;
        }
        return unit;
    }
}
