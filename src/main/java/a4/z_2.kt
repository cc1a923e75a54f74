// App suspend lambdas under a library name (a LaunchedEffect body): 4 the game clock's status watcher.
package a4

import app.chess.ClockState
import app.chess.GameStatus
import kotlinx.coroutines.CoroutineScope

/** 4: when the clock [first] (as now read) has flagged, [second] (the status callback) is told. */
class z_2(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Int) : h5.e_2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if ((first as ClockState).phase == GameStatus.FLAGGED) (second as h5.a_2).a()
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
