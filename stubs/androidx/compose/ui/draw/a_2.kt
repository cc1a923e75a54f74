// Stands for androidx.compose.ui.draw.DrawModifierKt (build B): a = drawBehind (the project block gets the DrawScope
// as j1.d_2), b = drawWithCache (the block gets the CacheDrawScope as draw.ContentDrawScope and answers its DrawResult).
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic
    fun a(modifier: a1.t_2, onDraw: h5.c_2): a1.t_2 = a1.t_2.of(modifier.m.drawBehind { onDraw.invoke(this) })

    @JvmStatic
    fun b(modifier: a1.t_2, onBuildDrawCache: h5.c_2): a1.t_2 =
        a1.t_2.of(modifier.m.drawWithCache { onBuildDrawCache.invoke(draw.ContentDrawScope(this)) as DrawResult })
}
