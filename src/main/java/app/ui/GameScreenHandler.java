/*
 * Handles two callbacks chosen by kind, each writing into the selection and state holders given to
 * the constructor. Kind 0 is a drag handler: selection holds a chess.Piece and state holds a
 * g1.b_2. Any other kind starts a game: selection receives a Side and state a fresh ClockState.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;

public final class GameScreenHandler implements h5.e_2 {
    public final int kind;

    public final o0.c1_2 selection;

    public final o0.c1_2 state;

    public GameScreenHandler(o0.c1_2 selection, o0.c1_2 state, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t4.n_2 unit = t4.n_2.a;
        switch (kind) {
            case 0:
                t1.s_2 change = (t1.s_2) obj;
                g1.b_2 dragAmount = (g1.b_2) obj2;
                i5.k_2.e(change, "change");
                k2.m0_2 boardStyle = BoardDefaults.style;
                // Drags change nothing while no piece is selected. Otherwise change.a() is called
                // and state becomes g1.b_2.g of its current packed value and dragAmount.
                if ((chess.Piece) this.selection.getValue() != null) {
                    change.a();
                    long moved = g1.b_2.g(((g1.b_2) this.state.getValue()).a, dragAmount.a);
                    this.state.setValue(new g1.b_2(moved));
                }
                return unit;
            default:
                GameConfig config = (GameConfig) obj;
                Side side = (Side) obj2;
                int stable = MainActivity.stable;
                i5.k_2.e(config, "config");
                i5.k_2.e(side, "side");
                this.selection.setValue(side);
                // The new ClockState takes the given config and side, zeros for its long fields,
                // null, false and 246.
                this.state.setValue(new ClockState(config, 0L, 0L, side, null, false, 0L, 246));
                return unit;
        }
    }
}
