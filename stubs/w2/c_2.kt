// Stands for androidx.compose.ui.unit.Density (holds the real one): fontScale as k (build B) and j (build A), v/u = Dp.toPx.
package w2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class c_2(@JvmField val a: Density) {
    fun k(): Float = a.fontScale

    fun j(): Float = a.fontScale

    fun v(dp: Float): Float = with(a) { dp.dp.toPx() }

    fun u(dp: Float): Float = v(dp)
}
