package app.chess;

/** Drag step (kind 0): while a piece is lifted, the change is consumed and the drag offset follows the pointer. */
public final class BoardDragEnd implements h5.e_2 {
    public final o0.c1_2 pending;
    public final o0.c1_2 offset;
    public final int kind;

    public BoardDragEnd(o0.c1_2 pending, o0.c1_2 offset, int kind) {
        this.pending = pending;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object g(Object change, Object amount) {
        if (this.pending.getValue() != null) {
            ((t1.s_2) change).a();
            long at = ((g1.b_2) this.offset.getValue()).a;
            this.offset.setValue(new g1.b_2(g1.b_2.g(at, ((g1.b_2) amount).a)));
        }
        return t4.n_2.a;
    }
}
