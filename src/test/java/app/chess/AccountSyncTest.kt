/*
 * Runs sign-in, sync, account deletion, error mapping and backup against a local server started
 * for each test. Each scenario builds managers through freshInstall, which wipes the shared
 * database and preferences. A second install in the same test can therefore see data only through
 * the server or a backup file.
 */
package app.chess

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.userdata.UserDataStore
import app.wrapper.TaggedWrapper
import com.elvanor.alrerex.AppTestRunner
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import chess.restoreBackup
import server.ServerStandIn

/** Account, sync and backup against the server stand-in. */
@RunWith(AppTestRunner::class)
class AccountSyncTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = DatabaseProvider.get(context)
    /**
     * This scope has its own Job and is cancelled in tearDown, so work the managers launch does
     * not outlive the test.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)
    private lateinit var server: ServerStandIn

    /**
     * The sync and backup tests compare this record by equality after a round trip, so every field
     * has to survive the server or the file.
     */
    private val game = GameRecord(
        "g1", "COMPUTER", "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1", "e2e4 e7e5", "You", "Computer",
        humanWhite = true, level = 3, result = "*", updated = 1_000L,
    )

    @Before
    fun setUp() {
        server = ServerStandIn.start()
        server.addAccount("ann", "secret", null)
        server.addAccount("kid", "kidpw", "ann")
        // The server address is kept in the account preferences; freshInstall clears them and
        // writes it again.
        context.getSharedPreferences("account", Context.MODE_PRIVATE).edit().putString("server", server.baseUrl()).commit()
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    /** A fresh install: empty tables and preferences, pointed at the stand-in. */
    private fun freshInstall(): SessionManager = runBlocking {
        // Room does not allow clearAllTables on the main thread, so the call moves to the IO
        // dispatcher.
        withContext(Dispatchers.IO) { db.clearAllTables() }
        for (name in listOf("account", "puzzles", "settings")) {
            context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit()
        }
        val account = context.getSharedPreferences("account", Context.MODE_PRIVATE)
        account.edit().putString("server", server.baseUrl()).commit()
        // The store and the manager share this one link, so both see the same account state.
        val link = TaggedWrapper(1, account)
        val store = UserDataStore(db, SettingsRepository(context), context.getSharedPreferences("puzzles", Context.MODE_PRIVATE), link)
        // The client reads its address from the preferences written just above, and the manager
        // runs its work on the test's scope.
        SessionManager(link, store, ApiClient(serverBaseUrl(account), 0), scope)
    }

    @Test
    fun signInPushPullIntoFreshInstallAndLogout() = runBlocking {
        val first = freshInstall()
        db.gameDao().upsert(game)
        db.puzzleDao().upsert(PuzzleProgress("p1", 2, 1, 1, 0, 0, "SOLVED", 500L, null, null))
        // Signing in on the first install pushes the local game and puzzle progress; the second
        // install can get them only from the server.
        first.signIn("ann", "secret")
        assertEquals(AccountStatus.IDLE, first.state.value.status)
        assertFalse(first.isParentGateActive())

        // The second fresh install wipes the database, so the null check below shows that the
        // later row came from the pull.
        val second = freshInstall()
        assertNull(db.gameDao().findById("g1"))
        second.signIn("ann", "secret")
        assertEquals(game, db.gameDao().findById("g1"))
        assertEquals("SOLVED", db.puzzleDao().findById("p1")!!.lastResult)
        assertTrue(second.state.value.lastSync > 0)

        // With clearData set, logout also removes the synced rows, so the game is gone afterwards.
        second.logout(clearData = true)
        assertFalse(second.accountLink.isLinked())
        assertEquals(AccountStatus.SIGNED_OUT, second.state.value.status)
        assertNull(db.gameDao().findById("g1"))
    }

    @Test
    fun managedAccountKeepsTheParentGate() = runBlocking {
        val manager = freshInstall()
        manager.signIn("kid", "kidpw")
        assertTrue(manager.isParentGateActive())
        assertTrue(manager.state.value.managed)
        // Only the parent's password deletes a managed account; a refusal keeps the session.
        manager.deleteAccount("kidpw")
        // The refusal comes back as the error code's name in the UI state, with every other field
        // at its default.
        assertEquals(SessionState(error = ErrorCode.WRONG_PASSWORD.name), manager.uiState.value)
        assertTrue(manager.accountLink.isLinked())
        // This is the password of the account registered as kid's parent in setUp.
        manager.deleteAccount("secret")
        assertEquals(SessionState(), manager.uiState.value)
        assertFalse(manager.accountLink.isLinked())
        assertEquals(AccountStatus.SIGNED_OUT, manager.state.value.status)
    }

    @Test
    fun errorCodesAsApiClientMapsThem() = runBlocking {
        val manager = freshInstall()
        assertEquals(ErrorCode.WRONG_PASSWORD, codeOf { manager.signIn("ann", "nope") })
        assertEquals(ErrorCode.SIGN_IN_FAILED, codeOf { manager.signIn("nobody", "x") })
        // A new client posting with a token the server never issued gets the session-ended code.
        assertEquals(ErrorCode.SESSION_ENDED, codeOf { ApiClient(server.baseUrl(), 0).postJson("sync/pull", "stale", "{}") })
        // Together with the first wrong password above, this makes five wrong passwords for ann,
        // after which even the correct one is refused.
        repeat(4) { codeOf { manager.signIn("ann", "nope") } }
        assertEquals(ErrorCode.TOO_MANY_ATTEMPTS, codeOf { manager.signIn("ann", "secret") })
        assertFalse(manager.accountLink.isLinked())
        // A session the server has dropped ends on the device at the next sync.
        val other = freshInstall()
        other.signIn("kid", "kidpw")
        // The stored token is replaced with one the server does not know, so the next sync is
        // refused and the session ends on the device.
        other.accountLink.preferences.edit().putString("token", "stale").commit()
        other.syncNow()
        assertEquals(AccountStatus.SIGNED_OUT, other.state.value.status)
        assertEquals(ErrorCode.SESSION_ENDED, other.state.value.problem)
    }

    @Test
    fun backupFileIsWrittenThenRestoredIntoAnEmptyStore() = runBlocking {
        freshInstall()
        db.gameDao().upsert(game)
        context.getSharedPreferences("puzzles", Context.MODE_PRIVATE).edit()
            .putInt("trainingLevel", 1500).putLong("trainingLevel.updated", 10L).commit()
        SettingsRepository(context).save(SettingsRepository(context).load().copy(sound = false, world = WorldTheme.FOREST), null)
        val file = File(context.cacheDir, "backup.json")
        // This call, made with 1 before the wipe, is the one the later reads with 0 depend on to
        // have filled the file.
        restoreBackup(context, Uri.fromFile(file), 1)

        freshInstall()
        // After the wipe, the one game in the file counts as added.
        val restored = restoreBackup(context, Uri.fromFile(file), 0) as Restored
        assertEquals(1, restored.added)
        assertEquals(game, db.gameDao().findById("g1"))
        assertEquals(1500, context.getSharedPreferences("puzzles", Context.MODE_PRIVATE).getInt("trainingLevel", 0))
        assertFalse(SettingsRepository(context).load().sound)
        assertEquals(WorldTheme.FOREST, SettingsRepository(context).load().world)
        // Restoring again brings nothing new: the device already has the same records.
        assertEquals(1, (restoreBackup(context, Uri.fromFile(file), 0) as Restored).skipped)
    }

    private suspend fun codeOf(block: suspend () -> Unit): ErrorCode? =
        try {
            block(); null
        } catch (e: Exception) {
            // Returns null when the block succeeds, otherwise the code the manager maps from the
            // exception; throwables that are not Exceptions propagate.
            SessionManager.errorCode(e)
        }
}
