// Stands for androidx.compose.material3.SwitchKt (real package kept): a = Switch (thumbContent, interactionSource dropped).
package androidx.compose.material3

import o0.call

object a_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors); $default bits index the real 7 parameters */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: a1.t_2?, enabled: Boolean, colors: Any?, composer: o0.r_2, changed: Int, default: Int) =
        composer.call {
            Switch(
                checked = checked,
                onCheckedChange = (onCheckedChange as? Function1<*, *>)?.let { f -> { v: Boolean -> (f as Function1<Any?, Any?>).invoke(v); Unit } },
                modifier = a1.t_2.real(if (default and 4 == 0) modifier else null),
                enabled = if (default and 16 == 0) enabled else true,
            )
        }
}
