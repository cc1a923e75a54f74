// Helper for p2.y_2 (no shrunk name): awaitEachGesture as the handlers call it, the drag body handed to detectDragGestures.
package p2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Gestures {
    /** awaitEachGesture(drag body): the real detectDragGestures (which loops over gestures itself). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitEachGesture(scope: t1.v_2, block: q.v_2, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { block.run(scope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
