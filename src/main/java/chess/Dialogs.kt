// The dialogs ChessApp draws over the screens (app/chess/ChessScreenLambda.kt's dialog blocks as plain Kotlin):
// the string-named ones in `dialog` (new, menu, resign, export, undo, end), the history's pending delete, the import and
// export messages, the promotion choice from MainActivity.suggestions and the game's result.
package chess

import android.net.Uri
import android.text.format.DateFormat
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.chess.ClockConfig
import app.chess.GameRepository
import app.chess.DialogAction
import app.chess.GameResultDialog
import app.chess.MenuAction
import app.chess.ResultTexts
import app.chess.SetupScreenContent
import app.chess.StartGameAction
import app.chess.levelPacks
import app.ui.PromotionPicker
import com.elvanor.alrerex.MainActivity
import com.elvanor.alrerex.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o0.cast

/** The dialogs over every screen; [dialog] names the open one ("" or null: none). */
@Composable
fun AppDialogs(
    activity: MainActivity,
    screen: MutableState<String>,
    dialog: MutableState<String?>,
    gameState: State<GameUiState>,
    newGameMode: MutableState<GameMode>,
    startPosition: MutableState<Any?>,
    fromPosition: MutableState<Boolean>,
    selectedLevel: MutableState<Any?>,
    reviewIndex: MutableState<Any?>,
    pendingDelete: MutableState<GameRecord?>,
    importMessage: MutableState<String?>,
    editorPosition: MutableState<String>,
) {
    // Closing writes "" instead of null, and both mean that no named dialog is open.
    val close = { dialog.value = "" }
    // Keyed on the dialog state object, this wraps that same MutableState as Any?. Writes through
    // menuDialog by GameResultDialog and MenuAction therefore change dialog itself.
    val menuDialog = remember(dialog) { o0.c1_2(dialog.cast<MutableState<Any?>>()) }
    val vm = activity.gameViewModel
    // Coroutines launched here for export, share and delete run in this composable's scope.
    val scope = rememberCoroutineScope()
    // The export's outcome: the number of games written, or the failure's message.
    val exportMessage = remember { mutableStateOf<Any?>(null) }
    // The picker proposes a document of the PGN MIME type. uri is null when the user backs out,
    // and then nothing is written.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/x-chess-pgn")) { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                // On success the stored value is whatever exportGames returns; the dialog below
                // shows it as a count when it is an Int. On failure it is the exception's message,
                // or its toString when the message is null.
                exportMessage.value = runCatching { MainActivity.exportGames(activity, uri, GameFilter.ALL, GameSelection()) }
                    .getOrElse { it.message ?: it.toString() }
            }
        }
    }
    // Any other value, including "" and null, draws nothing from this block. The delete, message,
    // promotion and result dialogs below are shown by their own states, not by dialog.
    when (dialog.value) {
        "new" -> NewGameDialog(activity, screen, dialog, newGameMode, startPosition, fromPosition, selectedLevel, reviewIndex)
        "menu" -> AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text(stringResource(R.string.close)) } },
            title = { Text(stringResource(R.string.menu)) },
            text = { GameMenu(activity, dialog, reviewIndex, gameState, editorPosition, screen) }
        )
        "resign" -> AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton(onClick = {
                    close()
                    // The player resigns: the other side wins.
                    val humanWhite = gameState.value.game?.humanWhite ?: true
                    vm.endGame(if (humanWhite) "0-1" else "1-0", "You resigned")
                }) { Text(stringResource(R.string.resign)) }
            },
            dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.cancel)) } },
            title = DialogAction(13).cast<@Composable () -> Unit>(),
            text = DialogAction(14).cast<@Composable () -> Unit>()
        )
        // Opened from the history screen: every saved game, written to a picked file or shared.
        "export" -> AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton(onClick = { close(); exportLauncher.launch("games.pgn") }) { Text(stringResource(R.string.export_action)) }
            },
            dismissButton = {
                Row {
                    // Share closes the dialog first and runs on scope. A failure sets
                    // exportMessage, while a success shows nothing here.
                    TextButton(onClick = {
                        close()
                        scope.launch {
                            // Like the export, sharing covers every game (GameFilter.ALL) with an
                            // empty GameSelection.
                            runCatching { MainActivity.shareGames(activity, GameFilter.ALL, GameSelection()) }
                                .onFailure { exportMessage.value = it.message ?: it.toString() }
                        }
                    }) { Text(stringResource(R.string.share)) }
                    // Cancel only closes the dialog; no export or share starts.
                    TextButton(onClick = close) { Text(stringResource(R.string.cancel)) }
                }
            },
            title = DialogAction(16).cast<@Composable () -> Unit>(),
            text = { Text(stringResource(R.string.export_text)) }
        )
        "undo" -> AlertDialog(
            onDismissRequest = close,
            confirmButton = GameResultDialog(activity, menuDialog, 0).cast<@Composable () -> Unit>(),
            dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.cancel)) } },
            title = DialogAction(19).cast<@Composable () -> Unit>(),
            text = { Text(stringResource(R.string.undo_description)) }
        )
        // The game menu's move list (ChessScreenLambda's "history" dialog): the moves in SAN, numbered.
        "history" -> AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text(stringResource(R.string.close)) } },
            title = { Text(stringResource(R.string.move_list)) },
            text = { Text(moveListText(gameState.value.position).ifEmpty { stringResource(R.string.no_moves) }) }
        )
        "end" -> AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text(stringResource(R.string.cancel)) } },
            title = DialogAction(20).cast<@Composable () -> Unit>(),
            // A recorded game ends with the result the user picks.
            text = GameResultDialog(activity, menuDialog, 1).cast<@Composable () -> Unit>()
        )
    }

    // A long press on a history row asks before the game is deleted (and a tombstone tells the sync server).
    val doomed = pendingDelete.value
    // doomed is a local copy, so the confirm lambda still knows the game after pendingDelete is
    // cleared.
    if (doomed != null) {
        // The date uses the device's short date format for the game's updated time.
        val date = DateFormat.getDateFormat(activity).format(java.util.Date(doomed.updated))
        // Dismissing, cancelling and confirming all clear pendingDelete first, which hides the
        // dialog.
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingDelete.value = null
                    scope.launch {
                        // The tombstone is added only after deleteGame returns in the same
                        // coroutine. If deleteGame throws, no tombstone is added.
                        vm.deleteGame(doomed.id)
                        // The tombstone carries the deleted game's id.
                        activity.syncManager.addTombstone(doomed.id)
                    }
                }) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text(stringResource(R.string.cancel)) } },
            title = DialogAction(15).cast<@Composable () -> Unit>(),
            text = { Text(stringResource(R.string.delete_text, doomed.white, doomed.black, date)) }
        )
    }

    // importMessage is set by ChessApp's import launcher to a summary or an error text; OK clears
    // it.
    val imported = importMessage.value
    if (imported != null) {
        // Dismissing and OK both set the message to null, which removes the dialog.
        AlertDialog(
            onDismissRequest = { importMessage.value = null },
            confirmButton = { TextButton(onClick = { importMessage.value = null }) { Text(stringResource(R.string.ok)) } },
            title = DialogAction(17).cast<@Composable () -> Unit>(),
            text = { Text(imported) }
        )
    }

    // exportMessage holds either an Int count or a failure message. For example, 3 selects the
    // export_saved plural for 3, while a String is shown inside export_failed.
    val exported = exportMessage.value
    if (exported != null) {
        // This uses the same title as the export dialog; OK or dismissing clears the message.
        AlertDialog(
            onDismissRequest = { exportMessage.value = null },
            confirmButton = { TextButton(onClick = { exportMessage.value = null }) { Text(stringResource(R.string.ok)) } },
            title = DialogAction(16).cast<@Composable () -> Unit>(),
            text = {
                Text(if (exported is Int) pluralStringResource(R.plurals.export_saved, exported, exported)
                     else stringResource(R.string.export_failed, exported))
            }
        )
    }

    // The promotion choice: the five-character completions of a typed from-to move.
    val choices = activity.suggestions
    // The picker offers piece letters (q, r, b, n); the pick completes the move that ends with that letter.
    val pick = remember(activity) {
        // Remembered once per activity. It reads activity.suggestions when the pick happens, not
        // the list captured during composition.
        h5.c_2 { letter ->
            val move = activity.suggestions.firstOrNull { it.takeLast(1) == letter }
            // Suggestions are cleared before submitting, which also closes the dialog. For
            // example, from e7e8q and e7e8n the letter n submits e7e8n.
            activity.suggestions = emptyList()
            // When no suggestion ends with the picked letter, the list is still cleared and
            // nothing is submitted.
            if (move != null) activity.submitNotation(move)
        }
    }
    // The dialog stays while suggestions is non-empty. Dismiss, Cancel and a pick each empty the
    // list.
    if (choices.isNotEmpty()) {
        // Each suggestion's last character is the letter offered to the picker.
        AlertDialog(
            onDismissRequest = { activity.suggestions = emptyList() },
            confirmButton = {
                TextButton(onClick = { activity.suggestions = emptyList() }) { Text(stringResource(R.string.cancel)) }
            },
            title = DialogAction(4).cast<@Composable () -> Unit>(),
            // The buttons show the pieces of the side to move: the puzzle's position in puzzle mode, else the game's.
            text = PromotionPicker(choices.map { it.takeLast(1) }, activity.resources, pick, promotingPosition(activity, gameState).board.turn == app.board.Color.WHITE)
                .cast<@Composable () -> Unit>()
        )
    }

    // The result of a game that has just ended.
    val result = gameState.value.resultEvent
    // The result dialog shows only on the game screen, for as long as resultEvent is set in the
    // game state.
    if (result != null && screen.value == "game") {
        val game = gameState.value.game
        // A draw is checked first. Against the computer the player wins when a 1-0 result matches
        // humanWhite: humanWhite false with 0-1 gives false == false, so you_won. Any other
        // non-draw result except 1-0 gets black_wins.
        val title = when {
            result.result == "1/2-1/2" -> stringResource(R.string.draw)
            game != null && game.mode == GameMode.COMPUTER.name ->
                stringResource(if ((result.result == "1-0") == game.humanWhite) R.string.you_won else R.string.you_lost)
            result.result == "1-0" -> stringResource(R.string.white_wins)
            else -> stringResource(R.string.black_wins)
        }
        // Dismissing runs MenuAction kind 12, the same as the Close button; Play again runs kind
        // 11.
        AlertDialog(
            onDismissRequest = { MenuAction(activity, menuDialog, 12).a() },
            confirmButton = {
                TextButton(onClick = { MenuAction(activity, menuDialog, 11).a() }) { Text(stringResource(R.string.play_again)) }
            },
            dismissButton = {
                TextButton(onClick = { MenuAction(activity, menuDialog, 12).a() }) { Text(stringResource(R.string.close)) }
            },
            title = { Text(title) },
            text = {
                Column {
                    // The reason code is turned into text with the activity's resources.
                    Text(ResultTexts.reasonText(activity.resources, result.reason))
                    // The opening and, with the evaluation on, each side's inaccuracies, mistakes and blunders.
                    app.chess.GameComponentsKt.AnalysisSummary(gameState.value, o0.r_2.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
        )
    }
}

/**
 * The puzzle session's board is used only in puzzle mode with a session. Otherwise, or when the
 * session is null, the game's position is used.
 */
private fun promotingPosition(activity: MainActivity, gameState: State<GameUiState>): app.chess.Position =
    (if (activity.isPuzzleMode) activity.puzzleViewModel.uiState.value.session?.board() else null) ?: gameState.value.position

/**
 * The new-game dialog for the mode in [newGameMode]: app.chess.SetupScreenContent's options (difficulty, side, hints,
 * evaluation, time control, position import) over this dialog's states; Start game opens the game screen.
 */
@Composable
private fun NewGameDialog(
    activity: MainActivity,
    screen: MutableState<String>,
    dialog: MutableState<String?>,
    newGameMode: MutableState<GameMode>,
    startPosition: MutableState<Any?>,
    fromPosition: MutableState<Boolean>,
    selectedLevel: MutableState<Any?>,
    reviewIndex: MutableState<Any?>,
) {
    // Runs the position import started from this dialog.
    val scope = rememberCoroutineScope()
    // Each new state is wrapped in o0.c1_2, the holder SetupScreenContent and StartGameAction
    // take.
    fun state(value: Any?) = o0.c1_2(mutableStateOf(value))
    // The level starts at selectedLevel when it holds an Int, else at 3. With no key, it is read
    // only when the dialog enters the composition.
    val difficulty = remember { o0.h1_2((selectedLevel.value as? Int) ?: 3) }
    val white = remember { state(true) }
    val hints = remember { state(true) }
    val evaluation = remember { state(false) }
    val showImport = remember { state(false) }
    val ratingKey = remember { state("gameRating") }
    // levelPacks must not be empty, since first() throws NoSuchElementException on an empty list.
    val timeControl = remember { state(levelPacks.first()) }
    val menuOpen = remember { state(false) }
    val importing = remember { state(false) }
    val importError = remember { state(null) }
    // Keyed on the state objects, these wrappers share ChessApp's states. Writes by
    // SetupScreenContent and StartGameAction therefore land in startPosition, newGameMode and
    // fromPosition.
    val fen = remember(startPosition) { o0.c1_2(startPosition) }
    val mode = remember(newGameMode) { o0.c1_2(newGameMode.cast<MutableState<Any?>>()) }
    val fromSetup = remember(fromPosition) { o0.c1_2(fromPosition.cast<MutableState<Any?>>()) }
    // A picked file's first line is the position; one the rules cannot read is shown as the import's error.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                // importing stays true from the start of the read until either outcome below has
                // been handled.
                importing.value = true
                runCatching {
                    // The file is read on the IO dispatcher. The first line of the trimmed text,
                    // trimmed again, becomes the candidate position.
                    val text = withContext(Dispatchers.IO) {
                        // A null stream fails the !! inside runCatching, so it is reported like
                        // any other import error.
                        activity.contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() }
                    }.trim().lineSequence().first().trim()
                    // Building a Position checks the text; an exception goes to onFailure, and the
                    // built value is discarded.
                    app.chess.Position(text, emptyList<String>())
                    text
                }.onSuccess {
                    // On success the text becomes the start position and any earlier error is
                    // cleared.
                    startPosition.value = it
                    // fromPosition is set to false here, just as Start game does.
                    fromPosition.value = false
                    importError.value = null
                }.onFailure { importError.value = activity.getString(R.string.import_failed, it.message ?: it.toString()) }
                // Reached after both outcomes, since runCatching keeps exceptions out of the
                // coroutine.
                importing.value = false
            }
        }
    }
    // Keyed on importLauncher, the c.l_2 wrapper is built once per launcher instance.
    val launcher = remember(importLauncher) { c.l_2(importLauncher.cast<androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>>()) }
    // SetupScreenContent receives this dialog's states and the statistics store and supplies the
    // dialog's text slot.
    val content = SetupScreenContent(
        LocalPalette.current, difficulty, white, hints, evaluation, showImport, launcher, fen, mode, ratingKey,
        activity.puzzleViewModel.statsStore, timeControl, menuOpen, importing, fromSetup, importError
    )
    // Cancel and dismissing write "", leaving startPosition, the mode and the chosen options as
    // they are.
    val close = { dialog.value = "" }
    // Start game clears fromPosition, then runs StartGameAction with the states wrapped in
    // o0.c1_2. Any change to screen or dialog is made by that action.
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            TextButton(onClick = {
                fromPosition.value = false
                StartGameAction(
                    activity, timeControl, mode, white, difficulty, fen, hints, evaluation, o0.c1_2(reviewIndex),
                    o0.c1_2(screen.cast()), o0.c1_2(dialog.cast<MutableState<Any?>>()),
                ).invoke()
            }) { Text(stringResource(R.string.start_game)) }
        },
        dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.cancel)) } },
        title = {
            Text(stringResource(when (newGameMode.value) {
                // The title follows the current mode, and every mode other than these two gets the
                // over-the-board title.
                GameMode.COMPUTER -> R.string.mode_computer
                GameMode.PHYSICAL_BOARD_RECORDING -> R.string.mode_recorded
                else -> R.string.mode_over_board
            }))
        },
        text = content.cast<@Composable () -> Unit>(),
    )
}

/** The moves of [position] in SAN, numbered ("1. e4 e5 2. Nf3"); a game started with black to move opens "1... ". */
private fun moveListText(position: app.chess.Position): String = runCatching {
    // Parsing begins from the initial FEN.
    val board = q4.e_2()
    board.w(position.initialFen)
    val list = s4.d_2(position.initialFen)
    @Suppress("UNCHECKED_CAST")
    for (uci in position.moves as List<String>) {
        // Each UCI move goes through parseMove, and its result is passed to list.a and then
        // board.a, in that order. Any exception anywhere makes the whole text "" through
        // getOrDefault.
        val legal = board.parseMove(uci)
        list.a(legal)
        board.a(legal, false)
    }
    // The FEN's second field decides the side to move; a missing field gives null, which counts as
    // white first.
    val blackFirst = position.initialFen.split(' ').getOrNull(1) == "b"
    list.d().mapIndexed { i, san ->
        val ply = if (blackFirst) i + 1 else i
        when {
            ply % 2 == 0 -> "${ply / 2 + 1}. $san"
            // Only the very first move of a black-first game gets the "1..." prefix; later odd
            // plies stay bare.
            i == 0 -> "1... $san"
            else -> san
        }
    }.joinToString(" ")
}.getOrDefault("")
