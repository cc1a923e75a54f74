// Stands for androidx.compose.foundation.layout.SizeKt, build B.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    /** Modifier.size(dp) */
    @JvmStatic
    fun n(size: Float): a1.t_2 = a1.t_2.of(Modifier.size(size.dp))
}
