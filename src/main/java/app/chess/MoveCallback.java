package app.chess;

/**
 * Kind 0 takes a move string and forwards it, then resets moveState to u4.s_2.d and selectedMove
 * to null.
 */
public final class MoveCallback implements h5.c_2 {
    public final h5.c_2 onMove;
    public final o0.c1_2 selectedMove;
    public final int kind;
    public final o0.c1_2 moveState;

    public MoveCallback(h5.c_2 onMove, o0.c1_2 moveState, o0.c1_2 selectedMove, int kind) {
        this.kind = kind;
        this.onMove = onMove;
        this.moveState = moveState;
        this.selectedMove = selectedMove;
    }

    @Override
    public final Object h(Object str) {
        switch (this.kind) {
            case 0: {
                String move = (String) str;
                i5.k_2.e(move, "move");
                this.onMove.h(move);
                u4.s_2 it = u4.s_2.d;
                this.moveState.setValue(it);
                this.selectedMove.setValue(null);
                return t4.n_2.a;
            }
            default: {
                p2.x_2 it = (p2.x_2) str;
                this.moveState.setValue(it);
                o0.c1_2 selected = this.selectedMove;
                // Other kinds take a p2.x_2 value. onMove fires only when its text differs from
                // selectedMove, so repeated updates with the same text are not forwarded.
                boolean unchanged = i5.k_2.a((String) selected.getValue(), it.a.e);
                k2.g_2 text = it.a;
                selected.setValue(text.e);
                if (!unchanged) {
                    String next = text.e;
                    this.onMove.h(next);
                }
                return t4.n_2.a;
            }
        }
    }
}
