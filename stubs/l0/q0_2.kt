// Stands for androidx.compose.material3.ChipKt: a = FilterChip(selected, onClick, label, modifier, enabled, leadingIcon,
// trailingIcon, shape, colors, elevation) (border, interactionSource dropped); $default bits index the real parameters.
package l0

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import o0.call
import o0.cast

object q0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        selected: Boolean, onClick: Function0<*>, label: Function2<*, *, *>, modifier: a1.t_2?, enabled: Boolean,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, shape: Any?, colors: Any?, elevation: Any?,
        composer: o0.r_2, changed: Int, default: Int,
    ) = composer.call {
        // The shape, colors and elevation arguments are ignored, so the chip always uses
        // FilterChipDefaults' values, unlike the real FilterChip.
        FilterChip(
            selected = selected,
            onClick = onClick.cast(),
            label = label.cast<@Composable () -> Unit>(),
            modifier = a1.t_2.real(if (default and 8 == 0) modifier else null),
            enabled = if (default and 16 == 0) enabled else true,
            leadingIcon = if (default and 32 == 0) leadingIcon?.cast<@Composable () -> Unit>() else null,
            trailingIcon = if (default and 64 == 0) trailingIcon?.cast<@Composable () -> Unit>() else null,
        )
    }
}
