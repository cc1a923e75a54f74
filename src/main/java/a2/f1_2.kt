// App suspend lambdas under a library name (a LaunchedEffect body): 19 the game clock's ticker.
package a2

import android.os.SystemClock
import app.chess.ClockState
import app.chess.GameStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** 19: while [first] (a ClockState) runs, [second] (a MutableLongState) takes the time each tenth of a second. */
class f1_2(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Int) : h5.e_2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        val clock = first as ClockState
        val now = second as o0.i1_2
        while (clock.phase == GameStatus.RUNNING) {
            now.h(SystemClock.elapsedRealtime())
            delay(100)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
