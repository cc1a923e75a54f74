// Helper for the Compose members of a.a_2 (no shrunk name): Image, BorderStroke, rememberLauncherForActivityResult.
package a

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import o0.call
import o0.cast

/**
 * Forwards Image, BorderStroke and activity-result launcher calls to Compose through
 * composer.call; Image always gets a null contentDescription, which real Compose leaves to the
 * caller.
 */
object ComposeRoot {
    @JvmStatic
    fun image(
        painter: m1.b_2, modifier: a1.t_2?, alignment: a1.f_2?, contentScale: Any?, alpha: Float, colorFilter: Any?,
        composer: o0.r_2, default: Int,
    ) = composer.call {
        Image(
            painter = painter.a,
            contentDescription = null,
            modifier = a1.t_2.real(modifier),
            alignment = if (default and 8 == 0 && alignment != null) alignment.alignment() else Alignment.Center,
            contentScale = if (default and 16 == 0 && contentScale is ContentScale) contentScale else ContentScale.Fit,
            alpha = if (default and 32 == 0) alpha else 1f,
            colorFilter = if (default and 64 == 0) h1.m_2.real(colorFilter) else null,
        )
    }

    @JvmStatic
    fun borderStroke(width: Float, color: Long) = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic
    fun launcher(contract: Any, onResult: h5.c_2, composer: o0.r_2): c.l_2 = composer.call {
        c.l_2(rememberLauncherForActivityResult(contract.cast<ActivityResultContract<Any?, Any?>>()) { onResult.invoke(it) })
    }
}
