// The board area's swipe (an app pointer handler under a made-up package).
package gestures

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

/**
 * Kind 2: while a past move is shown, a swipe across the board steps the shown move: to the left one move
 * on, to the right one move back ([state] holds the shown move index, [onMove] selects one).
 */
class PointerHandlers(@JvmField val kind: Int, @JvmField val onMove: (Any?) -> Any?, @JvmField val state: androidx.compose.runtime.MutableState<Any?>) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val limit = 48.dp.toPx()
        var total = 0f
        detectHorizontalDragGestures(
            onDragStart = { total = 0f },
            onDragEnd = {
                val index = state.value as? Int
                if (index != null && (total > limit || total < -limit)) onMove.invoke(if (total < 0) index + 1 else index - 1)
            },
        ) { _, amount -> total += amount }
    }
}
