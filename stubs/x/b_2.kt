// Stands for androidx.compose.foundation.shape.DpCornerSize: new b_2(dp) = CornerSize(dp).
package x

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class b_2(size: Float) {
    @JvmField
    val a: CornerSize = CornerSize(size.dp)
}
