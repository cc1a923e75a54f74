package app.chess

import app.ui.LevelCatalog
import com.elvanor.alrerex.NativeEngine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal class EngineSearchTask(
    private val holder: EngineHolder,
    private val depth: Int,
    private val fen: String,
    private val moves: List<String>,
) {
    /** The engine's metrics of this search, read under the engine's lock right after it. */
    var metrics = ""

    suspend fun run(): SearchResult? {
        val signal = EngineHolder.signal
        // EngineHolder.signal is shared by every task, so searches run one at a time; finally
        // releases it even on failure.
        signal.lock()
        return try {
            // The native engine is started once, on first use
            if (!EngineHolder.started) { NativeEngine.instance.start(""); EngineHolder.started = true }
            // Checked after the lock is taken, so a cancelled caller never starts a search.
            coroutineContext.ensureActive()
            val strength = LevelCatalog.getLevel(depth)
            NativeEngine.instance.search(fen, moves.joinToString(" "), strength.skill, strength.multiPv, 500)
                .also { metrics = NativeEngine.instance.metrics() }
        } finally {
            signal.unlock(null)
        }
    }

    /** [run] on the Default dispatcher; null when the search fails (a cancellation is thrown on). */
    suspend fun runOrNull(): SearchResult? = try {
        withContext(Dispatchers.Default) { run() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
}
