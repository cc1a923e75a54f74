package app.chess;

/** Marker of a legal target square (kind 0): a dot on an empty square, a ring around a piece that can be taken. */
public final class MoveMarkerDrawer implements h5.c_2 {
    public static final long MARKER_COLOR = h1.h0_2.d(1711276032L);

    public final int kind;
    public final q4.k_2 piece;
    public final boolean eink;

    public MoveMarkerDrawer(int kind, q4.k_2 piece, boolean eink) {
        this.kind = kind;
        this.piece = piece;
        this.eink = eink;
    }

    @Override
    public final Object h(Object receiver) {
        j1.d_2 scope = (j1.d_2) receiver;
        long size = scope.d();
        float side = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
        long color = this.eink ? h1.s_2.b : MARKER_COLOR;
        if (this.piece == null || this.piece == q4.k_2.NONE) {
            j1.d_2.X(scope, color, side / 6, 0L, null, 20);
        } else {
            j1.d_2.X(scope, color, side / 2 - side / 20, 0L, new j1.h_2(side / 10, 0.0F, 0, 0, null, 30), 4);
        }
        return t4.n_2.a;
    }
}
