/*
 * Reads and writes rows of puzzle_progress through Room. getAll maps every row to a PuzzleProgress
 * and loadAll returns the same list, findById passes one lookup to GameDbQuery, and upsert hands a
 * row to the insert adapter. The reads run with performSuspending's read-only flag set, and the
 * write runs inside a transaction.
 */
package app.chess

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.ui.EntityInsertAdapter

/** The `puzzle_progress` table (also reached as progressDao() and recordDao()). */
class PuzzleDao(@JvmField val database: RoomDatabase) {
    private val insertAdapter = EntityInsertAdapter(1)

    suspend fun getAll(): List<PuzzleProgress> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM puzzle_progress").use { s ->
                fun col(name: String) = getColumnIndexOrThrow(s, name)
                // Column indexes are looked up by name once, before the loop, so the query's
                // column order does not matter; a missing column throws.
                val id = col("puzzleId"); val attempts = col("attempts"); val solved = col("solved")
                val firstTry = col("firstTrySolved"); val mistakes = col("mistakes"); val hints = col("hints")
                val lastResult = col("lastResult"); val lastAt = col("lastAttemptAt")
                val step = col("reviewStep"); val next = col("nextReviewAt")
                // reviewStep and nextReviewAt are nullable, so a NULL column becomes null rather
                // than 0; the counts are read as Long and narrowed to Int.
                buildList {
                    while (s.step()) add(
                        PuzzleProgress(
                            s.getText(id), s.getLong(attempts).toInt(), s.getLong(solved).toInt(),
                            s.getLong(firstTry).toInt(), s.getLong(mistakes).toInt(), s.getLong(hints).toInt(),
                            s.getText(lastResult), s.getLong(lastAt),
                            if (s.isNull(step)) null else s.getLong(step).toInt(),
                            if (s.isNull(next)) null else s.getLong(next),
                        )
                    )
                }
            }
        }

    suspend fun loadAll(): List<PuzzleProgress> = getAll()

    suspend fun findById(puzzleId: String): PuzzleProgress? =
        performSuspending(database, true, false) { GameDbQuery(puzzleId, 29).h(i4.a_2(it)) as PuzzleProgress? }

    /** Inserts the progress row, or replaces the one with the same puzzle id. */
    suspend fun upsert(progress: PuzzleProgress) {
        performSuspending(database, false, true) { insertAdapter.insert(it, progress) }
    }
}
