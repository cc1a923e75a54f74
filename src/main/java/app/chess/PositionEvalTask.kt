/*
 * Scores one position of a game, either directly for a finished game or with the engine on the IO
 * dispatcher. Under the repository mutex, it writes the score to the database as evaluation JSON
 * and to the repository state. This happens only if the same game is still shown and still begins
 * with the evaluated moves. A failed evaluation returns early. Otherwise the job is cleared and
 * evaluation continues.
 */
package app.chess

import android.util.Log
import androidx.room.util.performSuspending
import app.board.Color
import app.alrerex.work.EngineEvaluation
import com.elvanor.alrerex.ChessDatabase_Impl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PositionEvalTask(
    private val position: Position,
    private val repository: GameRepository,
    private val game: GameRecord,
    private val moves: List<Move>,
    private val depth: Int
) {
    suspend operator fun invoke() {
        // Finished games are scored directly instead of asking the engine
        val gameOver = when {
            // A mate scores -100000 with White to move and 100000 otherwise.
            position.board.isCheckmate() -> EvalResult(
                if (position.board.sideToMove == Color.WHITE) -100000 else 100000,
                4
            )
            position.result() == "1/2-1/2" -> EvalResult(0, 6)
            else -> null
        }

        val computed: EvalResult? = gameOver ?: try {
            withContext(Dispatchers.IO, EngineEvaluation(repository.engine, game.startFen, moves))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("AlreRex", "Evaluation failed", e)
            null
        }

        if (computed == null) {
            // Returning here leaves evaluationJob set and does not continue evaluation.
            return
        }

        val mutex = repository.mutex
        mutex.lock()
        try {
            val current = repository.state.value
            val stored = current.game
            val shown = current.position
            // Only store the result if the same game is still shown and its moves still start with the evaluated line
            if (stored != null &&
                stored.id == game.id &&
                shown.moves.size >= depth &&
                shown.moves.take(depth) == moves
            ) {
                // Adds or replaces the entry for this depth.
                val evaluations = current.evaluations + (depth to computed)
                val json = encodeEvaluations(evaluations)
                val dao = repository.database.gameDao()
                performSuspending(dao.first as ChessDatabase_Impl, false, true, EvaluationUpdate(0, json, stored.id))
                repository.state.value = current.copy(
                    game = stored.copy(evaluationsJson = json),
                    evaluations = evaluations
                )
            }
        } finally {
            mutex.unlock()
        }
        // Skipped if the write throws, since the exception propagates after unlocking.
        repository.evaluationJob = null
        repository.continueEvaluation()
    }
}
