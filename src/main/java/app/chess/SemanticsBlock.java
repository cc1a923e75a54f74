package app.chess;

/** Semantics of the board's coordinate labels (kinds 1 files, 2 ranks): none, the squares name themselves. */
public final class SemanticsBlock implements h5.c_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        return t4.n_2.a;
    }
}
