/*
 * Packs the nine states of the new-game flow into a no-argument callback. When the callback is
 * invoked, it hands all nine states to MainActivity.openNewGameDialog along with a GameMode picked
 * by kind. The mode is the only thing that differs between kinds, and this class reads or changes
 * nothing itself. Both constructors end in the one that stores the o0.c1_2 wrappers.
 */
package app.chess;

import com.elvanor.alrerex.MainActivity;

/**
 * Every kind runs the same openNewGameDialog and only fixes the mode. Kinds 0 and 2 pick COMPUTER, 1 and
 * 4 pick LOCAL_TWO_PLAYER, and 3 picks PHYSICAL_BOARD_RECORDING.
 */
public final class GameStartAction implements h5.a_2 {
	/**
	 * Any int is accepted here, and a() maps every value to one of three modes.
	 */
	public final int kind;
	/**
	 * The nine states are never read here. They are passed unchanged to openNewGameDialog, so
	 * every kind shares the same state objects.
	 */
	public final androidx.compose.runtime.MutableState newGameMode;
	public final androidx.compose.runtime.MutableState colorChoiceOpen;
	public final androidx.compose.runtime.MutableState clockChoiceOpen;
	public final androidx.compose.runtime.MutableState levelChoiceOpen;
	public final androidx.compose.runtime.MutableState selectedClock;
	public final androidx.compose.runtime.MutableState customClockOpen;
	public final androidx.compose.runtime.MutableState selectedLevel;
	public final androidx.compose.runtime.MutableState recordOnly;
	public final androidx.compose.runtime.MutableState dialog;

	/** Fields are stored in parameter order, and a() passes them to openNewGameDialog in that same order. */
	public GameStartAction(o0.c1_2 newGameMode, o0.c1_2 colorChoiceOpen, o0.c1_2 clockChoiceOpen, o0.c1_2 levelChoiceOpen, o0.c1_2 selectedClock, o0.c1_2 customClockOpen, o0.c1_2 selectedLevel, o0.c1_2 recordOnly, o0.c1_2 dialog, final int kind) {
		this.kind = kind;
		this.newGameMode = newGameMode;
		this.colorChoiceOpen = colorChoiceOpen;
		this.clockChoiceOpen = clockChoiceOpen;
		this.levelChoiceOpen = levelChoiceOpen;
		this.selectedClock = selectedClock;
		this.customClockOpen = customClockOpen;
		this.selectedLevel = selectedLevel;
		this.recordOnly = recordOnly;
		this.dialog = dialog;
	}

	/** From Kotlin: MainActivity's states, in the same order. */
	public GameStartAction(androidx.compose.runtime.MutableState newGameMode, androidx.compose.runtime.MutableState colorChoiceOpen, androidx.compose.runtime.MutableState clockChoiceOpen, androidx.compose.runtime.MutableState levelChoiceOpen, androidx.compose.runtime.MutableState selectedClock, androidx.compose.runtime.MutableState customClockOpen, androidx.compose.runtime.MutableState selectedLevel, androidx.compose.runtime.MutableState recordOnly, androidx.compose.runtime.MutableState dialog, final int kind) {
		// Each MutableState gets its own new o0.c1_2 wrapper before delegating, so two instances
		// built from the same states still hold distinct wrapper objects.
		this(new o0.c1_2(newGameMode), new o0.c1_2(colorChoiceOpen), new o0.c1_2(clockChoiceOpen), new o0.c1_2(levelChoiceOpen), new o0.c1_2(selectedClock), new o0.c1_2(customClockOpen), new o0.c1_2(selectedLevel), new o0.c1_2(recordOnly), new o0.c1_2(dialog), kind);
	}

	@Override
	public final Object a() {
		// The same unit value is returned from every branch.
		final kotlin.Unit unit = t4.n_2.a;
		switch (this.kind) {
			// Kinds that repeat a mode, such as 0 and 2, differ only in the kind number the caller
			// passes.
			case 0:
				MainActivity.openNewGameDialog(this.newGameMode, this.colorChoiceOpen, this.clockChoiceOpen, this.levelChoiceOpen, this.selectedClock, this.customClockOpen, this.selectedLevel, this.recordOnly, this.dialog, GameMode.COMPUTER);
				return unit;
			case 1:
				MainActivity.openNewGameDialog(this.newGameMode, this.colorChoiceOpen, this.clockChoiceOpen, this.levelChoiceOpen, this.selectedClock, this.customClockOpen, this.selectedLevel, this.recordOnly, this.dialog, GameMode.LOCAL_TWO_PLAYER);
				return unit;
			case 2:
				MainActivity.openNewGameDialog(this.newGameMode, this.colorChoiceOpen, this.clockChoiceOpen, this.levelChoiceOpen, this.selectedClock, this.customClockOpen, this.selectedLevel, this.recordOnly, this.dialog, GameMode.COMPUTER);
				return unit;
			case 3:
				MainActivity.openNewGameDialog(this.newGameMode, this.colorChoiceOpen, this.clockChoiceOpen, this.levelChoiceOpen, this.selectedClock, this.customClockOpen, this.selectedLevel, this.recordOnly, this.dialog, GameMode.PHYSICAL_BOARD_RECORDING);
				return unit;
			case 4:
				MainActivity.openNewGameDialog(this.newGameMode, this.colorChoiceOpen, this.clockChoiceOpen, this.levelChoiceOpen, this.selectedClock, this.customClockOpen, this.selectedLevel, this.recordOnly, this.dialog, GameMode.LOCAL_TWO_PLAYER);
				return unit;
			// Any kind outside 0 to 4, such as 5 or -1, lands here and gets the same mode as kind
			// 3.
			default:
				MainActivity.openNewGameDialog(this.newGameMode, this.colorChoiceOpen, this.clockChoiceOpen, this.levelChoiceOpen, this.selectedClock, this.customClockOpen, this.selectedLevel, this.recordOnly, this.dialog, GameMode.PHYSICAL_BOARD_RECORDING);
				return unit;
		}
	}
}
