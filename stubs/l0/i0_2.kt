// Stands for androidx.compose.material3.CheckboxKt: a = Checkbox (modifier, interactionSource dropped; the rest defaulted).
package l0

import androidx.compose.material3.Checkbox
import o0.call

object i0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(checked: Boolean, onCheckedChange: Any?, enabled: Boolean, colors: Any?, composer: o0.r_2, changed: Int) = composer.call {
        Checkbox(checked, (onCheckedChange as? Function1<Any?, Any?>)?.let { f -> { v: Boolean -> f.invoke(v); Unit } })
    }
}
