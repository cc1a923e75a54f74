/*
 * Creates, stores and opens a new game. Under the repository mutex it builds a position from the
 * FEN and derives the side to move and any result already reached. It then sets up an optional
 * clock and inserts a GameRecord with player names and flags. Finally it opens that record without
 * emitting an update. creatingGame is set before the lock is awaited. The game list refresh and
 * the engine start happen only after the lock is released.
 */
package app.ui

import android.os.SystemClock
import java.util.UUID
import kotlinx.coroutines.sync.withLock

class GameSaver(
  private val gameStore: ChessRepository,
  private val initialFen: String,
  private val baseState: ClockConfig?,
  private val playerKind: PlayerKind,
  private val allowAnalysis: Boolean,
  private val depth: Int,
  private val includeHistory: Boolean,
  private val forceSave: Boolean,
) {
  suspend operator fun invoke() {
    gameStore.creatingGame = true
    gameStore.mutex.withLock {
      gameStore.prepareNewGame()

      val now = SystemClock.elapsedRealtime()
      val normalized = StartingPosition(initialFen)

      val sideToMove = if (normalized.board.sideToMove == Colour.WHITE) Side.WHITE else Side.BLACK
      // A null result means the game is still in progress and becomes "*"; every later check
      // compares against "*".
      val outcome = normalized.result() ?: "*"

      val timed = baseState?.let { timer ->
        val prepared = ClockState(timer, turn = sideToMove)
        // A READY clock starts running with now as its reference; any other status is kept
        // unchanged.
        if (prepared.status == ClockStatus.READY) {
          prepared.copy(status = ClockStatus.RUNNING, referenceElapsedRealtime = now)
        } else {
          prepared
        }.let { notification ->
          // A position that is already decided starts with a stopped clock.
          if (outcome != "*") notification.stopAt(now) else notification
        }
      }

      val record = GameRecord(
        id = UUID.randomUUID().toString(),
        kind = playerKind.name,
        initialFen = initialFen,
        white = if (playerKind == PlayerKind.COMPUTER && !allowAnalysis) {
          "Computer (${LevelCatalog.levelTitle(depth)})"
        } else {
          "White"
        },
        black = if (playerKind == PlayerKind.COMPUTER && allowAnalysis) {
          "Computer (${LevelCatalog.levelTitle(depth)})"
        } else {
          "Black"
        },
        computerPlaysBlack = allowAnalysis,
        computerDepth = depth,
        outcome = outcome,
        terminationReason = if (outcome == "*") "" else normalized.terminationReason().orEmpty(),
        showHints = includeHistory && playerKind == PlayerKind.COMPUTER,
        displayTimed = forceSave,
      )
      val finished = GameRules.withClock(record, timed, now)
      gameStore.database.gameDao().insert(finished)
      gameStore.openGame(finished, emitUpdate = false)

      // Only a position that is already decided patches the result into state after openGame.
      if (outcome != "*") {
        gameStore.state.value = gameStore.state.value.copy(
          result = GameResult(outcome, normalized.terminationReason() ?: ""),
        )
      }
    }

    // These run outside the mutex, after the new game has been stored and opened.
    gameStore.refreshGames()
    gameStore.startEngineIfNeeded()
  }
}
