// Stands for the merged suspend lambda of foundation's detectDragGestures (the gesture body run by awaitEachGesture):
// it carries the app's callbacks, and p2.y_2.i hands them to the real detectDragGestures. Callbacks get the change as
// t1.s_2 and offsets as boxed g1.b_2, in the order the merged lambda captures them: onDragStart (adapted to the
// pointer offset), onDrag(change, dragAmount), onDragCancel(), onDragEnd(change); shouldAwaitTouchSlop(); orientationLock (null = none).
package q

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset

class v_2(
    @JvmField val shouldAwaitTouchSlop: Function0<*>?,
    @Suppress("UNUSED_PARAMETER") overSlop: Any?,
    @JvmField val orientationLock: Any?,
    @JvmField val onDragStart: Function1<*, *>?,
    @JvmField val onDrag: Function2<*, *, *>?,
    @JvmField val onDragCancel: Function0<*>?,
    @JvmField val onDragEnd: Function1<*, *>?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) {
    /** detectDragGestures with these callbacks, on the real scope behind scope */
    suspend fun run(scope: t1.v_2) {
        val node = scope as? t1.d0_2
        fun <T> report(value: T): T = value.also { node?.refresh() }
        @Suppress("UNCHECKED_CAST")
        scope.a.detectDragGestures(
            onDragStart = { down, _, _ -> report((onDragStart as Function1<Any?, Any?>?)?.invoke(g1.b_2(pack(down.position)))) },
            onDragEnd = { change -> report((onDragEnd as Function1<Any?, Any?>?)?.invoke(t1.s_2(change))) },
            onDragCancel = { report(onDragCancel?.invoke()) },
            shouldAwaitTouchSlop = { (shouldAwaitTouchSlop?.invoke() as? Boolean) ?: true },
            orientationLock = orientationLock as? Orientation,
            onDrag = { change, amount -> report((onDrag as Function2<Any?, Any?, Any?>?)?.invoke(t1.s_2(change), g1.b_2(pack(amount)))) },
        )
    }

    companion object {
        private fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
