// Stands for the merged androidx.compose.foundation BackgroundKt + ClickableKt + ScrollKt (build B names).
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color

object a_2 {
    /** Modifier.background(color, shape) */
    @JvmStatic
    fun a(modifier: a1.t_2, color: Long, shape: Any): a1.t_2 =
        a1.t_2.of(modifier.m.background(Color(color.toULong()), x.d_2.shape(shape)))
}
