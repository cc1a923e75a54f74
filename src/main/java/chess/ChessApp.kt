// The app's root composable (app/chess/ChessScreenLambda.kt kinds 1–3 as Kotlin): the world theme, the screen's
// states, the activity's input flags, and MainActivity.MainScreen.
package chess

import android.net.Uri
import android.util.Log
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalView
import app.chess.ClockConfig
import app.chess.ClockState
import app.ui.ImportSummary
import app.chess.MoveSoundSuspendLambda
import app.chess.PuzzleModeCoroutine
import app.chess.WorldThemes
import app.alrerex.work.SuspendTask
import com.elvanor.alrerex.MainActivity
import com.elvanor.alrerex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o0.call
import o0.cast

/** The whole app: [MainActivity]'s content. */
@Composable
fun ChessApp(activity: MainActivity) {
    val settings = activity.themeState
    val content = h5.e_2 { composer, _ -> (composer as o0.r_2).call { ChessBody(activity) } }
    WorldThemes.WorldBackground(
        settings.themeMode, settings.colorStyle, w0.c_2(-248030319, content, true),
        o0.r_2.wrap(currentComposer) as o0.r_2, 0
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun ChessBody(activity: MainActivity) {
    val settings = activity.themeState
    val gameState = activity.gameViewModel.uiState.collectAsState()
    val puzzleState = activity.puzzleViewModel.uiState.collectAsState()
    val accountState = activity.syncManager.state.collectAsState()
    val games by activity.gameViewModel.games.collectAsState(emptyList())
    // The five most recent games that have moves.
    val recentGames = remember(games) { games.filter { it.moves.isNotBlank() }.sortedByDescending { it.updated }.take(5) }

    val screen = rememberSaveable { mutableStateOf("home") }
    val dialog = rememberSaveable { mutableStateOf<String?>("") }
    // The move of the shown game under review (an index), or null for the live position.
    val reviewIndex = remember(gameState.value.game?.id) { mutableStateOf<Any?>(null) }
    val newGameMode = remember { mutableStateOf(GameMode.COMPUTER) }
    val colorChoiceOpen = remember { mutableStateOf(false) }
    val clockChoiceOpen = remember { mutableStateOf(false) }
    val levelChoiceOpen = remember { mutableStateOf(false) }
    val startPosition = remember { mutableStateOf<Any?>(null) }
    val fromPosition = remember { mutableStateOf(false) }
    val selectedLevel = remember { mutableStateOf<Any?>(null) }
    val recordOnly = remember { mutableStateOf(false) }
    val editorPosition = rememberSaveable { mutableStateOf(app.chess.Position.START_FEN) }
    val clockState = remember { mutableStateOf(ClockState(ClockConfig(300_000, 0), 0, 0, SideColor.WHITE, null, false, 0, 246)) }
    val clockSide = remember { mutableStateOf(SideColor.WHITE) }
    val selectedItems = remember { mutableStateOf(emptySet<String>()) }
    val importing = remember { mutableStateOf(false) }
    val pendingDelete = remember { mutableStateOf<GameRecord?>(null) }
    val pendingPromotion = remember { mutableStateOf<Any?>(null) }
    val importMessage = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // A PGN file picked from the history screen is imported into the game list.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                importing.value = true
                importMessage.value = runCatching { (MainActivity.loadGames(activity, uri) as ImportSummary).let { activity.getString(R.string.import_done, it.imported, it.duplicates) + it.failures.joinToString("") { e -> "\n$e" } } }
                    .getOrElse { it.message ?: it.toString() }
                importing.value = false
            }
        }
    } as ManagedActivityResultLauncher<String, Uri?>

    // The last game played is shown (over no game) when the app starts.
    LaunchedEffect(Unit) { app.chess.GameRepository.loadGame(activity.gameViewModel, false) }
    // The opening names load once when the app starts (SuspendTask kind 20); a failure is only logged.
    LaunchedEffect(Unit) { SuspendTask(activity.application, null, 20).cast<suspend CoroutineScope.() -> Any?>()(this) }
    // The puzzles route loads the pack on its first visit and refreshes the progress after (PuzzleModeCoroutine 1).
    LaunchedEffect(screen.value) {
        PuzzleModeCoroutine(activity, o0.c1_2(screen.cast()), null, 1).cast<suspend CoroutineScope.() -> Any?>()(this)
    }

    // Each move played in the same game sounds (move, capture or check) and buzzes (MoveSoundSuspendLambda 0); the
    // draft and suggestions are dropped when the screen, position, clock, dialog or result changes (its variant 1).
    val haptics = p1.a_2(LocalHapticFeedback.current)
    val lastMove = remember { o0.c1_2(mutableStateOf(null)) }
    val game = gameState.value
    LaunchedEffect(game.game?.id, game.position.moves.size) {
        MoveSoundSuspendLambda(settings, activity, haptics, cell(game), lastMove, null).cast<suspend CoroutineScope.() -> Any?>()(this)
    }
    val shownDialog = dialog.value ?: ""
    LaunchedEffect(screen.value, positionKey(game), game.clock, shownDialog, game.resultEvent) {
        MoveSoundSuspendLambda(activity, o0.c1_2(screen.cast()), cell(game), cell(shownDialog), cell(game.resultEvent), null)
            .cast<suspend CoroutineScope.() -> Any?>()(this)
    }

    activity.isStarted = screen.value == "game"
    activity.isFinished = reviewIndex.value != null
    activity.isPuzzleMode = screen.value == "puzzles" && puzzleState.value.session != null
    activity.isInputLocked = !dialog.value.isNullOrEmpty() || activity.suggestions.isNotEmpty()

    // The screen stays on while the game's clock or the standalone clock runs (BoardLambda 16 adds
    // FLAG_KEEP_SCREEN_ON; its KeepScreenOnHandle clears it when the clock stops or the screen is left).
    val runningClock = when (screen.value) {
        "game" -> game.clock
        "standaloneClock" -> clockState.value
        else -> null
    }
    if (runningClock != null) {
        val view = LocalView.current
        DisposableEffect(view, runningClock.status) { app.alrerex.ui.BoardLambda(16, view, runningClock).h(this) as DisposableEffectResult }
    }

    MainActivity.MainScreen(
        settings.world, activity, screen, puzzleState as androidx.compose.runtime.State<PuzzleUiState>, LocalPalette.current,
        recentGames, gameState, reviewIndex as MutableState<GameRecord?>, newGameMode, colorChoiceOpen, clockChoiceOpen,
        levelChoiceOpen, startPosition, fromPosition, dialog, editorPosition, settings, clockState, clockSide,
        selectedItems, selectedLevel, recordOnly, launcher, importing, pendingDelete, accountState, pendingPromotion
    )
    AppDialogs(activity, screen, dialog, gameState, newGameMode, startPosition, fromPosition, selectedLevel, reviewIndex,
        pendingDelete, importMessage, editorPosition)
}

/** A state cell holding [value], as the first commit's lambdas read their inputs. */
private fun cell(value: Any?) = o0.c1_2(mutableStateOf(value))
