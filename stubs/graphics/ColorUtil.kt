// Stands for androidx.compose.ui.graphics.ColorKt (made-up name): colorOf = Color(Long), the packed value.
package graphics

import androidx.compose.ui.graphics.Color

object ColorUtil {
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()
}
