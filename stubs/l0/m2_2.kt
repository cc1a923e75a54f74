// Stands for androidx.compose.material3.ShapesKt: a(token) = the theme's shape for a token (only CornerExtraLarge is used).
package l0

import androidx.compose.material3.MaterialTheme
import o0.call

object m2_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(token: n0.e_2, composer: o0.r_2): x.d_2 = composer.call { x.d_2(MaterialTheme.shapes.extraLarge) }
}
