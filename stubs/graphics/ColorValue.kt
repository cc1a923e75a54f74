// Stands for androidx.compose.ui.graphics.Color, boxed (made-up name): value = the packed colour, WHITE = Color.White.
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val WHITE: Long = Color.White.value.toLong()
    }
}
