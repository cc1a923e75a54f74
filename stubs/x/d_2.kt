// Stands for androidx.compose.foundation.shape.RoundedCornerShape (holds the real shape).
package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val a: Shape) {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    constructor(topStart: b_2, topEnd: b_2, bottomEnd: b_2, bottomStart: b_2) :
        this(RoundedCornerShape(topStart.a, topEnd.a, bottomEnd.a, bottomStart.a))

    companion object {
        /** The real Shape behind a shape stand-in (x.d_2, h1.g0_2). */
        @JvmStatic
        fun shape(value: Any): Shape = when (value) {
            is d_2 -> value.a
            is h1.g0_2 -> value.a
            is h1.e0_2 -> value.a
            else -> value as Shape
        }
    }
}
