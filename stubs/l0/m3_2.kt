// Stands for androidx.compose.material3.SurfaceKt: a = Surface(modifier, shape, color, tonalElevation, shadowElevation,
// border, content) (contentColor dropped), b = the clickable Surface; $default bits index the real parameters.
package l0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import o0.call
import o0.cast

object m3_2 {
    private fun given(default: Int, bit: Int) = default and (1 shl bit) == 0

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        modifier: a1.t_2?, shape: Any?, color: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
        content: Function2<*, *, *>, composer: o0.r_2, changed: Int, default: Int,
    ) = composer.call {
        // The passed contentColor is not accepted, so content always gets Material's default color
        // for the chosen surface color, whereas the real Surface lets the caller set it.
        Surface(
            modifier = a1.t_2.real(if (given(default, 0)) modifier else null),
            shape = if (given(default, 1) && shape != null) x.d_2.shape(shape) else RectangleShape,
            color = if (given(default, 2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface,
            tonalElevation = if (given(default, 4)) tonalElevation.dp else 0.dp,
            shadowElevation = if (given(default, 5)) shadowElevation.dp else 0.dp,
            border = if (given(default, 6)) border else null,
            content = content.cast<@Composable () -> Unit>(),
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        onClick: Function0<*>, modifier: a1.t_2?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, elevation: Float,
        border: BorderStroke?, interactionSource: Any?, content: Function2<*, *, *>, composer: o0.r_2, changed: Int, default: Int,
    ) = composer.call {
        // The contentColor, elevation and interactionSource arguments are ignored, so the Surface
        // keeps its default content color, zero elevations and own interaction source, unlike the
        // real call.
        Surface(
            onClick = onClick.cast(),
            modifier = a1.t_2.real(if (given(default, 1)) modifier else null),
            enabled = if (given(default, 2)) enabled else true,
            shape = if (given(default, 3) && shape != null) x.d_2.shape(shape) else RectangleShape,
            color = if (given(default, 4)) Color(color.toULong()) else MaterialTheme.colorScheme.surface,
            border = if (given(default, 8)) border else null,
            content = content.cast<@Composable () -> Unit>(),
        )
    }
}
