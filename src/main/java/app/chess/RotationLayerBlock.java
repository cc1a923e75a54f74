/*
 * Sets the receiver's f to 180 when rotated is true and to 0 otherwise; no other value is used.
 */
package app.chess;

public final class RotationLayerBlock implements h5.c_2 {
    public final boolean rotated;

    @Override
    public final Object h(Object receiver) {
        h1.i0_2 $this$graphicsLayer = (h1.i0_2) receiver;
        i5.k_2.e($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.f(rotated ? 180.0f : 0.0f);
        return t4.n_2.a;
    }

    public RotationLayerBlock(boolean z) {
        rotated = z;
    }
}
