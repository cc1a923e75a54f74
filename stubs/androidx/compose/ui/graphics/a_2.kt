// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt: a = graphicsLayer(block) (the project block gets the
// scope as h1.i0_2); c = graphicsLayer-…$default with the params R8 kept (low confidence on their order: the first
// float for scaleX/scaleY, the second for rotationZ, then shape; the mask indexes the 19 real params).
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun a(modifier: a1.t_2, block: h5.c_2): a1.t_2 =
        a1.t_2.of(modifier.m.graphicsLayer { block.invoke(this) })

    @JvmStatic
    fun c(modifier: a1.t_2, scale: Float, rotationZ: Float, shape: Any?, mask: Int): a1.t_2 {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return a1.t_2.of(
            modifier.m.graphicsLayer(
                scaleX = if (given(0)) scale else 1f,
                scaleY = if (given(1)) scale else 1f,
                rotationZ = if (given(8)) rotationZ else 0f,
                shape = if (given(11) && shape != null) x.d_2.shape(shape) else RectangleShape,
            )
        )
    }
}
