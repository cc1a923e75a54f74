/*
 * Runs one menu step chosen by kind when a() is called. Each branch acts on the activity or its
 * GameRepository and sets the screen holder: to "puzzles" or "help" for navigation, to an empty
 * string after game actions, or to null when a result or a new game is handled. Every branch
 * returns the same unit value. GameScreenContent builds instances with kinds 4 through 9.
 */
package app.chess;

import com.elvanor.alrerex.MainActivity;

public final class MenuAction implements h5.a_2 {

    public final MainActivity activity;
    public final o0.c1_2 screen;
    /**
     * Selects the branch in a(); values outside 0 to 12 fall to the default, which acts like kind
     * 9.
     */
    public final int kind;

    public MenuAction(MainActivity activity, o0.c1_2 screen, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = t4.n_2.a;
        o0.c1_2 screen = this.screen;
        MainActivity mainActivity = this.activity;
        switch (i) {
            // Kinds 0 and 2 behave the same, pausing the game before switching screen to
            // "puzzles"; kinds 1 and 3 switch to "help" first and pause afterwards.
            case 0: {
                int initialValue = MainActivity.INITIAL_VALUE;
                GameRepository chessViewModel = mainActivity.getGameViewModel();
                chessViewModel.pause();
                screen.setValue("puzzles");
                return unit;
            }
            case 1: {
                int initialValue = MainActivity.INITIAL_VALUE;
                screen.setValue("help");
                GameRepository chessViewModel = mainActivity.getGameViewModel();
                chessViewModel.pause();
                return unit;
            }
            case 2: {
                int initialValue = MainActivity.INITIAL_VALUE;
                GameRepository chessViewModel = mainActivity.getGameViewModel();
                chessViewModel.pause();
                screen.setValue("puzzles");
                return unit;
            }
            case 3: {
                int initialValue = MainActivity.INITIAL_VALUE;
                screen.setValue("help");
                GameRepository chessViewModel = mainActivity.getGameViewModel();
                chessViewModel.pause();
                return unit;
            }
            case 4: {
                int initialValue = MainActivity.INITIAL_VALUE;
                GameRepository chessViewModel = mainActivity.getGameViewModel();
                chessViewModel.withdrawOffer();
                screen.setValue("");
                return unit;
            }
            case 5: {
                int initialValue = MainActivity.INITIAL_VALUE;
                // The flag is flipped first and read back afterwards, so MarkGameCoroutine gets
                // the new value: if it was true, false is passed on.
                mainActivity.setSuggestionsShown(!mainActivity.getSuggestionsShown());
                GameRepository chessViewModel = mainActivity.getGameViewModel();
                boolean isSuggestionsShown = mainActivity.getSuggestionsShown();
                s5.z_2.t(androidx.lifecycle.i0_2.f(chessViewModel), null, new MarkGameCoroutine(chessViewModel, isSuggestionsShown, null), 3);
                screen.setValue("");
                return unit;
            }
            case 6: {
                int initialValue = MainActivity.INITIAL_VALUE;
                // Screen is cleared before ExitFlow is launched, so the holder is already empty
                // while launchSaveAndFinish runs.
                screen.setValue("");
                // The activity's lifecycle scope (created on first use).
                androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity);
                new ExitFlow(mainActivity).launchSaveAndFinish(scope);
                return unit;
            }
            case 7: {
                int initialValue = MainActivity.INITIAL_VALUE;
                GameRepository chessViewModel = mainActivity.getGameViewModel();
                chessViewModel.makeOffer();
                screen.setValue("");
                return unit;
            }
            case 8: {
                int initialValue = MainActivity.INITIAL_VALUE;
                GameRepository chessViewModel = mainActivity.getGameViewModel();
                // The result "1/2-1/2" goes with the reason "Draw claimed". GameScreenContent
                // emits this item only after threefold repetition or a halfmove clock of 100.
                chessViewModel.endGame("1/2-1/2", "Draw claimed");
                screen.setValue("");
                return unit;
            }
            case 9: {
                int initialValue = MainActivity.INITIAL_VALUE;
                GameRepository chessViewModel = mainActivity.getGameViewModel();
                chessViewModel.retryComputer();
                screen.setValue("");
                return unit;
            }
            // Kinds 10 and 12 behave the same: screen is set to null, not an empty string, before
            // the result is dismissed.
            case 10: {
                int initialValue = MainActivity.INITIAL_VALUE;
                screen.setValue(null);
                GameRepository chessViewModel = mainActivity.getGameViewModel();
                chessViewModel.dismissResult();
                return unit;
            }
            case 11: {
                int initialValue = MainActivity.INITIAL_VALUE;
                // Text entry and the finished flag are both cleared before newGame runs, so it
                // sees both as false.
                mainActivity.setTextEntryActive(false);
                mainActivity.setFinished(false);
                screen.setValue(null);
                GameRepository chessViewModel = mainActivity.getGameViewModel();
                chessViewModel.newGame();
                return unit;
            }
            case 12: {
                int initialValue = MainActivity.INITIAL_VALUE;
                screen.setValue(null);
                GameRepository chessViewModel = mainActivity.getGameViewModel();
                chessViewModel.dismissResult();
                return unit;
            }
            default: {
                int initialValue = MainActivity.INITIAL_VALUE;
                GameRepository chessViewModel = mainActivity.getGameViewModel();
                chessViewModel.retryComputer();
                screen.setValue("");
                return unit;
            }
        }
    }
}
