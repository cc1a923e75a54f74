/*
 * Renders SettingsScreen on its own and records each settings value its change callback receives.
 */
package chess

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.chess.AccountUiState
import app.chess.AppLanguage
import com.elvanor.alrerex.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The settings route: tapping a setting's row hands the callback new settings with only that flag flipped. */
@RunWith(AppTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun tappingVibrationSendsSettingsWithVibrationOff() {
        val changes = mutableListOf<AppSettings>()
        val start = AppSettings()
        rule.setContent {
            SettingsScreen(start, { changes += it }, {}, AppLanguage("", "System"), {}, AccountUiState(), {})
        }
        rule.onNodeWithText("Vibration").performClick()
        rule.waitForIdle()
        // Exactly one change arrives, equal to the start with haptics off. This holds only because
        // the default AppSettings has haptics on; otherwise the copy would equal the start, and
        // the tap's flip would make the change differ from it.
        assertEquals(listOf(start.copy(haptics = false)), changes)
    }
}
