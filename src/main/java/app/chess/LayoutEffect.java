package app.chess;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Tells the game header what the board area shows: [navigatorState] whether the history navigator fits
 * below the board (the header then leaves its review arrows out), [movesState] whether a move list or the
 * move bar is shown (the header then leaves out its last move).
 */
public final class LayoutEffect implements h5.a_2, Function0<Object> {
    public final boolean historyBarFits;
    public final boolean moveBarFits;
    public final boolean sideMoveList;
    public final boolean moveListBelow;
    public final MutableState navigatorState;
    public final MutableState movesState;

    public LayoutEffect(boolean historyBarFits, boolean moveBarFits, boolean sideMoveList, boolean moveListBelow,
            MutableState navigatorState, MutableState movesState) {
        this.historyBarFits = historyBarFits;
        this.moveBarFits = moveBarFits;
        this.sideMoveList = sideMoveList;
        this.moveListBelow = moveListBelow;
        this.navigatorState = navigatorState;
        this.movesState = movesState;
    }

    @Override
    public final Object a() {
        this.navigatorState.setValue(Boolean.valueOf(this.historyBarFits));
        this.movesState.setValue(Boolean.valueOf(this.sideMoveList || this.moveListBelow || this.moveBarFits));
        return t4.n_2.a;
    }
}
