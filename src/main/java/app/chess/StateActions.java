package app.chess;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The board area's taps on its move list (kinds 24 below the board, 25 the move bar, 26 beside the
 * board) and on the history navigator's middle button (27): each opens the move-history dialog.
 */
public final class StateActions implements h5.a_2, Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateActions(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue("history");
        return t4.n_2.a;
    }
}
