package app.chess;

/**
 * Drag start on the board: picking up a piece of the side on move lifts it (the pending square and the
 * drag offset), selects its square and tells the board's action callback.
 */
public final class BoardDragStart implements h5.c_2 {
    public final t1.v_2 scope;
    public final Position board;
    public final boolean flipped;
    public final o0.c1_2 onActionState;
    public final o0.c1_2 pending;
    public final o0.c1_2 selected;
    public final o0.c1_2 offset;

    public BoardDragStart(t1.v_2 scope, Position board, boolean flipped, o0.c1_2 onActionState, o0.c1_2 pending,
            o0.c1_2 selected, o0.c1_2 offset) {
        this.scope = scope;
        this.board = board;
        this.flipped = flipped;
        this.onActionState = onActionState;
        this.pending = pending;
        this.selected = selected;
        this.offset = offset;
    }

    @Override
    public final Object h(Object start) {
        long at = ((g1.b_2) start).a;
        // The upper 32 bits of the packed size hold the width.
        q4.o_2 square = BoardGeometry.squareAt((float) (((t1.d0_2) this.scope).B >> 32), at, this.flipped);
        if (square != null) {
            q4.k_2 piece = this.board.board.h[square.ordinal()];
            if (piece != q4.k_2.NONE && piece.d == this.board.board.k) {
                this.pending.setValue(square);
                this.offset.setValue(new g1.b_2(at));
                this.selected.setValue(square);
                Object action = this.onActionState.getValue();
                if (action != null) {
                    ((h5.a_2) action).a();
                }
            }
        }
        return t4.n_2.a;
    }
}
