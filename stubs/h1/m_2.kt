// Stands for androidx.compose.ui.graphics.BlendModeColorFilter, build B: new m_2(blendMode, color) = ColorFilter.tint(color, blendMode).
package h1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class m_2(blendMode: Int, color: Long) {
    @JvmField
    val a: ColorFilter = ColorFilter.tint(Color(color.toULong()), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver)

    companion object {
        /** The real ColorFilter behind a stand-in (or null). */
        @JvmStatic
        fun real(value: Any?): ColorFilter? = when (value) {
            is m_2 -> value.a
            is ColorFilter -> value
            else -> null
        }
    }
}
