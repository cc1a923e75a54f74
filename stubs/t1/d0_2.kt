// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl, the PointerInputScope the
// handlers cast to: B = boundsSize (packed IntSize), refreshed whenever a gesture callback runs.
package t1

import androidx.compose.ui.input.pointer.PointerInputScope

class d0_2(scope: PointerInputScope) : v_2(scope) {
    @JvmField var B: Long = 0L

    fun refresh(): d0_2 {
        B = (a.size.width.toLong() shl 32) or (a.size.height.toLong() and 0xFFFFFFFFL)
        return this
    }

    init {
        refresh()
    }
}
