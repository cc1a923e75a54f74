package app.chess;

/** Graphics layer of a clock card: the card turned towards the player opposite (180) when set. */
public final class ClockGraphicsLayer implements h5.c_2 {
    public final boolean rotated;

    public ClockGraphicsLayer(boolean rotated) {
        this.rotated = rotated;
    }

    @Override
    public final Object h(Object receiver) {
        ((h1.i0_2) receiver).f(rotated ? 180.0f : 0.0f);
        return t4.n_2.a;
    }
}
