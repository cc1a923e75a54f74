/*
 * Drives PuzzleViewModel, loaded from an emptied database, through the puzzle screens, each
 * rendered directly from its state. Every test builds the view model with loadedViewModel, then
 * either collects uiState into a screen and taps it, or calls the view model and waits for the
 * state to change. Robolectric's main looper runs posted work only when idled, so the waits idle
 * it on every poll. Screen callbacks are passed by position: most are left empty, and only the
 * ones a test needs are wired to the view model or to local variables.
 */
package chess

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.chess.BoardSides
import app.chess.Chapter
import app.chess.MathUtil
import app.chess.RepeatMode
import app.chess.DatabaseProvider
import app.chess.NotationDraft
import app.chess.PuzzleMode
import app.chess.PuzzleOutcome
import app.chess.QuickResult
import app.chess.copy
import com.elvanor.alrerex.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The puzzle route as MainActivity chooses its screen: the hub after loading (its goal card offers "Off"), then training opens a puzzle on the board (PuzzleBoxContent, PuzzleInfoPanel). */
@RunWith(AppTestRunner::class)
class PuzzleScreensTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun hubOpensTrainingPuzzleOnBoard() {
        val vm = loadedViewModel()
        val settings = AppSettings()
        var goal: Int? = null
        // Picks the screen the way the app does: the board as soon as a session exists, the hub
        // until then. Starting training therefore swaps the screen on the next recomposition.
        rule.setContent {
            val ui by vm.uiState.collectAsState()
            if (ui.session != null) {
                PuzzleBoardScreen(ui, settings, NotationDraft(), emptySet(), { }, { }, { vm.showHint() }, { }, { vm.nextPuzzle() }, { }, { }, { }, { })
            } else {
                PuzzleHubScreen(ui, { }, { vm.setMode(PuzzleMode.TRAINING, null, null) }, { }, { }, { }, { }, { }, { goal = it })
            }
        }
        rule.onNodeWithText("Puzzles").assertIsDisplayed()
        // The goal card (MathUtil.GoalCard) offers "Off", goal 0.
        rule.onNodeWithText("Off").performScrollTo().performClick()
        assertEquals(0, goal)
        rule.onNodeWithText("Training", substring = true).performScrollTo().performClick()
        // setMode loads the puzzle in the background, so the board appears only after the session
        // is set.
        rule.waitUntil(5_000) { vm.uiState.value.session != null }
        assertEquals(PuzzleMode.TRAINING, vm.uiState.value.mode)
        rule.onNodeWithText("to move", substring = true).assertIsDisplayed()
        // The prompt's second line names the mode and the level (PuzzleInfoPanel).
        rule.onNodeWithText("Training · ${vm.uiState.value.level}", substring = true).assertIsDisplayed()
    }

    @Test
    fun tappingTheSolutionMoveOnTheBoardAdvancesThePuzzle() {
        val vm = loadedViewModel()
        vm.setMode(PuzzleMode.TRAINING, null, null)
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); vm.uiState.value.session != null }
        val session = vm.uiState.value.session!!
        // A move is two squares, from then to, as in h5f7. Square content descriptions begin with
        // the square and a comma, so each substring plus the comma finds one square.
        val move = session.currentMove()!!
        rule.setContent {
            val ui by vm.uiState.collectAsState()
            PuzzleBoardScreen(ui, AppSettings(), NotationDraft(), emptySet(), { vm.submitMove(it, BoardSides.puzzleSide(vm.uiState.value)) },
                { }, { }, { }, { }, { }, { }, { }, { })
        }
        rule.onNodeWithContentDescription(move.substring(0, 2) + ",", substring = true).performClick()
        rule.onNodeWithContentDescription(move.substring(2, 4) + ",", substring = true).performClick()
        rule.waitForIdle()
        val after = vm.uiState.value.session!!
        // A correct move either advances the ply within the puzzle or finishes it and loads
        // another, so either change counts.
        assertTrue(after.puzzle.id != session.puzzle.id || after.ply > session.ply)
    }

    private fun loadedViewModel(): PuzzleViewModel {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The wipe runs on its own thread and is joined, so every table is empty before the view
        // model reads; each test then starts with no progress.
        kotlin.concurrent.thread { DatabaseProvider.get(app).clearAllTables() }.join()
        val vm = PuzzleViewModel(app)
        val load = vm.loadPuzzles()
        // Polls until the loading job completes, idling the main looper each time so its posted
        // work runs.
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); load.isCompleted }
        return vm
    }

    @Test
    fun courseOpensTheTappedChapter() {
        val vm = loadedViewModel()
        val chapter = vm.uiState.value.course.first() as Chapter
        var opened: String? = null
        rule.setContent { PuzzleCourseScreen(vm.uiState.collectAsState().value, { }, { opened = it }) }
        rule.onNodeWithText("Work through the chapters", substring = true).assertIsDisplayed()
        // The title comes from the string resource for the chapter id, so the tap matches whatever
        // text the screen shows.
        val title = ApplicationProvider.getApplicationContext<Application>().getString(MathUtil.chapterTitleRes(chapter.chapterId))
        rule.onNodeWithText(title).performClick()
        assertEquals(chapter.chapterId, opened)
    }

    @Test
    fun progressShowsTheStatsAndRecentDays() {
        val vm = loadedViewModel()
        rule.setContent { PuzzleProgressScreen(vm.uiState.collectAsState().value, { }, { }) }
        rule.onNodeWithText("First try").assertIsDisplayed()
        // After the wipe nothing is solved: 0 of all the course's puzzles.
        rule.onNodeWithText("0/${vm.uiState.value.course.size}").assertIsDisplayed()
        rule.onNodeWithText("Recent days").assertExists()
    }

    @Test
    fun repeatMakesASetOfTheChosenSize() {
        val vm = loadedViewModel()
        var made: Pair<Int, RepeatMode>? = null
        rule.setContent { PuzzleRepeatScreen(vm.uiState.collectAsState().value, { }, { size, mode -> made = size to mode }, { }, { }) }
        rule.onNodeWithText("10").performClick()
        rule.onNodeWithText("Start").performClick()
        // Only the size was tapped, so the mode is the one the screen preselects, NEAR.
        assertEquals(10 to RepeatMode.NEAR, made)
    }

    @Test
    fun statsChartTheRatingHistory() {
        val vm = loadedViewModel()
        rule.setContent { PuzzleStatsScreen(vm.uiState.collectAsState().value, { }, { }) }
        rule.onNodeWithText("No rating history yet.").assertIsDisplayed()
        vm.statsStore.recordRating("p", 1150)
        // The rating is written to the store directly; refreshProgress copies it into uiState,
        // which replaces the empty-history note with the chart.
        vm.refreshProgress()
        rule.onNodeWithText("Rating history").assertIsDisplayed()
        rule.onNodeWithContentDescription("Puzzle rating: 1150").assertExists()
    }

    @Test
    fun reviewWithNothingDueShowsTheNoteOnTheHub() {
        val vm = loadedViewModel()
        // Only the hub's fourth callback is wired, to REVIEW; with the tables cleared, nothing is
        // due.
        rule.setContent { PuzzleHubScreen(vm.uiState.collectAsState().value, { }, { }, { }, { vm.setMode(PuzzleMode.REVIEW, null, null) }, { }, { }, { }, { }) }
        rule.onNodeWithText("Review").performScrollTo().performClick()
        rule.onNodeWithText("No puzzle to play here right now.").assertIsDisplayed()
    }

    @Test
    fun hubQuickRoundNamesTheRoundItsButtonStarts() {
        val vm = loadedViewModel()
        // A round left at its third puzzle: the button starts a new one, at its first puzzle.
        vm.updateState(vm.uiState.value.copy(mode = PuzzleMode.QUICK, quick = listOf(QuickResult("p001", PuzzleOutcome.SOLVED, false), QuickResult("p002", PuzzleOutcome.FAILED, false))))
        rule.setContent { PuzzleHubScreen(vm.uiState.collectAsState().value, { }, { }, { vm.setMode(PuzzleMode.QUICK, null, null) }, { }, { }, { }, { }, { }) }
        rule.onNodeWithText("Quick round: 1 of 5").performClick()
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); vm.uiState.value.session != null }
        // Starting the round empties the stored results.
        assertEquals(emptyList<Any?>(), vm.uiState.value.quick)
    }

    /** A quick round played through the view model: the first puzzle solved, each miss recorded once, the summary counts. */
    @Test
    fun aQuickRoundsSummaryCountsTheSolvedPuzzles() {
        val vm = loadedViewModel()
        fun ui() = vm.uiState.value
        fun settle(done: () -> Boolean) = rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); done() }
        vm.setMode(PuzzleMode.QUICK, null, null)
        settle { ui().session != null }
        val first = ui().session!!
        // Plays only the solver's moves from the current ply on: if the remaining moves are m1 m2
        // m3, the even indices give m1 and m3 and skip the reply between them. Each move must be
        // accepted.
        first.puzzle.moves.drop(first.ply).filterIndexed { i, _ -> i % 2 == 0 }.forEach { assertTrue(vm.tryMove(it as String, puzzleKey(ui()))) }
        vm.nextPuzzle()
        for (round in 2..5) {
            // Waits until a puzzle other than the solved first one is shown and round - 1 results
            // are stored; in round 2 that is one.
            settle { ui().session.let { it != null && it.puzzle.id != first.puzzle.id && ui().quick.size == round - 1 } }
            // A wrong move (not the solution, no mate) fails a quick puzzle at once; the round goes on to the next.
            val session = ui().session!!
            val board = session.board()
            // The check result() == null keeps out any move that would end the game, a draw
            // included.
            val wrong = board.legalMoves().map { it.toString() }.first { it != session.currentMove() && app.chess.Position(board.initialFen, board.moves() + it).result() == null }
            assertTrue(vm.tryMove(wrong, puzzleKey(ui())))
            settle { ui().quick.size == round }
            // getValue throws if the puzzle has no progress entry, so this also checks that the
            // miss was stored.
            assertEquals(1, vm.progress.getValue(session.puzzle.id).attempts)
        }
        assertTrue(ui().showsSummary())
        rule.setContent { PuzzleSummaryScreen(vm.uiState.collectAsState().value, { }, { }) }
        // One solved result and four failed ones make the summary read 1 of 5.
        rule.onNodeWithText("Solved 1 of 5").assertIsDisplayed()
    }
}
