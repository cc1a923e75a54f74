package app.gesture

import app.chess.Callback
import app.chess.SwitchLambda
import app.pointer.PollHost
import app.support.collect
import app.ui.Surface
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Runs the gesture loop on [host]; on cancellation the controller is notified and the
// exception is rethrown only when the scope itself is no longer active.
internal class ScopedCollectTask(
    private val host: PollHost,
    private val controller: Controller,
    private val selector: SwitchLambda,
    private val surface: Surface,
    private val inputA: Input,
    private val inputB: Input,
    private val callback: Callback,
) {
    suspend fun CoroutineScope.collect() {
        // On the JVM, coroutine cancellation uses this same exception class.
        try {
            val tracker = controller.tracker
            host.collect(
                ScopedLambda(
                    inputB,
                    Ref.ObjectRef<Any?>(),
                    tracker,
                    selector,
                    callback,
                    inputA,
                    surface,
                ),
            )
        } catch (cause: CancellationException) {
            // trySend does not suspend, so it works while cancelling; nothing is sent when events
            // is null.
            controller.events?.trySend(GestureCancelled)
            // With the scope still active, the cancellation is swallowed and collect returns
            // normally.
            if (!isActive) {
                throw cause
            }
        }
    }
}
