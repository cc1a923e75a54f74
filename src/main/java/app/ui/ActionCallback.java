/*
 * Turns a numeric action kind into one menu or dialog action on the activity's GameEngine, then
 * writes the shared state holder. Kinds 1 and 2 pause the clock and set "help" or "puzzles". Kinds
 * 0 and 4 clear the holder to null and resume the clock. Kind 3 starts a fresh game. Kinds 5 to 10
 * run a game command, set an empty string and return. Any other kind calls startGame.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;

import java.util.concurrent.atomic.AtomicReference;

public final class ActionCallback implements h5.a_2 {
    /**
     * Fixed at construction; it alone selects the branch taken by a().
     */
    public final int kind;
    public final MainActivity activity;
    /**
     * Written by every branch: null, "help", "puzzles" or an empty string.
     */
    public final o0.c1_2 state;

    public ActionCallback(MainActivity screen, o0.c1_2 controller, int kind) {
        this.kind = kind;
        activity = screen;
        state = controller;
    }

    @Override
    public final Object a() {
        int count = MainActivity.DEFAULT_INT;
        switch (kind) {
            case 0:
                state.setValue(null);
                activity.getGameViewModel().resumeClock();
                return t4.n_2.a;
            case 1:
                state.setValue("help");
                activity.getGameViewModel().pauseClock();
                return t4.n_2.a;
            case 2:
                activity.getGameViewModel().pauseClock();
                state.setValue("puzzles");
                return t4.n_2.a;
            case 3:
                // Both activity flags are cleared before the engine is reset and started, so the
                // new game begins with them false.
                activity.isKeyboardEntry = false;
                activity.isBoardFinished = false;
                state.setValue(null);
                GameEngine engine = activity.getGameViewModel();
                // newGamePending is set before resetGame and startGame run, so both calls see it
                // as true.
                engine.newGamePending = true;
                engine.resetGame();
                engine.startGame();
                return t4.n_2.a;
            case 4:
                state.setValue(null);
                activity.getGameViewModel().resumeClock();
                return t4.n_2.a;
            case 5:
                GameEngine viewModel = activity.getGameViewModel();
                // Hands a new SavedGameRestorer for this view model to s5.y_2.t before the holder
                // is set to an empty string.
                s5.y_2.t(androidx.lifecycle.k0_2.f(viewModel), null, new SavedGameRestorer(viewModel, null), 3);
                state.setValue("");
                return t4.n_2.a;
            case 6:
                activity.getGameViewModel().undoMove();
                state.setValue("");
                return t4.n_2.a;
            case 7:
                // The busy flag is flipped first, so BusyToggleCoroutine is built with the new
                // value read back from isBusy().
                activity.setBusy(!activity.isBusy());
                GameEngine viewModel2 = activity.getGameViewModel();
                s5.y_2.t(androidx.lifecycle.k0_2.f(viewModel2), null, new BusyToggleCoroutine(viewModel2, activity.isBusy(), null), 3);
                state.setValue("");
                return t4.n_2.a;
            case 8:
                state.setValue("");
                androidx.lifecycle.y_2 lifecycle = activity.d;
                i5.k_2.e(lifecycle, "<this>");
                androidx.lifecycle.b_2 scopeHolder = lifecycle.a;
                androidx.lifecycle.r_2 r_2Var;
                // Get or atomically create the lifecycle-bound coroutine scope
                outer:
                while (true) {
                    // If the holder's AtomicReference already has an instance, that instance is
                    // reused and nothing is created.
                    r_2Var = (androidx.lifecycle.r_2) ((AtomicReference) scopeHolder.e).get();
                    if (r_2Var != null) {
                        break;
                    }
                    s5.s1_2 supervisor = s5.y_2.b();
                    x4.h_2 plus = p3.a_2.y(supervisor, x5.n_2.a.i);
                    r_2Var = new androidx.lifecycle.r_2(lifecycle, plus);
                    AtomicReference atomicReference = (AtomicReference) scopeHolder.e;
                    do {
                        // compareAndSet stores the new instance only while the reference is still
                        // null. On success it is passed to s5.y_2.t with a q_2 and the loop exits.
                        // If another thread stored one first, the inner loop stops and the outer
                        // loop rereads and uses the stored one.
                        if (atomicReference.compareAndSet(null, r_2Var)) {
                            s5.y_2.t(r_2Var, x5.n_2.a.i, new androidx.lifecycle.q_2(r_2Var, null, 0), 2);
                            break outer;
                        }
                    } while (atomicReference.get() == null);
                }
                // Whichever instance ended up stored receives the j0.m2_2 built with the activity
                // and 6.
                s5.y_2.t(r_2Var, null, new j0.m2_2(activity, null, 6), 3);
                return t4.n_2.a;
            case 9:
                activity.getGameViewModel().flipBoard();
                state.setValue("");
                return t4.n_2.a;
            case 10:
                activity.getGameViewModel().endGame("1/2-1/2", "Draw claimed");
                state.setValue("");
                return t4.n_2.a;
            // Reached by any kind outside 0 to 10.
            default:
                activity.getGameViewModel().startGame();
                state.setValue("");
                return t4.n_2.a;
        }
    }
}
