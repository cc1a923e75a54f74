/*
 * Given the drawing scope as its argument, the arrow takes the smaller side of the drawing area
 * over eight as the square size and gets packed points for both squares from
 * BoardUtils.packSquareOffset. It then derives a unit direction, a shaft width of a sixth of a
 * square and a head length of a third. The shaft runs from the start point to a point one head
 * length short of the end, and BoardUtils.buildArrowPath shapes the head between that point and
 * the end.
 */
package app.chess;

/** Draws the arrow of a hinted move from one square to another over the board (BoardUtils.applyMoveHighlight). */
public final class ArrowDrawer implements h5.c_2 {
    public static final long ARROW_COLOR = h1.h0_2.d(3426924598L);

    public final q4.o_2 from;
    public final q4.o_2 to;
    public final boolean flipped;

    public ArrowDrawer(q4.o_2 from, q4.o_2 to, boolean flipped) {
        this.from = from;
        this.to = to;
        this.flipped = flipped;
    }

    @Override
    public final Object h(Object receiver) {
        j1.d_2 scope = (j1.d_2) receiver;
        long size = scope.d();
        // Both 32-bit halves of the packed value are read as floats and the smaller one is divided
        // by eight; halves of 800 and 640 give squares of 80.
        float squareSize = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))) / 8;
        long start = BoardUtils.packSquareOffset(flipped, squareSize, from);
        long end = BoardUtils.packSquareOffset(flipped, squareSize, to);
        float dx = Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat((int) (start >> 32));
        float dy = Float.intBitsToFloat((int) (end & 0xffffffffL)) - Float.intBitsToFloat((int) (start & 0xffffffffL));
        float length = (float) Math.hypot(dx, dy);
        // When both ends fall on the same point the length is zero, and returning here keeps the
        // divisions below from producing NaN.
        if (length == 0) {
            return t4.n_2.a;
        }
        float dirX = dx / length;
        float dirY = dy / length;
        float width = squareSize / 6;
        // The shaft stops where the head begins, one head length before the target's centre.
        float head = squareSize / 3;
        // The shaft end is repacked as two float bit patterns with x in the upper half; the mask
        // on the lower half stops a negative y's sign-extended bits from overwriting x.
        long shaftEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (end >> 32)) - dirX * head) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (end & 0xffffffffL)) - dirY * head) & 0xffffffffL;
        j1.d_2.h(scope, ARROW_COLOR, start, shaftEnd, width, null, 32);
        j1.d_2.A(scope, BoardUtils.buildArrowPath(dirY, dirX, shaftEnd, end, width, 0.0F), ARROW_COLOR, 1.0F, null, 16);
        return t4.n_2.a;
    }
}
