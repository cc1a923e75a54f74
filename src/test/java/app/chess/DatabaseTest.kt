package app.chess

import androidx.test.core.app.ApplicationProvider
import com.elvanor.alrerex.AppTestRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The Room database as the app reaches it: DatabaseProvider.get(context) and its DAOs. */
@RunWith(AppTestRunner::class)
class DatabaseTest {
    private val db = DatabaseProvider.get(ApplicationProvider.getApplicationContext())

    private fun game(id: String, updated: Long) = GameRecord(
        id, "COMPUTER", "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1", "e4 e5", "You", "Computer",
        humanWhite = true, level = 3, result = "*", updated = updated,
    )

    /** A replaced game lists by its new time, the most recent first (the game shown at start, the history's order); the engine's evaluation writer fills its row. */
    @Test
    fun gamesListMostRecentFirstAndTakeTheirEvaluations() = runBlocking {
        val dao = db.gameDao()
        withContext(Dispatchers.IO) { db.clearAllTables() }
        dao.upsert(game("a", 1L))
        dao.upsert(game("b", 2L))
        dao.upsert(game("a", 3L))
        assertEquals(listOf("a", "b"), dao.loadAll().map { it.id })
        // The evaluation writer as the engine code runs it (bind 1 = evaluations, 2 = id).
        androidx.room.util.performSuspending(db, false, true) { GameEvaluationWriter(0, "{}", "b").h(i4.a_2(it)) }
        assertEquals("{}", dao.getById("b")!!.evaluations)
    }

    /** Each attempt replaces the puzzle's progress row, which the pack load reads back. */
    @Test
    fun puzzleProgressUpsertReplacesTheRow() = runBlocking {
        val dao = db.progressDao()
        dao.upsert(PuzzleProgress("p1", 1, 0, 0, 1, 0, "FAILED", 10L, null, null))
        dao.upsert(PuzzleProgress("p1", 2, 1, 0, 1, 0, "SOLVED", 20L, 1, 99L))
        assertEquals(listOf(PuzzleProgress("p1", 2, 1, 0, 1, 0, "SOLVED", 20L, 1, 99L)), dao.getAll())
    }
}
