// Stands for androidx.compose.material3.AndroidMenu_androidKt: a = DropdownMenu, b = DropdownMenuItem (placeholders = defaults).
package l0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import o0.call
import o0.cast

object q_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: a1.t_2?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
        content: Function3<*, *, *, *>, composer: o0.r_2, changed: Int,
    ) = composer.call {
        // The offset, scrollState, properties, shape, containerColor and elevation arguments are
        // ignored, so the menu keeps DropdownMenu's defaults.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest.cast(),
            modifier = a1.t_2.real(modifier),
            border = border,
            content = content.cast<@Composable ColumnScope.() -> Unit>(),
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(text: Function2<*, *, *>, onClick: Function0<*>, modifier: a1.t_2?, enabled: Boolean, p4: Any?, p5: Any?, composer: o0.r_2, changed: Int) =
        composer.call {
            // enabled, p4 and p5 are ignored, so the item is always enabled, unlike the real
            // DropdownMenuItem.
            DropdownMenuItem(text = text.cast<@Composable () -> Unit>(), onClick = onClick.cast(), modifier = a1.t_2.real(modifier))
        }
}
