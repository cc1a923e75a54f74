package app.ui

import com.elvanor.alrerex.NativeEngine
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

private val engineMutex = Mutex()

/**
 * One engine search under the engine mutex: start lazily, send moves,
 * search at the configured difficulty, read the blocking result.
 */
internal class EngineSearchTask(
    private val engineHolder: EngineController,
    private val fen: String,
    private val moves: List<String>,
    private val depth: Int
) {
    /**
     * The mutex keeps searches one at a time on the single native engine.
     */
    suspend fun run(): String = engineMutex.withLock {
        if (!engineHolder.running) {
            NativeEngine.start("")
            engineHolder.running = true
        }
        // Check for cancellation now, because the native search blocks and cannot be cancelled
        // once started.
        coroutineContext.ensureActive()
        val level = LevelCatalog.getLevel(depth)
        NativeEngine.search(fen, moves.joinToString(" "), level.skill, level.multiPv, 500)
    }
}
