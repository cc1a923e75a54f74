// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl, build B (holds the real scope):
// a = align, b = maxHeight, c = maxWidth. (Build A: SizeKt, static a, c, k, e.)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class c_2(@JvmField val s: BoxWithConstraintsScope) {
    /** Modifier.align(alignment) on Modifier */
    fun a(alignment: a1.f_2): a1.t_2 = a1.t_2.of(with(s) { Modifier.align(alignment.alignment()) })

    /** maxHeight (Dp value) */
    fun b(): Float = s.maxHeight.value

    /** maxWidth (Dp value) */
    fun c(): Float = s.maxWidth.value

    companion object {
        /** Build A (SizeKt): fillMaxWidth() */
        @JvmField
        val a: a1.t_2 = a1.t_2.of(androidx.compose.ui.Modifier.fillMaxWidth())

        /** Build A (SizeKt): fillMaxSize() */
        @JvmField
        val c: a1.t_2 = a1.t_2.of(androidx.compose.ui.Modifier.fillMaxSize())

        /** Build A (SizeKt): Modifier.size(dp) */
        @JvmStatic
        fun k(size: Float): a1.t_2 = a1.t_2.of(androidx.compose.ui.Modifier.size(size.dp))

        /** Build A (SizeKt): modifier.height(dp) */
        @JvmStatic
        fun e(modifier: a1.t_2?, height: Float): a1.t_2 = a1.t_2.of(a1.t_2.real(modifier).height(height.dp))
    }
}
