/*
 * Drives PuzzleViewModel over the pack with a cleared database, a fixed clock and a seeded random
 * source. Each test picks a mode or chapter, waits for the returned job on the main looper, then
 * plays moves through tryMove and reads uiState, progress and prefs. The covered paths are
 * feedback, hints, spaced review, repeat sets, engine refutations, chapter stars and the training
 * level.
 */
package app.chess

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elvanor.alrerex.AppTestRunner
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The puzzle jobs through PuzzleViewModel over the pack in the assets. */
@RunWith(AppTestRunner::class)
class PuzzleViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The model reads this through now; tests move it forward by hand to make reviews due.
     */
    private var time = 1_700_000_000_000L
    private lateinit var vm: PuzzleViewModel

    /**
     * Idles the main looper up to 500 times, 10 ms apart, and fails if the job has not finished.
     */
    private fun Job.await() {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (isCompleted) return
            Thread.sleep(10)
        }
        error("job did not finish")
    }

    private val ui get() = vm.uiState.value

    /**
     * Each move must be accepted under the key of the current puzzle.
     */
    private fun play(vararg moves: String) = moves.forEach { assertTrue(it, vm.tryMove(it, puzzleKey(ui))) }

    /** Plays the current puzzle's solution from the player's first move. */
    private fun solve() {
        val session = ui.session!!
        // Skips the plies already played, then keeps every other move, the player's ones, and
        // leaves the replies to the model.
        session.puzzle.moves.drop(session.ply).filterIndexed { i, _ -> i % 2 == 0 }.forEach { play(it as String) }
    }

    @Before
    fun load() {
        // The tables are cleared on another thread, which is joined, so each test starts with no
        // progress.
        kotlin.concurrent.thread { DatabaseProvider.get(app).clearAllTables() }.join()
        vm = PuzzleViewModel(app)
        vm.now = { time }
        // Seed 7 makes the model's random picks the same on every run.
        vm.random = l5.d_2(kotlin.random.Random(7))
        vm.loadPuzzles().await()
        assertFalse(ui.loading)
        // The pack holds 38 puzzles.
        assertEquals(38, ui.puzzleCount)
    }

    @Test
    fun wrongMoveHintSolveThenReviewAndRepeatSet() {
        vm.setMode(PuzzleMode.THEME, null, "pin").await()
        assertEquals("p011", ui.session!!.puzzle.id)
        play("g2g3")
        assertEquals(PuzzleFeedback.WRONG, ui.feedback)
        assertEquals("g2g3", ui.refute!!.wrong)
        // A key that does not match the current board is refused.
        assertFalse("a move for another board is refused", vm.tryMove("f2f4", "other"))
        vm.showHint()
        assertTrue(ui.hintShown)
        play("f2f4")
        assertEquals(PuzzleFeedback.CORRECT, ui.feedback)
        play("f4e5")
        assertEquals(PuzzleState.SOLVED, ui.session!!.state())
        // Missed at first try: reviewed after the second interval, three days on.
        val row = vm.progress.getValue("p011")
        // 259,200,000 ms is three days: 3 × 86,400,000.
        assertEquals(time + 259_200_000L, row.nextReviewAt)
        assertEquals(1, (ui.days[ui.today.toString()] as Int))
        // Moving the clock on three days makes p011 due for review.
        time += 259_200_000L
        vm.setMode(PuzzleMode.REVIEW, null, null).await()
        assertEquals("p011", ui.session!!.puzzle.id)
        // The repeat set of missed puzzles holds it; a clean run closes the first cycle.
        vm.startRepeat(5, RepeatMode.MISTAKES).await()
        assertEquals(listOf("p011"), ui.repeatSet!!.puzzles)
        solve()
        assertEquals(1, ui.cycleDone!!.clean)
        assertEquals(1, ui.repeatSet!!.cycles.size)
    }

    @Test
    fun wrongMoveGetsTheEnginesReply() {
        vm.setMode(PuzzleMode.THEME, null, "pin").await()
        play("g2g3")
        // The engine's reply arrives later, so the main looper is polled until it appears.
        repeat(500) { if (ui.refute?.reply == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        val refute = ui.refute!!
        // The reply shown is the first move of the lead line.
        assertEquals(refute.reply, refute.lead!!.moves.first())
    }

    @Test
    fun aCleanReplayRaisesTheChaptersStars() {
        val chapter = ui.course.map { it as Chapter }.first { it.chapterId == "mate1" }
        vm.openChapter("mate1").await()
        // a2a3 is a miss before the mating h5f7, which earns one star; the clean replay below
        // earns three.
        play("a2a3", "h5f7")
        assertEquals(1, PuzzleLibrary.chapterStatus(chapter, vm.progress).stars)
        vm.openChapter("mate1").await()
        play("h5f7")
        assertEquals(3, PuzzleLibrary.chapterStatus(chapter, vm.progress).stars)
    }

    @Test
    fun trainingRatesTheLevel() {
        vm.setMode(PuzzleMode.TRAINING, null, null).await()
        val puzzle = ui.session!!.puzzle
        // The picked puzzle is rated within 200 of the starting level of 1100.
        assertTrue(Math.abs(puzzle.rating - 1100) <= 200)
        solve()
        val change = ui.rated!!.change!!
        assertTrue(change > 0)
        assertEquals(1100 + change, ui.level)
        // The new level is also saved in prefs under trainingLevel.
        assertEquals(ui.level, vm.prefs.getInt("trainingLevel", 0))
    }
}
