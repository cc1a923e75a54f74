/*
 * Runs the game screens as the activity does. The first test drives the standalone chess clock,
 * whose callbacks write back into test state so each tap recomposes the screen. The second starts
 * a local game on the activity's GameRepository and asks for a hint from the header. It then
 * checks that the hint is a legal move for the shown position, polling the main looper while
 * background work finishes.
 */
package chess

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.chess.GameRepository
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.chess.ClockConfig
import app.chess.ClockState
import app.chess.GameStatus
import com.elvanor.alrerex.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The game screen's entry points as MainActivity.kt calls them. */
@RunWith(AppTestRunner::class)
class GameScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun tappingASideOfTheStandaloneClockRunsTheOtherSide() {
        // The clock starts with WHITE as the active side; the callbacks below replace this state
        // on each change.
        val clock = mutableStateOf(ClockState(ClockConfig(60_000, 0), 0, 0, SideColor.WHITE, null, false, 0, 246))
        val side = mutableStateOf(SideColor.WHITE)
        rule.setContent {
            ChessClockScreen(
                clock.value, side.value, { clock.value = it }, { side.value = it },
                { config, s -> side.value = s; clock.value = ClockState(config, 0, 0, s, null, false, 0, 246) },
                {}, { clock.value },
            )
        }
        // Each card names its own side.
        rule.onNodeWithText("White").assertExists()
        rule.onNodeWithText("Black").assertExists()
        // Tapping White's card starts the clock and passes the turn to Black.
        rule.onNodeWithContentDescription("WHITE").performClick()
        rule.waitForIdle()
        assertEquals(GameStatus.RUNNING, clock.value.phase)
        assertEquals(SideColor.BLACK, clock.value.active)
        // Black's tap hands the turn back to White.
        rule.onNodeWithContentDescription("BLACK").performClick()
        rule.waitForIdle()
        assertEquals(SideColor.WHITE, clock.value.active)
    }

    @Test
    fun aHintAskedInTheHeaderShowsItsMove() {
        // The repository is taken from the activity's ViewModel store, so the header reads the
        // same instance.
        val vm = ViewModelProvider(rule.activity)[GameRepository::class.java]
        vm.viewModelScope.launch { vm.startNewGame(GameMode.LOCAL_TWO_PLAYER, null, null, true, 1, true, false, false) }
        // The game is created in the background, so the test polls until it is in state.
        waitFor { vm.state.value.game != null }
        rule.setContent {
            GameHeader(
                rule.activity, mutableStateOf(null), vm.state.collectAsState(), mutableStateOf(null), { }, emptyList(), 1, true,
                mutableStateOf(null), mutableStateOf(false),
            )
        }
        rule.onNodeWithContentDescription("Show hint").performClick()
        // The hint is worked out asynchronously, so the test waits again before reading it.
        waitFor { vm.state.value.hint != null }
        rule.onNodeWithText("Hint: ", substring = true).assertExists()
        // The hint is a legal move of the shown position.
        val hint = vm.state.value.hint!!
        // The hint carries the key of the position it was made for.
        assertEquals(positionKey(vm.state.value), hint.positionKey)
        assertTrue(hint.move, vm.state.value.board.legalMoves().any { it.toString() == hint.move })
    }

    /** Runs the main looper until [done] holds (Room works on its own threads). */
    private fun waitFor(done: () -> Boolean) {
        // Up to 1000 rounds, 5 ms apart, before it gives up.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }
}
