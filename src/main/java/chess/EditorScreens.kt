// The position editor's entry point MainActivity.kt imports from `chess`: the app's setup screen
// (BoardComposablesKt.setupScreen) under the name and parameters MainActivity.kt uses.
package chess

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chess.BoardComposablesKt

/**
 * Sets up a position starting from [fen]; [onBack] leaves the editor, [onPlay] gets the FEN of a position that
 * passes the editor's checks and the mode to play it in (against the computer or over the board).
 */
@Composable
fun PositionEditor(fen: String, settings: AppSettings, onBack: () -> Any?, onPlay: (String, GameMode) -> Any?) {
    val play = object : h5.e_2 {
        override fun g(p1: Any?, p2: Any?): Any? = onPlay(p1 as String, p2 as GameMode)
    }
    BoardComposablesKt.setupScreen(fen, settings, onBack.toAction(), play, o0.r_2.of(currentComposer), 0)
}
