// Stands for androidx.compose.ui.graphics.Color, build B (boxed: a = the packed value; colors elsewhere are packed longs).
package h1

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val a: Long) {
    companion object {
        /** Black */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** White */
        @JvmField val c: Long = Color.White.value.toLong()

        /** Transparent */
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** Unspecified */
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** a class constant read into an unused local */
        @JvmField val h: Int = 0

        /** copy(alpha = alpha) */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** equals-impl0 */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        /** toString-impl */
        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
