/*
 * Renders PositionEditor on its own from a FEN and collects every (fen, mode) pair its last
 * callback receives. Each test can then check both the status line the editor shows and whether
 * the play button reached that callback at all.
 */
package chess

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.chess.Position
import com.elvanor.alrerex.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The editor route: a position without kings is refused with its message; the start position plays from its FEN. */
@RunWith(AppTestRunner::class)
class PositionEditorTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun refusesAPositionWithoutKings() {
        val plays = mutableListOf<Pair<String, GameMode>>()
        // Eight empty ranks: the FEN is well formed but holds no king of either colour.
        rule.setContent { PositionEditor("8/8/8/8/8/8/8/8 w - - 0 1", AppSettings(), {}, { fen, mode -> plays += fen to mode }) }
        rule.onNodeWithText("Place exactly one white king and one black king.").performScrollTo()
        // The click goes to a disabled node, and the empty list afterwards shows that it never
        // reached the play callback.
        rule.onNodeWithText("Play against the computer").performScrollTo().assertIsNotEnabled().performClick()
        rule.waitForIdle()
        assertEquals(emptyList<Pair<String, GameMode>>(), plays)
    }

    @Test
    fun startPositionPlaysFromItsFen() {
        val plays = mutableListOf<Pair<String, GameMode>>()
        rule.setContent { PositionEditor(Position.START_FEN, AppSettings(), {}, { fen, mode -> plays += fen to mode }) }
        rule.onNodeWithText("Position is ready.").performScrollTo()
        rule.onNodeWithText("Play against the computer").performScrollTo().performClick()
        rule.waitForIdle()
        // Exactly one play, carrying the FEN unchanged and the computer mode.
        assertEquals(listOf(Position.START_FEN to GameMode.COMPUTER), plays)
    }
}
