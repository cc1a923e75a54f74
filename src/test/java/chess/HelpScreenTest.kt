/*
 * Drives the help screen through its pages. Back first returns from a page to the list and only
 * then leaves help, which the callback counts. The test reads the version line, fills in a bug
 * report and checks the email intent it starts.
 */
package chess

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.elvanor.alrerex.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The help route: its pages, back within help then out of it, the app's version, and a bug report handed to the mail app. */
@RunWith(AppTestRunner::class)
class HelpScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsSectionsGoesBackAndMailsABugReport() {
        var backs = 0
        // The callback counts only the back presses that leave help.
        rule.setContent { HelpScreen("Game 1") { backs++ } }

        rule.onNodeWithText("How to play").performClick()
        rule.onNodeWithText("Starting a game").assertExists()
        // The first Back returns from the page to the help list, so the count stays 0.
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals(0, backs)
        // The second Back leaves help.
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals(1, backs)
        rule.onNodeWithText("App information").performScrollTo().performClick()
        rule.onNodeWithText("Version: 1.0 (1)", substring = true).assertExists()
        rule.onNodeWithContentDescription("Back").performClick()

        rule.onNodeWithText("Report a bug").performClick()
        rule.onNodeWithText("What happened?").performTextInput("Clock froze")
        // Reviewing the message comes before the send button.
        rule.onNodeWithText("Review message").performScrollTo().performClick()
        rule.onNodeWithText("Send with email app").performScrollTo().performClick()
        rule.waitForIdle()

        // Robolectric records the started activity instead of launching a mail app.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        // The data is a mailto link with a query part.
        assertTrue(intent.data.toString().startsWith("mailto:support@vendor.example?"))
        // The subject is the typed text prefixed with Bug:.
        assertEquals("Bug: Clock froze", intent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Clock froze"))
    }
}
