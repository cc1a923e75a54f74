package app.chess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The history navigator's first button (kind 0): selects the start position, move index 0. */
public final class NavigateAction implements h5.a_2, Function0<Object> {
    public final Function1 onMove;
    public final int kind;

    public NavigateAction(Function1 onMove, int kind) {
        this.onMove = onMove;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onMove.invoke(Integer.valueOf(0));
        return t4.n_2.a;
    }
}
