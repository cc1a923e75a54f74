package app.chess;

/** No-argument callbacks over a select callback. Kind 3: the eraser chip picks Piece.NONE. */
public final class SelectCallback implements h5.a_2 {
    public final h5.c_2 onSelect;
    public final int kind;

    public SelectCallback(h5.c_2 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown callback kind " + kind);
        }
        onSelect.h(engine.Piece.NONE);
        return t4.n_2.a;
    }
}
