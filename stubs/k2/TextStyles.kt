// Helper for k2.p0_2 (no shrunk name): a TextStyle from build B's short $default constructor.
package k2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object TextStyles {
    private fun unit(packed: Long): TextUnit = when (packed ushr 32) {
        1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    /** TextStyle(color, fontSize, fontWeight, …, lineHeight, platformStyle) with the $default mask's bits 0, 1, 2, 17, 19 */
    @JvmStatic
    fun of(color: Long, fontSize: Long, weight: o2.k_2?, lineHeight: Long, platform: z_2?, mask: Int): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return TextStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) unit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) weight?.a else null,
            lineHeight = if (given(17)) unit(lineHeight) else TextUnit.Unspecified,
            platformStyle = if (given(19)) platform?.a else null,
        )
    }

    /** SpanStyle(color, fontSize, fontWeight) with the given ones set */
    @JvmStatic
    fun span(hasColor: Boolean, color: Long, hasSize: Boolean, fontSize: Long, weight: o2.k_2?): androidx.compose.ui.text.SpanStyle =
        androidx.compose.ui.text.SpanStyle(
            color = if (hasColor) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (hasSize) l0.u3_2.textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = weight?.a,
        )
}
