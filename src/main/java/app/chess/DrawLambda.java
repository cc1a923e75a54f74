package app.chess;

/**
 * Offset of the lifted piece (kind 0): the piece of the given side (dp) centred on the drag offset, as a packed
 * IntOffset for Modifier.offset.
 */
public final class DrawLambda implements h5.c_2 {
    public final w2.c_2 density;
    public final float size;
    public final o0.c1_2 offset;
    public final int kind;

    public DrawLambda(w2.c_2 density, float size, o0.c1_2 offset, int kind) {
        this.density = density;
        this.size = size;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        long at = ((g1.b_2) this.offset.getValue()).a;
        float half = this.density.v(this.size) / 2;
        int x = Math.round(Float.intBitsToFloat((int) (at >> 32)) - half);
        int y = Math.round(Float.intBitsToFloat((int) (at & 0xffffffffL)) - half);
        return Long.valueOf(((long) x << 32) | (y & 0xffffffffL));
    }
}
