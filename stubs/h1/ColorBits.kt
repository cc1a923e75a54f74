// Helper for the h1 stand-ins (no shrunk name): Color(argb: Long) as its packed value.
package h1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object ColorBits {
    @JvmStatic
    fun argb(argb: Long): Long = Color(argb).value.toLong()

    /** a packed color as a boxed Color object, the type Java hands to Kotlin callers that want a Color */
    @JvmStatic
    fun boxed(packed: Long): Any = Color(packed.toULong())

    /** Color.luminance() of a packed color */
    @JvmStatic
    fun luminance(packed: Long): Float = Color(packed.toULong()).luminance()
}
