package app.chess;

/**
 * E-ink marks of a square, drawn behind its piece (the e-ink board keeps plain square colours): the lined pattern
 * (SquarePattern kind 4) on a dark square of a patterned board, a thick frame on the selected square, a thin frame on
 * the last move's squares, a ring for a king in check.
 */
public final class SquareOverlayDrawer implements h5.c_2 {
    public final boolean light;
    public final boolean patterned;
    public final boolean highlighted;
    public final boolean inCheck;
    public final q4.o_2 square;
    public final o0.c1_2 selected;

    public SquareOverlayDrawer(boolean light, boolean patterned, boolean highlighted, boolean inCheck, q4.o_2 square,
            o0.c1_2 selected) {
        this.light = light;
        this.patterned = patterned;
        this.highlighted = highlighted;
        this.inCheck = inCheck;
        this.square = square;
        this.selected = selected;
    }

    @Override
    public final Object h(Object receiver) {
        j1.d_2 scope = (j1.d_2) receiver;
        long size = scope.d();
        float side = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
        long black = h1.s_2.b;
        if (this.patterned && !this.light) {
            new SquarePattern(4).h(scope);
        }
        if (this.selected.getValue() == this.square) {
            j1.d_2.q0(scope, black, 0L, 0L, new j1.h_2(side / 8, 0.0F, 0, 0, null, 30), 6);
        } else if (this.highlighted) {
            j1.d_2.q0(scope, black, 0L, 0L, new j1.h_2(side / 20, 0.0F, 0, 0, null, 30), 6);
        }
        if (this.inCheck) {
            j1.d_2.X(scope, black, side / 2 - side / 16, 0L, new j1.h_2(side / 12, 0.0F, 0, 0, null, 30), 4);
        }
        return t4.n_2.a;
    }
}
