package chess

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.chess.ClockConfig
import app.chess.ClockState
import app.chess.GameStatus
import com.elvanor.alrerex.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The game screen's entry points as MainActivity.kt calls them. */
@RunWith(AppTestRunner::class)
class GameScreensTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun tappingASideOfTheStandaloneClockRunsTheOtherSide() {
        val clock = mutableStateOf(ClockState(ClockConfig(60_000, 0), 0, 0, SideColor.WHITE, null, false, 0, 246))
        val side = mutableStateOf(SideColor.WHITE)
        rule.setContent {
            ChessClockScreen(
                clock.value, side.value, { clock.value = it }, { side.value = it },
                { config, s -> side.value = s; clock.value = ClockState(config, 0, 0, s, null, false, 0, 246) },
                {}, { clock.value },
            )
        }
        rule.onNodeWithContentDescription("WHITE").performClick()
        rule.waitForIdle()
        assertEquals(GameStatus.RUNNING, clock.value.phase)
        assertEquals(SideColor.BLACK, clock.value.active)
        rule.onNodeWithContentDescription("BLACK").performClick()
        rule.waitForIdle()
        assertEquals(SideColor.WHITE, clock.value.active)
    }
}
