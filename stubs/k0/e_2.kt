// Stands for androidx.compose.material.ripple.RippleAlpha (holds the real one).
package k0

import androidx.compose.material.ripple.RippleAlpha

class e_2(dragged: Float, focused: Float, hovered: Float, pressed: Float) {
    @JvmField
    val a = RippleAlpha(dragged, focused, hovered, pressed)
}
