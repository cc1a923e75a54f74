/*
 * Gives Room the insert SQL and the value binding of one entity for the table chosen by kind.
 * createQuery and bind must see the same kind, and their column orders must match, or values land
 * in the wrong columns. A row whose key already exists is replaced.
 */
package app.ui

import androidx.sqlite.SQLiteStatement
import app.chess.GameRecord
import app.chess.PuzzleProgress

/** Insert-or-replace of one row: kind 0 writes a `games` row, any other kind a `puzzle_progress` row. */
class EntityInsertAdapter(val kind: Int) : androidx.room.EntityInsertAdapter<Any>() {

    /**
     * The games statement lists 30 columns and puzzle_progress lists 10. The lists built in bind
     * follow these orders one for one.
     */
    override fun createQuery(): String = if (kind == 0) {
        "INSERT OR REPLACE INTO `games` (`id`,`mode`,`initialFen`,`moves`,`white`,`black`,`humanWhite`,`level`,`result`,`updated`,`orientationFlipped`,`resultReason`,`clockBaseMs`,`clockIncrementMs`,`clockWhiteMs`,`clockBlackMs`,`clockActive`,`clockPhase`,`clockInterrupted`,`clockDelayMs`,`clockDelayRemainingMs`,`hintsEnabled`,`evaluationEnabled`,`evaluations`,`unrated`,`ratingBefore`,`ratingAfter`,`ratingChange`,`ratingOpponent`,`ratingProvisional`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    } else {
        "INSERT OR REPLACE INTO `puzzle_progress` (`puzzleId`,`attempts`,`solved`,`firstTrySolved`,`mistakes`,`hints`,`lastResult`,`lastAttemptAt`,`reviewStep`,`nextReviewAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        // Each value in column order; nulls bind SQL NULL, booleans 0 or 1.
        val values: List<Any?> = if (kind == 0) {
            val g = entity as GameRecord
            listOf(
                g.id, g.mode, g.initialFen, g.moves, g.white, g.black, g.humanWhite, g.level, g.result, g.updated,
                g.orientationFlipped, g.resultReason, g.clockBaseMs, g.clockIncrementMs, g.clockWhiteMs, g.clockBlackMs,
                g.clockActive, g.clockPhase, g.clockInterrupted, g.clockDelayMs, g.clockDelayRemainingMs,
                g.hintsEnabled, g.evaluationEnabled, g.evaluations, g.unrated,
                g.ratingBefore, g.ratingAfter, g.ratingChange, g.ratingOpponent, g.ratingProvisional,
            )
        } else {
            val p = entity as PuzzleProgress
            listOf(
                p.puzzleId, p.attempts, p.solved, p.firstTrySolved, p.mistakes, p.hints,
                p.lastResult, p.lastAttemptAt, p.reviewStep, p.nextReviewAt,
            )
        }
        // Statement parameters start at 1, hence i + 1: the first value goes to parameter 1. A
        // value that is not null, String, Boolean or Number stops the bind with
        // IllegalStateException from error.
        values.forEachIndexed { i, value ->
            when (value) {
                // For example, a null resultReason binds SQL NULL at position 12, and humanWhite
                // true binds 1 at position 7.
                null -> statement.bindNull(i + 1)
                is String -> statement.bindText(i + 1, value)
                is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                is Number -> statement.bindLong(i + 1, value.toLong())
                else -> error("unexpected column value $value")
            }
        }
    }
}
