package app.alrerex.work

import app.chess.EngineHolder
import app.chess.EngineSearchTask
import app.chess.EvalResult
import kotlinx.coroutines.CoroutineScope

/**
 * Evaluates the position reached from [fen] by [moves] with the native engine: one search, then the
 * score and depth from its metrics (`score <cp> depth <n> pv <move>`), both under the engine's lock.
 * Null when the engine gives no score.
 */
class EngineEvaluation(
    private val engine: EngineHolder,
    private val fen: String,
    private val moves: List<String>,
) : suspend (CoroutineScope) -> EvalResult? {
    override suspend fun invoke(scope: CoroutineScope): EvalResult? {
        val search = EngineSearchTask(engine, DEPTH, fen, moves).also { it.run() }
        val fields = search.metrics.trim().split(Regex("\\s+"))
        val score = fields.valueAfter("score") ?: return null
        return EvalResult(score, fields.valueAfter("depth") ?: 0)
    }

    private fun List<String>.valueAfter(name: String): Int? = getOrNull(indexOf(name) + 1)?.toIntOrNull()?.takeIf { name in this }

    private companion object {
        const val DEPTH = 6
    }
}
