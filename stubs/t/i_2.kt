// Stands for androidx.compose.foundation.layout.Arrangement (fields in declaration order; g(space) = spacedBy).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    /** Start */
    @JvmField val a: b_2 = b_2 { Arrangement.Start }

    /** Top */
    @JvmField val c: d_2 = d_2 { Arrangement.Top }

    /** Center */
    @JvmField val e = g_2(Arrangement.Center)

    /** SpaceEvenly */
    @JvmField val f = g_2(Arrangement.SpaceEvenly)

    /** SpaceBetween */
    @JvmField val g = g_2(Arrangement.SpaceBetween)

    /** spacedBy(space) */
    @JvmStatic
    fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))
}
