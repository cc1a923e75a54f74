package app.chess;

import com.elvanor.alrerex.MainActivity;

/**
 * Two lambdas over the same set of board state cells; {@link #kind} selects which one runs.
 *
 * Kinds:
 *   0 : (String fen, GameMode mode) → writes the fen and resets the board state for the mode
 *   1 : composable that renders a button resetting the board state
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
    public final Object sideState;       // kind 0: o0.c1_2;  kind 1: Frame
    public final Object chessPlayer;    // kind 0: o0.c1_2;  kind 1: h5.c_2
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

    /**
     * Kind 1 takes the callback and the Frame first. The remaining eight cells keep the same
     * letter mapping as kind 0, with lastMoveState from l.
     */
    public BoardLambda(h5.c_2 m, Frame n, o0.c1_2 e, o0.c1_2 f, o0.c1_2 g, o0.c1_2 h, o0.c1_2 i, o0.c1_2 j, o0.c1_2 k, o0.c1_2 l) {
        this.kind = 1;
        this.chessPlayer = m;
        this.sideState = n;
        this.fenState = e;
        this.modeState = f;
        this.whiteState = g;
        this.blackState = h;
        this.resultState = i;
        this.historyState = j;
        this.boardState = k;
        this.lastMoveState = l;
    }

    @Override
    public Object g(Object left, Object right) {
        t4.n_2 unit = t4.n_2.a;
        switch (kind) {
            case 0: {
                o0.c1_2 playerState = (o0.c1_2) chessPlayer;
                o0.c1_2 sideCell = (o0.c1_2) sideState;
                String fen = (String) left;
                GameMode mode = (GameMode) right;
                int stability = MainActivity.STABILITY;
                i5.k_2.e(fen, "fen");
                i5.k_2.e(mode, "mode");
                // historyState and boardState are written after applyMode, which also receives
                // them, so they end up holding fen and true.
                fenState.setValue(fen);
                MainActivity.applyMode(modeState, whiteState, blackState, resultState, historyState, boardState, lastMoveState, playerState, sideCell, mode);
                historyState.setValue(fen);
                boardState.setValue(true);
                return unit;
            }
            default: {
                h5.c_2 callback = (h5.c_2) chessPlayer;
                Frame frame = (Frame) sideState;
                o0.r_2 composer = (o0.r_2) left;
                int changed = ((Integer) right).intValue();
                // Same bit check as elsewhere: changed = 2 passes 0 and false, changed = 3 passes
                // 1 and true. On false, only V runs.
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    // Single | keeps every f call running. boardState and lastMoveState are not
                    // checked, so the action keeps those from the instance that first built it.
                    boolean dirty = composer.f(callback) | composer.f(frame);
                    o0.c1_2 fen = fenState;
                    boolean dirtyFen = dirty | composer.f(fen);
                    o0.c1_2 mode = modeState;
                    boolean dirtyMode = dirtyFen | composer.f(mode);
                    o0.c1_2 white = whiteState;
                    boolean dirtyWhite = dirtyMode | composer.f(white);
                    o0.c1_2 black = blackState;
                    boolean dirtyBlack = dirtyWhite | composer.f(black);
                    o0.c1_2 result = resultState;
                    boolean dirtyResult = dirtyBlack | composer.f(result);
                    o0.c1_2 history = historyState;
                    boolean dirtyHistory = dirtyResult | composer.f(history);
                    Object action = composer.P();
                    if (dirtyHistory || action == o0.l_2.a) {
                        ModeResetAction resetAction = new ModeResetAction(callback, frame, boardState, fen, mode, white, black, result, lastMoveState, history);
                        composer.j0(resetAction);
                        action = resetAction;
                    }
                    l0.f2_2.f((h5.a_2) action, null, false, null, null, null, GameActions.normalModeButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }

        }
    }

}
