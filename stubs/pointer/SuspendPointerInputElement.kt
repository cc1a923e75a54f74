// Stands for androidx.compose.ui.input.pointer.SuspendPointerInputElement (internal; the shrunk code inlines
// Modifier.pointerInput(key1, key2, *keys, handler) into its synthetic constructor): the real pointerInput, running the
// project handler with the scope as t1.d0_2. Reached by this simple name through one changed import line.
package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import java.util.WeakHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendPointerInputElement(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler, @Suppress("UNUSED_PARAMETER") mask: Int) :
    a1.t_2(Modifier.pointerInput(*(listOf(key1, key2) + (keys?.toList() ?: emptyList())).toTypedArray(), block = real(handler))) {
    companion object {
        private val bridges = WeakHashMap<PointerInputEventHandler, androidx.compose.ui.input.pointer.PointerInputEventHandler>()

        /** The real handler for a project one (the same object each time, so an unchanged handler does not restart). */
        @JvmStatic
        fun real(handler: PointerInputEventHandler): androidx.compose.ui.input.pointer.PointerInputEventHandler =
            synchronized(bridges) {
                bridges.getOrPut(handler) {
                    androidx.compose.ui.input.pointer.PointerInputEventHandler {
                        val scope = t1.d0_2(this)
                        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> handler.invoke(scope, x4.c_2.of(cont)) }
                    }
                }
            }
    }
}
