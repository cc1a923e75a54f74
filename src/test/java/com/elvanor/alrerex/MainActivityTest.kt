package com.elvanor.alrerex

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
}
