// Stands for androidx.compose.material3.SliderColors (holds the real one; fields a … j = its ten colors in constructor order).
package l0

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

class n2_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
) {
    /**
     * Each read builds a fresh SliderColors from the ten stored values instead of keeping one
     * instance.
     */
    val real: SliderColors
        get() = SliderColors(k(a), k(b), k(c), k(d), k(e), k(f), k(g), k(h), k(i), k(j))

    private fun k(v: Long) = Color(v.toULong())

    companion object {
        @JvmStatic
        fun of(s: SliderColors) = n2_2(
            p(s.thumbColor), p(s.activeTrackColor), p(s.activeTickColor), p(s.inactiveTrackColor), p(s.inactiveTickColor),
            p(s.disabledThumbColor), p(s.disabledActiveTrackColor), p(s.disabledActiveTickColor),
            p(s.disabledInactiveTrackColor), p(s.disabledInactiveTickColor),
        )

        private fun p(c: Color) = c.value.toLong()
    }
}
