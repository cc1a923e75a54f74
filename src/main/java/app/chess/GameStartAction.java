package app.chess;

import com.elvanor.alrerex.MainActivity;

/**
 * Every kind runs the same resetState and only fixes the mode. Kinds 0 and 2 pick COMPUTER, 1 and
 * 4 pick LOCAL_TWO_PLAYER, and 3 picks PHYSICAL_BOARD_RECORDING.
 */
public final class GameStartAction implements h5.a_2 {
	public final int kind;
	public final o0.c1_2 wtime;
	public final o0.c1_2 btime;
	public final o0.c1_2 showNextSquareSuggestions;
	public final o0.c1_2 lastSuggestionTap;
	public final o0.c1_2 timedGame;
	public final o0.c1_2 showEvaluation;
	public final o0.c1_2 playAsWhite;
	public final o0.c1_2 FEN;
	public final o0.c1_2 timeControl;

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

	@Override
	public final Object a() {
		final t4.n_2 unit = t4.n_2.a;
		switch (this.kind) {
			case 0:
				MainActivity.resetState(this.wtime, this.btime, this.showNextSquareSuggestions, this.lastSuggestionTap, this.timedGame, this.showEvaluation, this.playAsWhite, this.FEN, this.timeControl, GameMode.COMPUTER);
				return unit;
			case 1:
				MainActivity.resetState(this.wtime, this.btime, this.showNextSquareSuggestions, this.lastSuggestionTap, this.timedGame, this.showEvaluation, this.playAsWhite, this.FEN, this.timeControl, GameMode.LOCAL_TWO_PLAYER);
				return unit;
			case 2:
				MainActivity.resetState(this.wtime, this.btime, this.showNextSquareSuggestions, this.lastSuggestionTap, this.timedGame, this.showEvaluation, this.playAsWhite, this.FEN, this.timeControl, GameMode.COMPUTER);
				return unit;
			case 3:
				MainActivity.resetState(this.wtime, this.btime, this.showNextSquareSuggestions, this.lastSuggestionTap, this.timedGame, this.showEvaluation, this.playAsWhite, this.FEN, this.timeControl, GameMode.PHYSICAL_BOARD_RECORDING);
				return unit;
			case 4:
				MainActivity.resetState(this.wtime, this.btime, this.showNextSquareSuggestions, this.lastSuggestionTap, this.timedGame, this.showEvaluation, this.playAsWhite, this.FEN, this.timeControl, GameMode.LOCAL_TWO_PLAYER);
				return unit;
			// Kind 5 and any other number not listed above fall here and start board recording.
			default:
				MainActivity.resetState(this.wtime, this.btime, this.showNextSquareSuggestions, this.lastSuggestionTap, this.timedGame, this.showEvaluation, this.playAsWhite, this.FEN, this.timeControl, GameMode.PHYSICAL_BOARD_RECORDING);
				return unit;
		}
	}
}
