package app.chess

import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.elvanor.alrerex.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The review row of the game screen, composed through the Compose stand-ins. */
@RunWith(AppTestRunner::class)
class GameControlsTest {
    @get:Rule
    val rule = createComposeRule()

    private val calls = mutableListOf<String>()

    private fun callback(name: String) = object : h5.a_2 {
        override fun a(): Any {
            calls += name
            return Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun atTheFirstMoveOnlyForwardButtonsWorkAndClicksReachTheCallbacks() {
        val controls = GameControls(
            0, "First position", callback("first"), "Previous move", callback("previous"), callback("live"),
            4, "Next move", callback("next"), "Last position", callback("last"),
        )
        rule.setContent(controls as @Composable () -> Unit)

        rule.onNodeWithContentDescription("First position").assertIsNotEnabled()
        rule.onNodeWithContentDescription("Previous move").assertIsNotEnabled().performClick()
        rule.onNodeWithContentDescription("Last position").assertIsEnabled()
        rule.onNodeWithText("\u203a").assertIsEnabled().performClick()
        rule.onNodeWithText("\u25cf").performClick()
        assertEquals(listOf("next", "live"), calls)
    }
}
