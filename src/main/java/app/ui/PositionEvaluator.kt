/*
 * Computes a score for one ply and saves it in the current game's options. Mate and draw get fixed
 * scores; any other position is evaluated by the engine on the IO dispatcher. An engine failure is
 * logged and the call returns at once. Under the repository mutex, the score is written to the
 * games table and to state only if the same game still shows the evaluated moves. The method then
 * clears pendingEvaluation and requests the next evaluation.
 */
package app.ui

import android.util.Log
import androidx.room.util.performSuspending
import com.elvanor.alrerex.ChessDatabase_Impl
import java.util.Collections
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PositionEvaluator(
  private val position: StartingPosition,
  private val repository: ChessRepository,
  private val gameRecord: GameRecord,
  private val moves: List<String>,
  private val ply: Int,
) {
  suspend operator fun invoke() {
    val evaluation = when {
      // With White to move and mated the score is -100000, and with Black mated it is +100000.
      position.board.isMate() -> Evaluation(if (position.board.sideToMove == Colour.WHITE) -100_000 else 100_000, 4)

      position.result() == "1/2-1/2" -> Evaluation(0, 6)

      else -> try {
        withContext(Dispatchers.IO) {
          repository.engine.evaluate(gameRecord.initialFen, moves)
        }
      } catch (error: CancellationException) {
        throw error
      } catch (error: Exception) {
        Log.e("AlreRex", "Evaluation failed", error)
        // Null makes the elvis below return without storing anything.
        null
      }
    } ?: return

    repository.mutex.withLock {
      val current = repository.state.value
      val currentGame = current.game
      // For ply 3 with moves e4 e5 Nf3, a current list e4 e5 Nf3 Nc6 passes; after a takeback to
      // two moves, the size check fails and the score is dropped.
      val playedMoves = current.position.moves
      // The score is only stored while the same game still shows the evaluated move list.
      if (currentGame != null &&
        currentGame.id == gameRecord.id &&
        playedMoves.size >= ply &&
        playedMoves.take(ply) == moves
      ) {
        // An empty map becomes a read-only single-entry map; otherwise a mutable copy gets the
        // entry, replacing any earlier score for this ply.
        val evaluations = if (current.evals.isEmpty()) {
          Collections.singletonMap(ply, evaluation)
        } else {
          current.evals.toMutableMap<Int, Evaluation>().apply {
            put(ply, evaluation)
          }
        }
        val optionsText = formatOptions(evaluations)
        val gameId = currentGame.id
        // The DAO's owner is cast to the Room database so a raw UPDATE can run as a write inside a
        // transaction.
        val database = repository.database.gameDao().owner as ChessDatabase_Impl
        performSuspending(database, false, true) { connection ->
          connection.prepare("UPDATE games SET options = ? WHERE id = ?").use { statement ->
            statement.bindText(1, optionsText)
            statement.bindText(2, gameId)
            statement.step()
          }
        }
        // The state is set after the row write while still inside the lock, so the in-memory
        // options match the stored ones.
        repository.state.value = current.copy(
          game = currentGame.copy(options = optionsText),
          evals = evaluations,
        )
      }
    }
    // Reached after the lock is released, also when the game no longer matched.
    repository.pendingEvaluation = null
    repository.evaluateNext()
  }
}
