package app.chess;

/**
 * Kind 0 takes a move string and forwards it, then resets moveState to u4.s_2.d and selectedMove
 * to null (BoardComposables' promotion choice, which names it ChoiceHandler). The other kind, a
 * text field's TextFieldValue (p2.x_2, library) edit handler that nothing constructs, is cut.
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
            default: {
                String move = (String) str;
                i5.k_2.e(move, "move");
                this.onMove.h(move);
                java.util.List it = u4.s_2.d;
                this.moveState.setValue(it);
                this.selectedMove.setValue(null);
                return t4.n_2.a;
            }
        }
    }
}
