package com.elvanor.alrerex

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import app.chess.DatabaseProvider
import android.content.Intent
import android.app.Activity
import android.net.Uri
import app.chess.GameRecord
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import android.view.KeyCharacterMap
import android.view.KeyEvent
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Rule
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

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

    /** The classic home's top icon closes the app. */
    @Test
    fun homeCloseAppFinishes() {
        rule.onNodeWithContentDescription("Close app").performClick()
        assertTrue(rule.activity.isFinishing)
    }

    /** A world chosen in the settings turns home into the themed home, whose Buddy entry opens the buddy screen. */
    @Test
    fun worldFromSettingsOpensThemedHomeAndBuddy() {
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Forest").performScrollTo().performClick()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Buddy").performScrollTo().performClick()
        rule.onNodeWithText("Playful screens").assertExists()
    }

    /** Picking Deutsch shows the settings in German; the system language brings English back. */
    @Test
    fun languagePickSwitchesTheAppsStrings() {
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Language").performScrollTo().performClick()
        rule.onNodeWithText("Deutsch").performClick()
        rule.onNodeWithText("Sprache").performScrollTo().performClick()
        rule.onNodeWithText("Systemsprache").performClick()
        rule.onNodeWithText("Language").assertExists()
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

    /** Types [text] on the hardware keyboard, then enter. */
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

    /** Typed moves show in SAN in the move bar; an illegal one shows the draft's error. */
    @Test
    fun typedMovesShowInSanAndAnIllegalOneSaysWhy() {
        rule.onNodeWithText("Over the board").performClick()
        rule.onNodeWithText("Start game").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("White to move").fetchSemanticsNodes().isNotEmpty() }
        for (move in listOf("e2e4", "Ke4")) {
            type(move)
            rule.waitUntil(5_000) { rule.onAllNodesWithText("1. e4", substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("That move is not legal here.").fetchSemanticsNodes().isNotEmpty() }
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

    /**
     * The opening names load at start; after 1.e4 c5 the ended game's result dialog names the Sicilian over each
     * side's summary (AnalysisSummary, with the evaluation on), while the header's finished-game line stands alone.
     */
    @Test
    fun resultDialogNamesTheOpening() {
        rule.onNodeWithText("Over the board").performClick()
        rule.onNodeWithText("Show evaluation").performClick()
        rule.onNodeWithText("Start game").performClick()
        for ((from, to) in listOf("e2, white pawn" to "e4, empty", "c7, black pawn" to "c5, empty")) {
            rule.onNodeWithContentDescription(from).performClick()
            rule.onNodeWithContentDescription(to).performClick()
            rule.waitUntil(5_000) { rule.activity.gameViewModel.uiState.value.game?.moves.orEmpty().contains(from.take(2)) }
        }
        rule.onNodeWithContentDescription("Open menu").performClick()
        rule.onNodeWithText("End game").performScrollTo().performClick()
        rule.onNodeWithText("Draw").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("White: ", substring = true) and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Black: ", substring = true) and hasAnyAncestor(isDialog())).assertExists()
        rule.onNode(hasText("B20 · Sicilian Defence") and hasAnyAncestor(isDialog())).assertExists()
        // The finished game's status line stands alone: the header drops the opening.
        rule.onNode(hasText("B20 · Sicilian Defence", substring = true) and !hasAnyAncestor(isDialog())).assertDoesNotExist()
    }

    /** Review steps back and forward through the played moves; the board shows each position. */
    @Test
    fun reviewStepsBackAndForwardThroughTheMoves() {
        rule.onNodeWithText("Over the board").performClick()
        rule.onNodeWithText("Start game").performClick()
        play("e2e4", "c7c5")
        rule.onNodeWithText("Review").performClick()
        rule.onNodeWithContentDescription("Previous move").performClick().performClick()
        rule.onNodeWithText("Move 0 of 2", substring = true).assertExists()
        rule.onNodeWithContentDescription("e2, white pawn").assertExists()
        rule.onNodeWithContentDescription("Next move").performClick()
        rule.onNodeWithText("Move 1 of 2", substring = true).assertExists()
        rule.onNodeWithContentDescription("e4, white pawn").assertExists()
        rule.onNodeWithContentDescription("c7, black pawn").assertExists()
    }

    /** A timed game's clock runs down on the game screen (its ticker, SuspendTask 19) until the side on move flags. */
    @Test
    fun theGameClockRunsDownAndFlags() {
        startOneMinuteGameWithE4()
        advanceClocks(5_000)
        rule.onNodeWithText("W 1:00").assertExists()
        rule.onNodeWithText("B 0:5", substring = true).assertExists()
        advanceClocks(56_000)
        rule.waitUntil(5_000) { rule.activity.gameViewModel.uiState.value.game?.result == "1-0" }
        rule.onNodeWithText("Black ran out of time").assertExists()
    }

    /** A flag that falls between the repository's clock ticks ends the game as soon as the game screen shows it. */
    @Test
    fun aFlagFallingBetweenClockTicksEndsTheGameAtOnce() {
        startOneMinuteGameWithE4()
        advanceClocks(500)
        play("e7e5")
        // White's flag falls 60 s after its clock started, before the repository's next one-second tick.
        val vm = rule.activity.gameViewModel
        advanceClocks(vm.uiState.value.clock!!.anchorMs + 60_100 - SystemClock.elapsedRealtime())
        repeat(500) {
            if (vm.uiState.value.game?.result == "0-1") return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        org.junit.Assert.fail("White's flag did not end the game")
    }

    /** Starts an over-the-board game at 1+0 and plays 1. e4. */
    private fun startOneMinuteGameWithE4() {
        rule.onNodeWithText("Over the board").performClick()
        rule.onNodeWithText("Untimed").performClick()
        rule.onNodeWithText("1+0").performClick()
        rule.onNodeWithText("Start game").performClick()
        play("e2e4")
    }

    /** Types each move once the game awaits it, and waits until it is played. */
    private fun play(vararg moves: String) = moves.forEach { move ->
        rule.waitUntil(5_000) { rule.activity.isStarted && chess.isAwaitingMove(rule.activity.gameViewModel.uiState.value) }
        type(move)
        rule.waitUntil(5_000) { rule.activity.gameViewModel.uiState.value.game?.moves.orEmpty().endsWith(move) }
    }

    /** Lets [ms] pass on the device clock (read by the game clock) and Compose's clock, in ticks of 100 ms. */
    private fun advanceClocks(ms: Long) {
        val end = SystemClock.uptimeMillis() + ms
        while (SystemClock.uptimeMillis() < end) {
            rule.mainClock.advanceTimeBy(100, ignoreFrameDuration = true)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((end - SystemClock.uptimeMillis()).coerceIn(0, 100)))
        }
    }

    /** The game menu's board editor item opens the editor on the position shown, not the start. */
    @Test
    fun gameMenuEditorTakesTheShownPosition() {
        rule.onNodeWithText("Over the board").performClick()
        rule.onNodeWithText("Start game").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("e2, white pawn").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("e2, white pawn").performClick()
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

    /** Signing out with "remove data" takes the removed game off home: no Continue game, no recent game. */
    @Test
    fun signOutRemovingDataClearsHome() {
        rule.onNodeWithText("Over the board").performClick()
        rule.onNodeWithText("Start game").performClick()
        rule.waitUntil(5_000) { rule.activity.isStarted }
        type("e2e4")
        rule.waitUntil(5_000) { rule.onAllNodesWithText("1. e4").fetchSemanticsNodes().isNotEmpty() }
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Recent games").fetchSemanticsNodes().isNotEmpty() }
        runBlocking { rule.activity.syncManager.logout(true) }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Continue game").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Recent games").assertDoesNotExist()
    }

    /** A backup restored from the settings shows its games on home at once. */
    @Test
    fun restoredBackupShowsItsGamesOnHome() {
        val file = java.io.File.createTempFile("backup", ".json")
        val game = GameRecord("g4", "LOCAL_TWO_PLAYER", app.chess.Position.START_FEN, "e2e4", "Gina", "Hal", true, 3, "*", System.currentTimeMillis())
        runBlocking {
            val dao = rule.activity.gameViewModel.database.gameDao()
            dao.upsert(game)
            chess.restoreBackup(rule.activity, Uri.fromFile(file), 1)
            dao.deleteById("g4")
        }
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Import").performClick()
        rule.runOnUiThread {
            val picker = shadowOf(rule.activity).nextStartedActivityForResult
            shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Backup restored", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Gina · Hal", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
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
        rule.onNodeWithText("1. e4 e5").assertExists()
    }

    /** The history's first icon opens the import picker, the second the export dialog. */
    @Test
    fun historyIconsImportAndExport() {
        runBlocking { rule.activity.gameViewModel.database.gameDao().upsert(GameRecord("g3", "LOCAL_TWO_PLAYER", app.chess.Position.START_FEN, "e2e4", "Eve", "Finn", true, 3, "*", 1L)) }
        rule.onNodeWithContentDescription("Game history").performClick()
        rule.onNodeWithContentDescription("Import games").performClick()
        rule.runOnUiThread { assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(rule.activity).nextStartedActivityForResult.intent.action) }
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("Export games").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Export games").performClick()
        rule.onNodeWithText("Games are exported as a PGN file.").assertExists()
    }

    /** In German the new-game dialog and the game header name the level "Stufe". */
    @Test
    @Config(qualifiers = "de-w640dp")
    fun levelNamesAreTranslated() {
        rule.onNodeWithText("Gegen den Computer spielen").performClick()
        rule.onNodeWithText("Stufe 3 ·", substring = true).assertExists()
        rule.onNodeWithText("Partie starten").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Zug · Stufe 3", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    /** In German a square's label, the spoken last move and how the game ended (header and result dialog) are German. */
    @Test
    @Config(qualifiers = "de")
    fun gameTextsAreTranslated() {
        rule.onNodeWithText("Am Brett").performClick()
        rule.onNodeWithText("Partie starten").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("f2, weißer Bauer").fetchSemanticsNodes().isNotEmpty() }
        play("f2f3", "e7e5", "g2g4", "d8h4")
        rule.onNodeWithContentDescription("Schwarz spielte Dame nach h4, Schachmatt").assertExists()
        rule.onNodeWithText("Schwarz gewinnt · Schachmatt").assertExists()
        rule.onNode(hasText("Schachmatt") and hasAnyAncestor(isDialog())).assertExists()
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

    /** A finished course chapter's "Try again" opens that chapter again (the id ChapterScreen passes). */
    @Test
    fun chapterSummaryTryAgainOpensTheChapter() {
        val vm = rule.activity.puzzleViewModel
        kotlin.concurrent.thread { DatabaseProvider.get(vm.getApplication()).clearAllTables() }.join()
        rule.onAllNodesWithText("Puzzles").onFirst().performClick()
        waitFor { vm.uiState.value.course.isNotEmpty() }
        rule.onNodeWithText("Course").performScrollTo().performClick()
        rule.onNodeWithText("Mate in one").performClick()
        waitFor { vm.uiState.value.session != null }
        rule.runOnUiThread { listOf("a2a3", "h5f7").forEach { vm.tryMove(it, chess.puzzleKey(vm.uiState.value)) } }
        rule.onAllNodesWithText("Next puzzle").onFirst().performClick()
        rule.onNodeWithText("Try again").performScrollTo().performClick()
        waitFor { vm.uiState.value.session?.puzzle?.id == "p001" }
    }

    /** "New set" on the repeat page drops the set from the view model and its preference (it would come back on the next start). */
    @Test
    fun newRepeatSetClearsTheStoredSet() {
        val vm = rule.activity.puzzleViewModel
        rule.onAllNodesWithText("Puzzles").onFirst().performClick()
        waitFor { !vm.uiState.value.isLoading }
        rule.onNodeWithText("Repeat training").performScrollTo().performClick()
        rule.onNodeWithText("Start").performClick()
        waitFor { vm.uiState.value.session != null }
        rule.onNodeWithText("Exit puzzles").performClick()
        rule.onNodeWithText("New set").performScrollTo().performClick()
        rule.onAllNodesWithText("New set").onLast().performClick()
        rule.waitForIdle()
        assertNull(vm.prefs.getString("repeatSet", null))
    }

    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /** A time control picked for the standalone clock starts a fresh clock at that time (SideChangeHandler 1). */
    @Test
    fun aTimeControlPickedForTheStandaloneClockStartsAFreshClock() {
        rule.onNodeWithText("Chess clock").performScrollTo().performClick()
        rule.onNodeWithText("Time control: 5+0").performClick()
        rule.onNodeWithText("15+10").performClick()
        rule.onAllNodesWithText("15:00").assertCountEquals(2)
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
