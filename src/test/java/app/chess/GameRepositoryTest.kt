/*
 * Drives the game view model on the test main looper. Each helper starts some work, then polls the
 * UI state until the expected change appears. Typed moves report through a callback whose results
 * collect in a list, so checks read the latest reply. saved reads the stored game row so the
 * database can be compared with the state.
 */
package app.chess

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.elvanor.alrerex.AppTestRunner
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The game view model as MainActivity drives it: new games, typed moves, the computer, the clock, endings, PGN. */
@RunWith(AppTestRunner::class)
class GameRepositoryTest {
    private val vm = GameRepository(ApplicationProvider.getApplicationContext<Application>())
    private val replies = mutableListOf<EntryStatus?>()

    /** Runs the main looper until [done] holds (the engine and Room work on their own threads). */
    private fun settle(done: () -> Boolean) {
        // The loop waits at most 1000 rounds of looper idling plus 5 ms each, about five seconds
        // of sleep, before failing with the current state.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        }
        fail("timed out; state ${vm.uiState.value}")
    }

    private fun start(mode: GameMode, clock: ClockConfig? = null, humanWhite: Boolean = true) {
        val before = vm.uiState.value.game?.id
        vm.viewModelScope.launch { vm.startNewGame(mode, null, clock, humanWhite, 1, false, false, false) }
        // The helper waits for a game whose id differs from the previous one, so starting a second
        // game in the same test is not mistaken for the first.
        settle { vm.uiState.value.game.let { it != null && it.id != before } }
    }

    /**
     * The key defaults to the current position's key, so an ordinary move matches; passing another
     * key produces a stale submission.
     */
    private fun type(text: String, key: String = chess.positionKey(vm.uiState.value)) {
        val count = replies.size
        vm.submitMove(text, key) { replies += it }
        // Arrival is detected by the list growing rather than by its value, because a null reply
        // means the move was accepted.
        settle { replies.size > count }
    }

    private val state get() = vm.uiState.value
    private fun saved() = runBlocking { vm.database.gameDao().findById(state.game!!.id)!! }

    @Test
    fun computerRepliesTakeBackAndResign() {
        start(GameMode.COMPUTER)
        type("e4")
        // Two moves means the player's e4 plus the computer's reply, and busy turning false means
        // the engine has finished.
        settle { state.position.moves.size == 2 && !state.busy }
        assertEquals(null, replies.last())
        // Moves are stored from square to square, so the typed e4 becomes e2e4.
        assertEquals("e2e4", state.position.moves[0])
        assertEquals(state.position.moves.joinToString(" "), saved().moves)
        assertTrue(chess.isAwaitingMove(state))
        type("e4", key = "stale")
        assertEquals(EntryStatus.POSITION_CHANGED, replies.last())

        // Taking back removes both the reply and the player's move, which empties the move list
        // and the saved row.
        vm.takeBack()
        settle { state.position.moves.isEmpty() && !state.busy }
        assertEquals("", saved().moves)

        vm.endGame("0-1", "You resigned")
        settle { state.game!!.result == "0-1" }
        assertEquals("You resigned", saved().resultReason)
        assertEquals(ResultEvent("0-1", "You resigned"), state.resultEvent)
        assertEquals(false, chess.isAwaitingMove(state))
    }

    @Test
    fun aDrawOfferWaitsForTheComputersMove() {
        start(GameMode.COMPUTER)
        type("e4")
        settle { state.position.moves.size == 2 && !state.busy }
        vm.makeOffer()
        settle { BoardUtils.getPendingOffer(state) != null }
        // The offer is answered only when the computer moves, which happens after this move.
        type("d4")
        settle { state.position.moves.size == 4 && !state.busy }
        assertEquals("The computer declines the draw.", state.message)
        assertNull(BoardUtils.getPendingOffer(state))
    }

    @Test
    fun overTheBoardRecordingAndClaimedDraw() {
        start(GameMode.LOCAL_TWO_PLAYER)
        type("e4"); type("e5"); type("Ke3")
        // No king can reach e3 after e4 e5, so the third move is refused and the list keeps only
        // the two legal moves.
        assertEquals(listOf(null, null, EntryStatus.ILLEGAL), replies)
        assertEquals(listOf("e2e4", "e7e5"), state.position.moves)
        vm.endGame("1/2-1/2", "Draw claimed")
        settle { state.game!!.result == "1/2-1/2" }

        start(GameMode.PHYSICAL_BOARD_RECORDING, ClockConfig(60_000, 0))
        // Recording mode ignores the clock config it is given and shows no clock.
        assertNull(state.clock)
        type("d4"); type("d5")
        assertEquals("d2d4 d7d5", saved().moves)
    }

    @Test
    fun pgnImportThenExport() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val file = File.createTempFile("games", ".pgn").apply {
            // The first game has no White or Black tags and an impossible second e4, so it fails;
            // the tagged second game imports.
            writeText("1. e4 e4 *\n\n[White \"Ann\"]\n[Black \"Bob\"]\n[Date \"2024.05.01\"]\n\n1. e4 e5 2. Nf3 {fine} Nc6 1-0\n")
        }
        val first = runBlocking { chess.readGames(activity, Uri.fromFile(file)) }
        assertEquals(1, first.imported)
        // A game without White and Black tags is named by its number.
        assertTrue(first.failures.single() as String, (first.failures.single() as String).startsWith("Game 1 (game 1): "))
        // Reading the same file again counts the already imported game as a duplicate.
        assertEquals(1, runBlocking { chess.readGames(activity, Uri.fromFile(file)) }.duplicates)

        val out = java.io.ByteArrayOutputStream()
        val target = Uri.parse("content://documents/export.pgn")
        // The export target is tied to an in-memory stream, so the written PGN can be read back as
        // text.
        shadowOf(activity.contentResolver).registerOutputStream(target, out)
        val repository = androidx.lifecycle.ViewModelProvider(activity)[GameRepository::class.java]
        // Only finished games are loaded, and the filter on White keeps the imported game.
        val games = runBlocking { repository.loadGames(GameFilter.FINISHED, GameSelection()) }.filter { it.white == "Ann" }
        chess.writeGames(activity, target, games)
        val pgn = out.toString()
        assertTrue(pgn, pgn.contains("[White \"Ann\"]") && pgn.contains("[Date \"2024.05.01\"]"))
        // The {fine} comment does not appear in the exported move text.
        assertTrue(pgn, pgn.contains("1. e4 e5 2. Nf3 Nc6 1-0"))
    }
}
