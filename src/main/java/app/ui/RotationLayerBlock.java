/*
 * h casts its argument to h1.g0_2 and passes 180.0f to its e when flipped is true, otherwise 0.0f.
 */
package app.ui;

public final class RotationLayerBlock implements h5.c_2 {

    public final boolean flipped;

    public RotationLayerBlock(boolean flipped) {
        this.flipped = flipped;
    }

    @Override
    public final Object h(Object obj) {
        h1.g0_2 layerScope = (h1.g0_2) obj;
        i5.k_2.e(layerScope, "$this$graphicsLayer");
        layerScope.e(this.flipped ? 180.0f : 0.0f);
        return t4.n_2.a;
    }
}
