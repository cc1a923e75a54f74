// Stands for androidx.compose.ui.draw.CacheDrawScope (made-up name): params = its cacheParams (size packed as a
// Long), onDraw = onDrawBehind.
package draw

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

class ContentDrawScope(private val scope: CacheDrawScope) {
    @JvmField
    val params = Params()

    inner class Params {
        fun getSize(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @Suppress("UNCHECKED_CAST")
    fun onDraw(block: Any): DrawResult = scope.onDrawBehind { (block as (Any?) -> Any?).invoke(this) }
}
