package app.chess;

import androidx.compose.runtime.MutableState;
import com.elvanor.alrerex.MainActivity;

/**
 * Lambdas over the same set of board state cells; {@link #kind} selects which one runs.
 *
 * Kinds:
 *   0 : (String fen, GameMode mode) → writes the fen and resets the board state for the mode
 *       (play from the editor: chess.EditorPlayHandler runs it)
 *   (kind 1, a button resetting the board state through ModeResetAction, is cut: nothing in the
 *   first commit constructs it)
 */
public final class BoardLambda implements h5.e_2 {

    public final o0.c1_2 fenState;
    public final o0.c1_2 historyState;
    public final o0.c1_2 boardState;
    public final o0.c1_2 whiteState;
    public final o0.c1_2 blackState;
    public final o0.c1_2 resultState;
    public final o0.c1_2 lastMoveState;
    public final o0.c1_2 modeState;
    public final Object sideState;
    public final Object chessPlayer;
    public final int kind;

    /**
     * Parameter letters do not follow field order: f is modeState, j is historyState, k is
     * boardState, m is the player cell and n is the side cell.
     */
    public BoardLambda(o0.c1_2 e, o0.c1_2 f, o0.c1_2 g, o0.c1_2 h, o0.c1_2 i, o0.c1_2 j, o0.c1_2 k, o0.c1_2 l, o0.c1_2 m, o0.c1_2 n) {
        this.kind = 0;
        this.fenState = e;
        this.modeState = f;
        this.whiteState = g;
        this.blackState = h;
        this.resultState = i;
        this.historyState = j;
        this.boardState = k;
        this.lastMoveState = l;
        this.chessPlayer = m;
        this.sideState = n;
    }

    @Override
    public Object g(Object left, Object right) {
        kotlin.Unit unit = t4.n_2.a;
        switch (kind) {
            default: {
                o0.c1_2 playerState = (o0.c1_2) chessPlayer;
                o0.c1_2 sideCell = (o0.c1_2) sideState;
                String fen = (String) left;
                GameMode mode = (GameMode) right;
                i5.k_2.e(fen, "fen");
                i5.k_2.e(mode, "mode");
                // historyState and boardState are written after openNewGameDialog, which also receives
                // them, so they end up holding fen and true.
                fenState.setValue(fen);
                MainActivity.openNewGameDialog((MutableState) modeState, (MutableState) whiteState, (MutableState) blackState, (MutableState) resultState, (MutableState) historyState, (MutableState) boardState, (MutableState) lastMoveState, (MutableState) playerState, (MutableState) sideCell, mode);
                historyState.setValue(fen);
                boardState.setValue(true);
                return unit;
            }
        }
    }

}
