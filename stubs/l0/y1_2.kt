// Stands for androidx.compose.material3.OutlinedTextFieldKt (low confidence: TextField has the same parameters):
// a = OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
// singleLine, maxLines, minLines, …); $default bits index the real 23 parameters.
package l0

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import o0.call
import o0.cast

object y1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: a1.t_2?, enabled: Boolean, textStyle: Any?,
        label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, singleLine: Boolean, maxLines: Int, minLines: Int, p12: Any?, p13: Any?,
        composer: o0.r_2, changed: Int, changed1: Int, default: Int,
    ) = composer.call {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val single = if (given(17)) singleLine else false
        // textStyle, leadingIcon, trailingIcon, p12 and p13 are ignored, so they keep
        // OutlinedTextField's defaults, unlike the real call, which applies them.
        OutlinedTextField(
            value = value,
            onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) },
            modifier = a1.t_2.real(if (given(2)) modifier else null),
            enabled = if (given(3)) enabled else true,
            label = if (given(6)) label?.cast<@Composable () -> Unit>() else null,
            placeholder = if (given(7)) placeholder?.cast<@Composable () -> Unit>() else null,
            singleLine = single,
            maxLines = if (given(18)) maxLines else if (single) 1 else Int.MAX_VALUE,
            minLines = if (given(19)) minLines else 1,
        )
    }
}
