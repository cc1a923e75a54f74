// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (made-up name): Modifier.pointerInput(key, handler).
package pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object PointerInput {
    @JvmStatic
    fun pointerInput(modifier: a1.t_2, key: Any?, handler: PointerInputEventHandler): a1.t_2 =
        a1.t_2.of(modifier.m.pointerInput(key, handler))
}
