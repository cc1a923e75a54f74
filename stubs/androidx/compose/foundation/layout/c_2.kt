// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl, build B (holds the real scope):
// a = align, b = maxHeight, c = maxWidth. (In build A this name is SizeKt; no built A file uses it.)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class c_2(@JvmField val s: BoxWithConstraintsScope) {
    /** Modifier.align(alignment) on Modifier */
    fun a(alignment: a1.f_2): a1.t_2 = a1.t_2.of(with(s) { Modifier.align(alignment.alignment()) })

    /** maxHeight (Dp value) */
    fun b(): Float = s.maxHeight.value

    /** maxWidth (Dp value) */
    fun c(): Float = s.maxWidth.value
}
