/*
 * Starts a new game from the setup choices when invoked. It resolves the selected time control,
 * then derives the clock, level, start position and mode-dependent options from the state holders
 * and launches the game through the view model. After that it clears the setup state and routes to
 * the game screen. The start FEN is read before startFenState is cleared, and the String is passed
 * into StartNewGameBlock, so the later reset does not change it.
 */
package app.chess;

import com.elvanor.alrerex.MainActivity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StartGameAction implements Function0 {
    public final MainActivity activity;
    public final o0.c1_2 timeControlState;
    public final o0.c1_2 modeState;
    public final o0.c1_2 optionState;
    public final o0.h1_2 levelState;
    public final o0.c1_2 startFenState;
    public final o0.c1_2 computerOptionState;
    public final o0.c1_2 boardOptionState;
    public final o0.c1_2 pendingState;
    public final o0.c1_2 routeState;
    public final o0.c1_2 inputTextState;

    public StartGameAction(MainActivity activity, o0.c1_2 timeControlState, o0.c1_2 modeState, o0.c1_2 optionState, o0.h1_2 levelState, o0.c1_2 startFenState, o0.c1_2 computerOptionState, o0.c1_2 boardOptionState, o0.c1_2 pendingState, o0.c1_2 routeState, o0.c1_2 inputTextState) {
        this.activity = activity;
        this.timeControlState = timeControlState;
        this.modeState = modeState;
        this.optionState = optionState;
        this.levelState = levelState;
        this.startFenState = startFenState;
        this.computerOptionState = computerOptionState;
        this.boardOptionState = boardOptionState;
        this.pendingState = pendingState;
        this.routeState = routeState;
        this.inputTextState = inputTextState;
    }

    @Override
    public final Object invoke() {
        String menuAction;
        int i = MainActivity.INITIAL_VALUE;
        // The selected time control id must match an entry in ChessKt.levelPacks; an id with
        // no match throws below instead of starting a game.
        Iterator it = ChessKt.getLevelPacks().iterator();
        while (true) {
            if (!it.hasNext()) {
                menuAction = null;
                break;
            }
            Object next = it.next();
            // Uses exact string equality against each level pack entry; the first match wins.
            if (((String) next).equals((String) this.timeControlState.getValue())) {
                menuAction = (String) next;
                break;
            }
        }
        String menuAction2 = menuAction;
        if (menuAction2 == null) {
            throw new IllegalStateException(("Unknown time control: " + ((String) this.timeControlState.getValue())).toString());
        }
        // Physical board recording gets no clock; every other mode takes its config from
        // clockConfigFor.
        ClockConfig clockConfig = ((GameMode) this.modeState.getValue()) == GameMode.PHYSICAL_BOARD_RECORDING ? null : ChessKt.clockConfigFor(menuAction2);
        // Suggestions are shown only in games against the computer, and only while optionState is
        // false.
        this.activity.setSuggestionsShown(((GameMode) this.modeState.getValue()) == GameMode.COMPUTER && !((Boolean) this.optionState.getValue()).booleanValue());
        MainActivity mainActivity = this.activity;
        GameRepository gameViewModel = mainActivity.getGameViewModel();
        GameMode gameMode = (GameMode) this.modeState.getValue();
        // The raw level from levelState goes through k5.a_2.s with the bounds 1 and the level
        // catalog size.
        int level = k5.a_2.s(this.levelState.g(), 1, app.ui.LevelCatalog.levels.size());
        boolean booleanValue = ((Boolean) this.optionState.getValue()).booleanValue();
        String str = (String) this.startFenState.getValue();
        // A null start FEN means the standard initial position.
        if (str == null) {
            str = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";
        }
        // The computer option applies only in COMPUTER mode, and the board option never applies in
        // physical recording mode; outside those cases both are false whatever their toggles say.
        boolean computerOption = ((GameMode) this.modeState.getValue()) == GameMode.COMPUTER && ((Boolean) this.computerOptionState.getValue()).booleanValue();
        boolean boardOption = ((GameMode) this.modeState.getValue()) != GameMode.PHYSICAL_BOARD_RECORDING && ((Boolean) this.boardOptionState.getValue()).booleanValue();
        // A null mode fails here, before any game is launched or any state is reset.
        Intrinsics.checkNotNullParameter(gameMode, "mode");
        // Starts the new game in the view model's coroutine scope
        s5.z_2.t(androidx.lifecycle.i0_2.f(gameViewModel), null,
                new StartNewGameBlock(gameViewModel, str, clockConfig, gameMode, booleanValue, level, computerOption, boardOption, null), 3);
        this.startFenState.setValue(null);
        this.pendingState.setValue(null);
        // Navigation happens after the launch call, together with clearing the pending state and
        // the notation input.
        this.routeState.setValue("game");
        mainActivity.setInput(new NotationDraft(15, null, null));
        this.inputTextState.setValue("");
        return Unit.INSTANCE;
    }
}
