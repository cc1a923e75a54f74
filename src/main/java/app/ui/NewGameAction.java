/*
 * Click handler that starts a new game from the current setup state. a() finds the clock preset
 * matching the selected time-control label, then derives board flip, clock, computer side and
 * hints from the game mode. It launches StartGameTask over the repository returned by
 * activity.t(). Afterwards it clears the pending FEN, the error and the search query, and sets the
 * route to "game".
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;

import java.util.Iterator;

public final class NewGameAction implements h5.a_2 {
    public final MainActivity activity;
    public final o0.c1_2 timeControl;
    public final o0.c1_2 mode;
    public final o0.c1_2 playAsWhite;
    public final o0.h1_2 random;
    public final o0.c1_2 fen;
    public final o0.c1_2 computerWhite;
    public final o0.c1_2 hintsEnabled;
    public final o0.c1_2 errorMessage;
    public final o0.c1_2 screenRoute;
    public final o0.c1_2 searchQuery;

    public NewGameAction(MainActivity activity, o0.c1_2 timeControl, o0.c1_2 mode, o0.c1_2 playAsWhite, o0.h1_2 random, o0.c1_2 fen, o0.c1_2 computerWhite, o0.c1_2 hintsEnabled, o0.c1_2 errorMessage, o0.c1_2 screenRoute, o0.c1_2 searchQuery) {
        this.activity = activity;
        this.timeControl = timeControl;
        this.mode = mode;
        this.playAsWhite = playAsWhite;
        this.random = random;
        this.fen = fen;
        this.computerWhite = computerWhite;
        this.hintsEnabled = hintsEnabled;
        this.errorMessage = errorMessage;
        this.screenRoute = screenRoute;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object a() {
        Object selectedPreset;
        int activityState = MainActivity.K;
        Iterator presetIterator = ClockUtil.clockPresets.iterator();
        // The loop ends at the first preset whose label equals the time-control value, or with
        // null once the iterator runs out. If nothing matches, IllegalStateException naming the
        // value is thrown before any state is changed.
        while(true) {
            if(presetIterator.hasNext()) {
                Object candidate = presetIterator.next();
                if(!((ClockPreset) candidate).label.equals(this.timeControl.getValue())) {
                    continue;
                }

                selectedPreset = candidate;
            } else {
                selectedPreset = null;
            }

            ClockPreset preset = (ClockPreset) selectedPreset;
            if(preset != null) {
                ClockConfig clockConfig;
                // PHYSICAL_BOARD_RECORDING gets a null clockConfig, even though a preset must
                // still match the label.
                if(this.mode.getValue() == GameMode.PHYSICAL_BOARD_RECORDING) {
                    clockConfig = null;
                } else {
                    clockConfig = ((ClockPreset) preset).config;
                }

                boolean flipBoard;
                // The board is flipped only in COMPUTER mode when the user does not play white;
                // for example, COMPUTER with playAsWhite false gives true. Every other mode gives
                // false whatever playAsWhite holds.
                if(this.mode.getValue() == GameMode.COMPUTER && !((Boolean) this.playAsWhite.getValue()).booleanValue()) {
                    flipBoard = true;
                } else {
                    flipBoard = false;
                }

                this.activity.E(flipBoard);
                ChessRepository viewModel = this.activity.t();
                GameMode gameMode = (GameMode) this.mode.getValue();
                // level is v applied to the random value with bounds 1 and the LevelCatalog size,
                // and it is computed for every mode.
                int level = a.a_2.v(this.random.g(), 1, LevelCatalog.levels.size());
                boolean whiteSide = ((Boolean) this.playAsWhite.getValue()).booleanValue();
                int hintsFlag = 0;
                String startFen = (String) this.fen.getValue();
                if(startFen == null) {
                    // Standard starting position when no FEN was provided
                    startFen = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";
                }

                boolean computerPlaysWhite;
                // computerWhite counts only in COMPUTER mode, and hints count only outside
                // PHYSICAL_BOARD_RECORDING. A recording game therefore starts with no clock, no
                // hints and computerPlaysWhite false.
                if(this.mode.getValue() == GameMode.COMPUTER && ((Boolean) this.computerWhite.getValue()).booleanValue()) {
                    computerPlaysWhite = true;
                } else {
                    computerPlaysWhite = false;
                }

                if(this.mode.getValue() != GameMode.PHYSICAL_BOARD_RECORDING && ((Boolean) this.hintsEnabled.getValue()).booleanValue()) {
                    hintsFlag = 1;
                }

                i5.k_2.e(gameMode, "mode");
                s5.y_2.t(androidx.lifecycle.k0_2.f(viewModel), null, new StartGameTask(viewModel, startFen, clockConfig, gameMode, whiteSide, level, computerPlaysWhite, hintsFlag != 0, null), 3);
                // fen is cleared only after its value has been read into startFen and passed to
                // StartGameTask, so the task gets the chosen position. The next game starts from
                // the standard position unless a FEN is set again.
                this.fen.setValue(null);
                this.errorMessage.setValue(null);
                this.screenRoute.setValue("game");
                this.activity.C(new ScreenOptions(15, null, null));
                this.searchQuery.setValue("");
                return t4.n_2.a;
            }

            throw new IllegalStateException((String.valueOf("Unknown time control: " + this.timeControl.getValue()).toString()));
        }
    }
}
