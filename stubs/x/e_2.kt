// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package x

import androidx.compose.foundation.shape.CircleShape

object e_2 {
    /** CircleShape */
    @JvmField
    val a = d_2(CircleShape)
}
