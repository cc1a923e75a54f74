package com.elvanor.alrerex

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import android.content.Intent
import android.app.Activity
import android.net.Uri
import app.chess.GameRecord
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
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
        type("e2e4")
        rule.waitUntil(5_000) { rule.activity.gameViewModel.uiState.value.game?.moves?.startsWith("e2e4") == true }
    }

    private fun type(text: String) {
        val keys = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())
        rule.runOnUiThread { keys.forEach { rule.activity.dispatchKeyEvent(it) } }
        rule.runOnUiThread {
            rule.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            rule.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        }
    }

    /** A game from an imported FEN file; a typed move to the last rank asks for the piece. */
    @Test
    fun importedPositionAsksForThePromotionPiece() {
        val fen = java.io.File.createTempFile("promotion", ".fen").apply { writeText("4k3/P7/8/8/8/8/8/R3K3 w - - 0 1") }
        rule.onNodeWithText("Over the board").performClick()
        rule.onNodeWithText("Import position").performClick()
        rule.onNodeWithText("Import").performClick()
        rule.runOnUiThread {
            val picker = shadowOf(rule.activity).nextStartedActivityForResult
            shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(fen)))
        }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Starting from an imported position").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Start game").performClick()
        rule.waitUntil(5_000) { rule.activity.isStarted && chess.isAwaitingMove(rule.activity.gameViewModel.uiState.value) }
        type("a7a8")
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("Knight").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Knight").performClick()
        rule.waitUntil(5_000) { rule.activity.gameViewModel.uiState.value.game?.moves == "a7a8n" }
    }

    /** With "Show evaluation" the game screen tells who is ahead. */
    @Test
    fun evaluationShowsWhoIsAhead() {
        rule.onNodeWithText("Play against the computer").performClick()
        rule.onNodeWithText("Show evaluation").performClick()
        rule.onNodeWithText("Start game").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("The position is equal", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The game menu shares the game's PGN through the system's chooser, and closes the app. */
    @Test
    fun gameMenuSharesThePgnAndClosesTheApp() {
        rule.onNodeWithText("Over the board").performClick()
        rule.onNodeWithText("Start game").performClick()
        rule.onNodeWithContentDescription("Open menu").performClick()
        rule.onNodeWithText("Share game (PGN)").performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(rule.activity).nextStartedActivity?.action)
        rule.onNodeWithContentDescription("Open menu").performClick()
        rule.onNodeWithText("Close app").performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.activity.isFinishing }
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
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("e2, White pawn").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("e2, White pawn").performClick()
        rule.onNodeWithContentDescription("e4, empty").performClick()
        rule.waitUntil(5_000) { rule.activity.gameViewModel.uiState.value.game?.moves == "e2e4" }
        rule.onNodeWithContentDescription("Open menu").performClick()
        rule.onNodeWithText("Board editor").performScrollTo().performClick()
        rule.onNodeWithContentDescription("e4, white pawn", useUnmergedTree = true).assertExists()
    }

    /** Back from a game leads home, whose Continue returns to it. */
    @Test
    fun continueReturnsToTheGame() {
        rule.onNodeWithText("Over the board").performClick()
        rule.onNodeWithText("Start game").performClick()
        rule.waitUntil(5_000) { rule.activity.isStarted }
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Continue game").performClick()
        rule.waitUntil(5_000) { rule.activity.isStarted }
    }

    /** Tapping a saved game in the history opens it with its moves. */
    @Test
    fun historyRowOpensTheSavedGame() {
        val game = GameRecord("g2", "LOCAL_TWO_PLAYER", app.chess.Position.START_FEN, "e2e4 e7e5", "Carol", "Dan", true, 3, "*", 1L)
        runBlocking { rule.activity.gameViewModel.database.gameDao().upsert(game) }
        rule.onNodeWithContentDescription("Game history").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Carol · Dan", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Carol · Dan", useUnmergedTree = true).performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.activity.gameViewModel.uiState.value.game?.id == "g2" }
        rule.onNodeWithText("1. e2e4 e7e5").assertExists()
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
}
