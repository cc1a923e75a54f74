package app.chess;

/**
 * Draws a move's arrow over the board (BoardUtils.applyMoveHighlight's canvas): a shaft from the centre of the from
 * square towards the to square and a triangular head ending on the to square's centre.
 */
public final class ArrowDrawer implements h5.c_2 {
    private static final long COLOR = h1.h0_2.d(0xB02E7D32L);

    public final q4.o_2 from;
    public final q4.o_2 to;
    public final boolean flipped;

    public ArrowDrawer(q4.o_2 from, q4.o_2 to, boolean flipped) {
        this.from = from;
        this.to = to;
        this.flipped = flipped;
    }

    @Override
    public final Object h(Object obj) {
        j1.d_2 scope = (j1.d_2) obj;
        long size = scope.d();
        float square = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 8;
        long start = BoardUtils.packSquareOffset(flipped, square, from);
        long tip = BoardUtils.packSquareOffset(flipped, square, to);
        float dx = Float.intBitsToFloat((int) (tip >> 32)) - Float.intBitsToFloat((int) (start >> 32));
        float dy = Float.intBitsToFloat((int) tip) - Float.intBitsToFloat((int) start);
        float length = (float) Math.hypot(dx, dy);
        if (length == 0) {
            return t4.n_2.a;
        }
        dx /= length;
        dy /= length;
        float head = square * 0.35F;
        long headBase = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (tip >> 32)) - dx * head) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) tip) - dy * head) & 0xffffffffL;
        j1.d_2.h(scope, COLOR, start, headBase, square * 0.12F, null, 0);
        j1.d_2.A(scope, BoardUtils.buildArrowPath(dy, dx, headBase, tip, square * 0.18F, 0F), COLOR, 1F, null, 0);
        return t4.n_2.a;
    }
}
