package chess

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.chess.DatabaseProvider
import app.chess.NotationDraft
import app.chess.PuzzleMode
import com.elvanor.alrerex.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The puzzle route as MainActivity chooses its screen: the hub after loading, then training opens a puzzle on the board. */
@RunWith(AppTestRunner::class)
class PuzzleScreensTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun hubOpensTrainingPuzzleOnBoard() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        kotlin.concurrent.thread { DatabaseProvider.get(app).clearAllTables() }.join()
        val vm = PuzzleViewModel(app)
        val load = vm.loadPuzzles()
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); load.isCompleted }
        val settings = AppSettings()
        rule.setContent {
            val ui by vm.uiState.collectAsState()
            if (ui.session != null) {
                PuzzleBoardScreen(ui, settings, NotationDraft(), emptySet(), { }, { }, { vm.showHint() }, { }, { vm.nextPuzzle() }, { }, { }, { }, { })
            } else {
                PuzzleHubScreen(ui, { }, { vm.setMode(PuzzleMode.TRAINING, null, null) }, { }, { }, { }, { }, { }, { })
            }
        }
        rule.onNodeWithText("Puzzles").assertIsDisplayed()
        rule.onNodeWithText("Training", substring = true).performClick()
        rule.waitUntil(5_000) { vm.uiState.value.session != null }
        val session = vm.uiState.value.session!!
        assertEquals(PuzzleMode.TRAINING, vm.uiState.value.mode)
        rule.onNodeWithText("to move", substring = true).assertIsDisplayed()
        rule.onNodeWithText("This puzzle is rated ${session.puzzle.rating}.").assertIsDisplayed()
    }
}
