/*
 * Runs the account screen with a real SessionManager, UserDataStore and ApiClient pointed at a
 * local server started for each test. The test types a username and password, taps Sign in, and
 * waits until the screen shows the account's name. The scope and server are shut down after each
 * test.
 */
package chess

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.chess.ApiClient
import app.chess.DatabaseProvider
import app.chess.SessionManager
import app.chess.SettingsRepository
import app.userdata.UserDataStore
import app.wrapper.TaggedWrapper
import com.elvanor.alrerex.AppTestRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import server.ServerStandIn

/** The account route against the server stand-in: signing in shows the account's name. */
@RunWith(AppTestRunner::class)
class AccountScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The manager's background work runs on this IO scope, which tearDown cancels.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)
    /**
     * A server is started for each test instance and stopped in tearDown.
     */
    private val server = ServerStandIn.start()

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    @Test
    fun signingInShowsTheAccountName() {
        // The credentials typed below must match this account.
        server.addAccount("ann", "secret", null)
        val account = context.getSharedPreferences("account", Context.MODE_PRIVATE)
        // The account prefs are cleared so no saved session is present before signing in.
        account.edit().clear().commit()
        val link = TaggedWrapper(1, account)
        val store = UserDataStore(DatabaseProvider.get(context), SettingsRepository(context), context.getSharedPreferences("puzzles", Context.MODE_PRIVATE), link)
        // The client uses the local server's base URL.
        val manager = SessionManager(link, store, ApiClient(server.baseUrl(), 0), scope)
        rule.setContent {
            // The screen recomposes with each state the manager emits.
            val state by manager.state.collectAsState()
            AccountScreen(state, manager, TaggedWrapper(2, context), {})
        }
        rule.onNodeWithText("Username").performTextInput("ann")
        rule.onNodeWithText("Password").performTextInput("secret")
        rule.onNodeWithText("Sign in").performClick()
        // Sign-in finishes off the main thread, so the test waits up to 10,000 ms for the name to
        // appear.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Account: ann")).fetchSemanticsNodes().isNotEmpty() }
    }
}
