package app.chess;

import functions.Action;
import functions.Callback;

/** The history navigator's first button (kind 0): selects the start position, move index 0. */
public final class NavigateAction implements h5.a_2, Action {
    public final Callback onMove;
    public final int kind;

    public NavigateAction(Callback onMove, int kind) {
        this.onMove = onMove;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onMove.invoke(Integer.valueOf(0));
        return t4.n_2.a;
    }
}
