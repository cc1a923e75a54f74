/*
 * Runs the move effect once per call of played against one shared lastMove holder and counts
 * haptic buzzes across the calls. Each call builds a game record and UI state from a game id and a
 * move list, then invokes the effect as a suspend block. Because lastMove carries over, each call
 * is judged against the game and moves left by the call before, so the order of the calls matters.
 */
package app.chess

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** ChessApp's move effect (MoveSoundSuspendLambda 0): it buzzes only when exactly one move was added to the same game. */
class MoveSoundTest {
    /**
     * Each haptic request is appended here, so its size is the number of buzzes over every played
     * call in one test.
     */
    private val buzzes = mutableListOf<HapticFeedbackType>()
    private val haptics = p1.a_2(object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
            buzzes += hapticFeedbackType
        }
    })
    /**
     * One instance is shared by all played calls; this is what lets the effect compare a call with
     * the one before it.
     */
    private val lastMove = o0.c1_2(mutableStateOf(null))

    @Suppress("UNCHECKED_CAST")
    private fun played(id: String, vararg moves: String) = runBlocking {
        val game = GameRecord(id, "COMPUTER", Position.START_FEN, moves.joinToString(" "), "You", "Computer", true, 3, "*", 1L)
        val ui = GameUi(game, Position(Position.START_FEN, moves.toList()), false, "", null, null, null, null, true, null, false, false, emptyMap<Any, Any>())
        // Sound is turned off, so the haptic list is the only record the test reads.
        val effect = MoveSoundSuspendLambda(AppSettings(sound = false), null, haptics, o0.c1_2(mutableStateOf(ui)), lastMove, null)
        (effect as suspend CoroutineScope.() -> Any?).invoke(this)
    }

    @Test
    fun onlyASingleNewMoveInTheSameGameBuzzes() {
        played("g", "e2e4")
        played("g", "e2e4", "e7e5")
        played("g", "e2e4", "e7e5", "g1f3", "b8c6")
        played("h", "e2e4", "e7e5", "g1f3", "b8c6", "f1b5")
        // The first call only sets the baseline, the second adds one move to game g and buzzes,
        // the third adds two moves, and the fourth switches to game h, leaving one buzz in all.
        assertEquals(1, buzzes.size)
    }
}
