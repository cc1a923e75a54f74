package com.elvanor.alrerex

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import app.chess.GameRecord
import kotlinx.coroutines.runBlocking
import android.view.KeyCharacterMap
import android.view.KeyEvent
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The app starts on home; the history button opens the game history, and back returns home. */
@RunWith(AppTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun homeToHistoryAndBack() {
        rule.onNodeWithText("Play against the computer").assertIsDisplayed()
        rule.onNodeWithContentDescription("Game history").performClick()
        rule.onNodeWithText("Your games").assertIsDisplayed()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Play against the computer").assertIsDisplayed()
        rule.onNodeWithText("Your games").assertDoesNotExist()
    }

    /** The new-game dialog starts a game against the computer; a typed move reaches it. */
    @Test
    fun newGameDialogStartsGame() {
        rule.onNodeWithText("Play against the computer").performClick()
        rule.onNodeWithText("Start game").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Your move", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val keys = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("e2e4".toCharArray())
        rule.runOnUiThread {
            keys.forEach { rule.activity.dispatchKeyEvent(it) }
            rule.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            rule.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        }
        rule.waitUntil(5_000) { rule.activity.gameViewModel.uiState.value.game?.moves?.startsWith("e2e4") == true }
    }

    /** Typed moves show in SAN in the move bar; an illegal one shows the draft's error. */
    @Test
    fun typedMovesShowInSanAndAnIllegalOneSaysWhy() {
        rule.onNodeWithText("Over the board").performClick()
        rule.onNodeWithText("Start game").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("White to move").fetchSemanticsNodes().isNotEmpty() }
        for (move in listOf("e2e4", "Ke4")) {
            typeMove(move)
            rule.waitUntil(5_000) { rule.onAllNodesWithText("1. e4", substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("That move is not legal here.").fetchSemanticsNodes().isNotEmpty() }
    }

    /** Types [move] on the hardware keyboard, then enter. */
    private fun typeMove(move: String) {
        val keys = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(move.toCharArray())
        rule.runOnUiThread {
            keys.forEach { rule.activity.dispatchKeyEvent(it) }
            rule.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            rule.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        }
    }

    /** Against the computer the game menu offers resignation (not "End game"), which asks first. */
    @Test
    fun gameMenuResignAsksFirst() {
        rule.onNodeWithText("Play against the computer").performClick()
        rule.onNodeWithText("Start game").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Your move", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Open menu").performClick()
        rule.onNodeWithText("End game").assertDoesNotExist()
        rule.onNodeWithText("Resign").performClick()
        rule.onNodeWithText("Are you sure you want to resign this game?").assertIsDisplayed()
    }

    /** The game menu's board editor item opens the editor on the position shown, not the start. */
    @Test
    fun gameMenuEditorTakesTheShownPosition() {
        rule.onNodeWithText("Over the board").performClick()
        rule.onNodeWithText("Start game").performClick()
        rule.onNodeWithContentDescription("e2, White pawn").performClick()
        rule.onNodeWithContentDescription("e4, empty").performClick()
        rule.waitUntil(5_000) { rule.activity.gameViewModel.uiState.value.game?.moves == "e2e4" }
        rule.onNodeWithContentDescription("Open menu").performClick()
        rule.onNodeWithText("Board editor").performScrollTo().performClick()
        rule.onNodeWithContentDescription("e4, white pawn", useUnmergedTree = true).assertExists()
    }

    /** A saved game shows in the history; a long press and Delete remove it. */
    @Test
    fun longPressDeletesHistoryGame() {
        val game = GameRecord("g1", "COMPUTER", app.chess.Position.START_FEN, "e2e4", "Alice", "Bob", true, 3, "*", 1L)
        // The database outlives one test in the sandbox: only this game is saved.
        runBlocking {
            val dao = rule.activity.gameViewModel.database.gameDao()
            dao.loadAll().forEach { dao.deleteById(it.id) }
            dao.upsert(game)
        }
        rule.onNodeWithContentDescription("Game history").performClick()
        // The list fills once the saved games are read.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Alice · Bob", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Alice · Bob", useUnmergedTree = true).performScrollTo().performTouchInput { longClick() }
        rule.onNodeWithText("Delete").performClick()
        rule.waitUntil(5_000) { runBlocking { rule.activity.gameViewModel.database.gameDao().findById("g1") } == null }
        // The list empties once the saved games are read again.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Alice · Bob", useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
    }

    /** The standalone clock keeps the screen on while it runs; leaving the clock clears the flag. */
    @Test
    fun runningStandaloneClockKeepsTheScreenOn() {
        val keepOn = android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        rule.onNodeWithText("Chess clock").performScrollTo().performClick()
        rule.onNodeWithText("White").performClick()
        rule.waitForIdle()
        org.junit.Assert.assertTrue(rule.activity.window.attributes.flags and keepOn != 0)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        org.junit.Assert.assertEquals(0, rule.activity.window.attributes.flags and keepOn)
    }
}
