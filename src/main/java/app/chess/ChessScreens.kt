package app.chess

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import chess.HelpIcon
import chess.HistoryIcon
import chess.MenuButton
import chess.RecentGamesSection
import chess.SettingsIcon
import com.elvanor.alrerex.R
import o0.call

/**
 * The parts of the themed home (GameScreen) that are not in the first commit: the current game and menu panel, the
 * recent games (beside it on wide screens, below it otherwise) and the header/footer button contents.
 */
object ChessScreens {
    @JvmField val closeButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.close)) }
    @JvmField val historyButtonContent: @Composable RowScope.() -> Unit = { HistoryIcon() }
    @JvmField val settingsButtonContent: @Composable RowScope.() -> Unit = { SettingsIcon() }
    @JvmField val helpButtonContent: @Composable RowScope.() -> Unit = { HelpIcon() }

    /** Continue (when there is a current game), then the home menu. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CurrentGamePanel(game: GameRecord?, viewModel: GameRepository?, callbacks: HomeMenuCallbacks, composer: o0.r_2, changed: Int) {
        composer.call {
            if (game != null) {
                MenuButton(stringResource(R.string.continue_game), "${game.white} – ${game.black}", { callbacks.onContinue.invoke() })
            }
            MenuButton(stringResource(R.string.play_against_computer), onClick = { callbacks.onComputer.invoke() })
            MenuButton(stringResource(R.string.puzzles), stringResource(R.string.puzzles_subtitle), { callbacks.onPuzzles.invoke() })
            MenuButton(stringResource(R.string.over_the_board), onClick = { callbacks.onTwoPlayers.invoke() })
            MenuButton(stringResource(R.string.record_physical_game), onClick = { callbacks.onRecord.invoke() })
            MenuButton(stringResource(R.string.editor_title), stringResource(R.string.editor_subtitle), { callbacks.onSetUp.invoke() })
            MenuButton(stringResource(R.string.chess_clock), stringResource(R.string.chess_clock_subtitle), { callbacks.onClock.invoke() })
            MenuButton(stringResource(R.string.buddy_title), stringResource(R.string.buddy_subtitle), { callbacks.onBuddy.invoke() })
        }
    }

    /** The recent games in the right-hand column of the wide layout. */
    @JvmStatic
    fun RecentGamesColumn(games: List<*>, viewModel: GameRepository?, onOpen: Function1<*, *>, onAll: Function0<*>, composer: o0.r_2, changed: Int) =
        RecentGamesList(games, viewModel, onOpen, onAll, composer, changed)

    /** The recent games below the menu (narrow layout); a themed home is never e-ink, so default settings. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun RecentGamesList(games: List<*>, viewModel: GameRepository?, onOpen: Function1<*, *>, onAll: Function0<*>, composer: o0.r_2, changed: Int) {
        composer.call { RecentGamesSection(games as List<GameRecord>, AppSettings(), onOpen as (GameRecord) -> Any?, { onAll.invoke() }) }
    }
}
