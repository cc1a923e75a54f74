// Stands for androidx.compose.ui.draw.DrawModifierKt (build B): a = drawBehind, b = drawWithContent (medium
// confidence); the project block gets the DrawScope as j1.d_2.
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic
    fun a(modifier: a1.t_2, onDraw: h5.c_2): a1.t_2 = a1.t_2.of(modifier.m.drawBehind { onDraw.invoke(this) })

    @JvmStatic
    fun b(modifier: a1.t_2, onDraw: h5.c_2): a1.t_2 = a1.t_2.of(modifier.m.drawWithContent { onDraw.invoke(this) })
}
