// The help route's screen under the name and parameters MainActivity.kt uses.
package chess

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.chess.HelpContentKt

/**
 * Help, how to play, feedback forms, about, privacy, licences and app information
 * (HelpContentKt.helpScreen). [title] is the open game's title (null without one), added to a bug
 * report's diagnostics; [onBack] leaves help (back on its home page).
 */
@Composable
fun HelpScreen(title: String?, onBack: () -> Any?) {
    val onExit = remember(onBack) { onBack.toAction() }
    HelpContentKt.helpScreen(title, onExit, o0.r_2.wrap(currentComposer) as o0.r_2, 0)
}
