/*
 * Runs one of five menu actions chosen by kind against the activity, its game repository and two
 * shared states. Kinds 0 to 3 reset or restart the game while updating the two states; kind 4 ends
 * the current game as a resignation.
 */
package app.chess;

import com.elvanor.alrerex.MainActivity;

public final class MenuActionTask implements h5.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final o0.c1_2 firstState;
    public final o0.c1_2 secondState;

    public MenuActionTask(MainActivity mainActivity, o0.c1_2 mutableState, o0.c1_2 mutableState2, int i2) {
        this.kind = i2;
        activity = mainActivity;
        firstState = mutableState;
        secondState = mutableState2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = t4.n_2.a;
        int kind = this.kind;
        o0.c1_2 mutableState = this.secondState;
        o0.c1_2 mutableState2 = this.firstState;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                int i = MainActivity.INITIAL_VALUE;
                mutableState2.setValue("home");
                mutableState.setValue("");
                mainActivity.getGameViewModel().newGame();
                return unit;
            case 1:
                int i2 = MainActivity.INITIAL_VALUE;
                mainActivity.setTextEntryActive(false);
                mainActivity.setFinished(false);
                mutableState2.setValue(null);
                mainActivity.getGameViewModel().clearBoard();
                mutableState.setValue("");
                return unit;
            case 2:
                int i3 = MainActivity.INITIAL_VALUE;
                mutableState2.setValue(null);
                mainActivity.getGameViewModel().takeBack();
                // takeBack runs before newGame, with secondState set to "home" between them.
                mutableState.setValue("home");
                mainActivity.getGameViewModel().newGame();
                return unit;
            case 3:
                int i4 = MainActivity.INITIAL_VALUE;
                mainActivity.setTextEntryActive(false);
                mainActivity.setFinished(true);
                mainActivity.setInput(new NotationDraft(15, null, null));
                // firstState must hold a GameUi here; its move count is read before newGame runs
                // and stored in secondState.
                mutableState.setValue(((GameUi) mutableState2.getValue()).position.moves.size());
                mainActivity.getGameViewModel().newGame();
                return unit;
            default:
                int i5 = MainActivity.INITIAL_VALUE;
                GameRepository repository = mainActivity.getGameViewModel();
                GameRecord gameRecord = ((GameUi) mutableState2.getValue()).game;
                // The resigning human loses: a human playing White gives "0-1", while no game
                // record or a human on Black gives "1-0".
                String result = (gameRecord == null || !gameRecord.humanWhite) ? "1-0" : "0-1";
                repository.endGame(result, "You resigned");
                mutableState.setValue("");
                return unit;
        }
    }
}
