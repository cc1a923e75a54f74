// Stands for androidx.compose.ui.geometry Size helpers (sizes as packed longs).
package g1

import androidx.compose.ui.geometry.Size

object e_2 {
    /** Size.minDimension */
    @JvmStatic
    fun c(size: Long): Float = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).minDimension
}
