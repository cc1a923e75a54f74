/*
 * Runs one of five game-screen callbacks on the activity, its repository and two states, chosen by
 * caseIndex; any index above 3 runs the reset branch. The two states mean different things per
 * case. firstState must hold a GameState in cases 1 and 2. secondState gets a String in most cases
 * but a move count in case 2.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;

/** Game screen callbacks; the case index selects which one this instance runs. */
public final class GameStateAction implements h5.a_2 {
    public final int caseIndex;

    public final MainActivity activity;

    public final o0.c1_2 firstState;

    public final o0.c1_2 secondState;

    public GameStateAction(MainActivity mainActivity, o0.c1_2 mutableState, o0.c1_2 mutableState2, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object a() {
        int i = this.caseIndex;
        t4.n_2 unit = t4.n_2.a;
        o0.c1_2 mutableState = this.secondState;
        o0.c1_2 mutableState2 = this.firstState;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.stable;
                // firstState is cleared before clearGame runs, and saveState runs last, after
                // secondState is set to "home".
                mutableState2.setValue(null);
                mainActivity.getRepository().clearGame();
                mutableState.setValue("home");
                mainActivity.getRepository().saveState();
                return unit;
            case 1:
                int i3 = MainActivity.stable;
                ChessRepository repository = mainActivity.getRepository();
                GameRecord gameRecord = ((GameState) mutableState2.getValue()).record;
                // Resigning hands the win to the opponent of the player's colour.
                repository.endGame(gameRecord != null && gameRecord.playerIsWhite ? "0-1" : "1-0", "You resigned");
                mutableState.setValue("");
                return unit;
            case 2:
                int i4 = MainActivity.stable;
                mainActivity.setupMode = false;
                mainActivity.analysisMode = true;
                mainActivity.openDraft(new NotationDraft(15, null, null));
                // Stores the number of moves in the current history, for example 12 after twelve
                // moves.
                mutableState.setValue(((GameState) mutableState2.getValue()).history.moves.size());
                mainActivity.getRepository().saveState();
                return unit;
            case 3:
                int i5 = MainActivity.stable;
                // In this case the first state, not the second, receives "home".
                mutableState2.setValue("home");
                mutableState.setValue("");
                mainActivity.getRepository().saveState();
                return unit;
            default:
                int i6 = MainActivity.stable;
                mainActivity.setupMode = false;
                mainActivity.analysisMode = false;
                mutableState2.setValue(null);
                ChessRepository repository2 = mainActivity.getRepository();
                // resetPending is set before resetBoard and reload, so both run with it already
                // true.
                repository2.resetPending = true;
                repository2.resetBoard();
                repository2.reload();
                mutableState.setValue("");
                return unit;
        }
    }
}
