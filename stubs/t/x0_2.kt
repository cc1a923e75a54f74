// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (holds the real PaddingValues).
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class x0_2(@JvmField val a: PaddingValues) {
    /** PaddingValues(start, top, end, bottom) */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
