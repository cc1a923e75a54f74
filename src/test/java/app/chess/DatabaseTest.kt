package app.chess

import androidx.test.core.app.ApplicationProvider
import com.elvanor.alrerex.AppTestRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** The Room database as the app reaches it: DatabaseProvider.get(context) and its DAOs. */
@RunWith(AppTestRunner::class)
class DatabaseTest {
    private val db = DatabaseProvider.get(ApplicationProvider.getApplicationContext())

    private fun game(id: String, updated: Long) = GameRecord(
        id, "COMPUTER", "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1", "e4 e5", "You", "Computer",
        humanWhite = true, level = 3, result = "*", updated = updated, clockBaseMs = 300_000L, ratingBefore = 1200,
    )

    @Test
    fun gamesAreSavedLoadedListedAndDeleted() = runBlocking {
        val dao = db.gameDao()
        dao.insert(game("a", 1L))
        dao.upsert(game("b", 2L))
        dao.upsert(game("a", 3L).copy(result = "1-0", evaluations = "{\"1\":30}"))
        assertEquals(game("a", 3L).copy(result = "1-0", evaluations = "{\"1\":30}"), dao.findById("a"))
        assertEquals(listOf("a", "b"), dao.loadAll().map { it.id })
        // The evaluation writer as the engine code runs it (bind 1 = evaluations, 2 = id).
        androidx.room.util.performSuspending(db, false, true) { GameEvaluationWriter(0, "{}", "b").h(i4.a_2(it)) }
        assertEquals("{}", dao.getById("b")!!.evaluations)
        dao.deleteById("a")
        assertNull(dao.findById("a"))
        withContext(Dispatchers.IO) { db.clearAllTables() }
        assertEquals(emptyList<GameRecord>(), dao.loadAll())
    }

    @Test
    fun puzzleProgressUpsertReplacesTheRow() = runBlocking {
        val dao = db.progressDao()
        dao.upsert(PuzzleProgress("p1", 1, 0, 0, 1, 0, "FAILED", 10L, null, null))
        dao.upsert(PuzzleProgress("p1", 2, 1, 0, 1, 0, "SOLVED", 20L, 1, 99L))
        assertEquals(listOf(PuzzleProgress("p1", 2, 1, 0, 1, 0, "SOLVED", 20L, 1, 99L)), dao.getAll())
        assertEquals(99L, db.puzzleDao().findById("p1")!!.nextReviewAt)
    }
}
