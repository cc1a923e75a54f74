package app.chess;

import com.elvanor.alrerex.MainActivity;

/**
 * Every kind runs the same resetState and only fixes the mode. Kinds 0 and 2 pick COMPUTER, 1 and
 * 4 pick LOCAL_TWO_PLAYER, and 3 picks PHYSICAL_BOARD_RECORDING.
 */
public final class GameStartAction implements h5.a_2 {
	public final int kind;
	public final androidx.compose.runtime.MutableState wtime;
	public final androidx.compose.runtime.MutableState btime;
	public final androidx.compose.runtime.MutableState showNextSquareSuggestions;
	public final androidx.compose.runtime.MutableState lastSuggestionTap;
	public final androidx.compose.runtime.MutableState timedGame;
	public final androidx.compose.runtime.MutableState showEvaluation;
	public final androidx.compose.runtime.MutableState playAsWhite;
	public final androidx.compose.runtime.MutableState FEN;
	public final androidx.compose.runtime.MutableState timeControl;

	/**
	 * Fields are stored in parameter order, and a() passes them to resetState in that same order.
	 * The field names do not match the parameter names, so callers must keep the positional order
	 * rather than go by either name.
	 */
	public GameStartAction(o0.c1_2 wtime, o0.c1_2 btime, o0.c1_2 startActivity, o0.c1_2 stateRef1, o0.c1_2 stateRef2, o0.c1_2 stateRef3, o0.c1_2 selectedSquare, o0.c1_2 settingUpBoard, o0.c1_2 initialFEN, final int kind) {
		this.kind = kind;
		this.wtime = wtime;
		this.btime = btime;
		this.showNextSquareSuggestions = startActivity;
		this.lastSuggestionTap = stateRef1;
		this.timedGame = stateRef2;
		this.showEvaluation = stateRef3;
		this.playAsWhite = selectedSquare;
		this.FEN = settingUpBoard;
		this.timeControl = initialFEN;
	}

	/** From Kotlin: MainActivity's states, in the same order. */
	public GameStartAction(androidx.compose.runtime.MutableState a, androidx.compose.runtime.MutableState b, androidx.compose.runtime.MutableState c, androidx.compose.runtime.MutableState d, androidx.compose.runtime.MutableState e, androidx.compose.runtime.MutableState f, androidx.compose.runtime.MutableState g, androidx.compose.runtime.MutableState h, androidx.compose.runtime.MutableState i, final int kind) {
		this(new o0.c1_2(a), new o0.c1_2(b), new o0.c1_2(c), new o0.c1_2(d), new o0.c1_2(e), new o0.c1_2(f), new o0.c1_2(g), new o0.c1_2(h), new o0.c1_2(i), kind);
	}

	@Override
	public final Object a() {
		final kotlin.Unit unit = t4.n_2.a;
		switch (this.kind) {
			case 0:
				MainActivity.openNewGameDialog(this.wtime, this.btime, this.showNextSquareSuggestions, this.lastSuggestionTap, this.timedGame, this.showEvaluation, this.playAsWhite, this.FEN, this.timeControl, GameMode.COMPUTER);
				return unit;
			case 1:
				MainActivity.openNewGameDialog(this.wtime, this.btime, this.showNextSquareSuggestions, this.lastSuggestionTap, this.timedGame, this.showEvaluation, this.playAsWhite, this.FEN, this.timeControl, GameMode.LOCAL_TWO_PLAYER);
				return unit;
			case 2:
				MainActivity.openNewGameDialog(this.wtime, this.btime, this.showNextSquareSuggestions, this.lastSuggestionTap, this.timedGame, this.showEvaluation, this.playAsWhite, this.FEN, this.timeControl, GameMode.COMPUTER);
				return unit;
			case 3:
				MainActivity.openNewGameDialog(this.wtime, this.btime, this.showNextSquareSuggestions, this.lastSuggestionTap, this.timedGame, this.showEvaluation, this.playAsWhite, this.FEN, this.timeControl, GameMode.PHYSICAL_BOARD_RECORDING);
				return unit;
			case 4:
				MainActivity.openNewGameDialog(this.wtime, this.btime, this.showNextSquareSuggestions, this.lastSuggestionTap, this.timedGame, this.showEvaluation, this.playAsWhite, this.FEN, this.timeControl, GameMode.LOCAL_TWO_PLAYER);
				return unit;
			// Kind 5 and any other number not listed above fall here and start board recording.
			default:
				MainActivity.openNewGameDialog(this.wtime, this.btime, this.showNextSquareSuggestions, this.lastSuggestionTap, this.timedGame, this.showEvaluation, this.playAsWhite, this.FEN, this.timeControl, GameMode.PHYSICAL_BOARD_RECORDING);
				return unit;
		}
	}
}
