// The game-screen entry points MainActivity.kt imports from `chess` (board, header, standalone clock), each built
// from the app's own composable bodies in app.chess / app.ui.
package chess

import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.chess.BoardComposables
import app.chess.ClockColors
import app.chess.ClockConfig
import app.chess.ClockState
import app.chess.GameStatus
import app.chess.GameRepository
import app.chess.GameStatusPanel
import app.chess.Palette
import app.chess.Position
import app.chess.started
import com.elvanor.alrerex.R
import kotlinx.coroutines.delay
import o0.cast

/**
 * The standalone chess clock: two cards (the far one turned towards the player opposite), pause / resume and reset.
 * Tapping the card of the side on move ends its turn and starts the other side's clock; from READY a tap starts the
 * other side. [side] is the side whose card is nearer; [newClock] makes a fresh clock of a config for a side (and
 * sets [side]); [setSide] is not needed here, the fresh clock sets it.
 */
@Composable
fun ChessClockScreen(
    clock: ClockState,
    side: SideColor,
    setClock: (ClockState) -> Any?,
    setSide: (SideColor) -> Any?,
    newClock: (ClockConfig, SideColor) -> Any?,
    onBack: () -> Any?,
    readClock: () -> Any?,
) {
    BackHandler { onBack() }
    var now by remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
    LaunchedEffect(clock) {
        while (clock.phase == GameStatus.RUNNING) {
            now = SystemClock.elapsedRealtime()
            val shown = clock.update(now)
            if (shown.phase == GameStatus.FLAGGED) {
                setClock(shown)
                break
            }
            delay(100)
        }
    }
    val current = { readClock().cast<ClockState?>() ?: clock }
    val shown = if (clock.phase == GameStatus.RUNNING) clock.at(maxOf(now, clock.anchorMs)) else clock
    val palette = LocalPalette.current
    val colors = ClockColors(palette.clockPanelActive, palette.clockPanel, palette.text, palette.eink)
    val other = if (side == SideColor.WHITE) SideColor.BLACK else SideColor.WHITE
    val pauseOrResume = {
        val c = current()
        val t = SystemClock.elapsedRealtime()
        when (c.phase) {
            GameStatus.RUNNING -> setClock(c.pause(t, false))
            GameStatus.PAUSED -> setClock(c.started(t))
            else -> Unit
        }
    }

    @Composable
    fun card(cardSide: SideColor, rotated: Boolean, modifier: Modifier) {
        val onMove = shown.phase == GameStatus.READY || (shown.phase == GameStatus.RUNNING && shown.active == cardSide)
        val tapAfterMove = {
            val c = current()
            val t = SystemClock.elapsedRealtime()
            val next = if (cardSide == SideColor.WHITE) SideColor.BLACK else SideColor.WHITE
            when (c.phase) {
                GameStatus.READY -> setClock(ClockState.copy(c, 0, 0, next, null, 0, false, 0, 246).started(t))
                GameStatus.RUNNING -> setClock(c.switchTurn(cardSide, t))
                else -> Unit
            }
        }
        val millis = if (cardSide == SideColor.WHITE) shown.whiteMs else shown.blackMs
        val body = GameStatusPanel(
            a1.t_2.of(modifier), onMove, colors, tapAfterMove.toAction(), cardSide.name, cardSide == SideColor.WHITE, rotated,
            pauseOrResume.toAction(), millis, shown, cardSide
        )
        body.cast<@Composable () -> Unit>()()
    }

    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Box(Modifier.weight(1f).fillMaxWidth()) { card(other, true, Modifier.fillMaxSize()) }
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            TextButton(onClick = { onBack() }) { Text(stringResource(R.string.home_back)) }
            TextButton(onClick = { newClock(current().config, side) }) { Text(stringResource(R.string.reset)) }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) { card(side, false, Modifier.fillMaxSize()) }
    }
}

/**
 * The game board with MainActivity's arguments: the shared board (BoardComposables.ChessBoard, whose grid is
 * BoardLayout) as the largest square that fits, showing the live position or, while [selectedGame] holds a move
 * index, the position after that many moves. Moves made by tapping or dragging go to the game view model's
 * `submit` for the side on move; they are taken only while the live game awaits a move. The board is turned for
 * a player with black against the computer, and black's pieces face the opponent in face-to-face play.
 */
@Composable
fun GameBoard(
    settings: AppSettings,
    activity: ComponentActivity,
    @Suppress("UNUSED_PARAMETER") moves: List<String>,
    @Suppress("UNUSED_PARAMETER") firstMoveNumber: Int,
    @Suppress("UNUSED_PARAMETER") whiteMovesFirst: Boolean,
    @Suppress("UNUSED_PARAMETER") dialog: MutableState<String?>,
    selectedGame: State<*>,
    gameState: State<GameUiState>,
    pendingPromotion: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") showMoveList: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") onMoveSelected: (Int?) -> Any?,
    @Suppress("UNUSED_PARAMETER") palette: Palette,
    @Suppress("UNUSED_PARAMETER") selectedItems: MutableState<Set<String>>,
) {
    val state = gameState.value
    val record = state.game
    val viewed = selectedGame.value as? Int
    val live = state.position
    val position = remember(live, viewed) {
        if (viewed == null || viewed >= live.moves.size) live else Position(live.initialFen, live.moves.take(maxOf(viewed, 0)))
    }
    val interactive = position === live && isAwaitingMove(state)
    val flipped = record != null && record.mode == GameMode.COMPUTER.name && !record.humanWhite
    val rotate = settings.faceToFace && record?.mode == GameMode.LOCAL_TWO_PLAYER.name
    val viewModel = remember(activity) { ViewModelProvider(activity)[GameRepository::class.java] }
    val onMove = remember(viewModel) {
        h5.c_2 { move ->
            val white = viewModel.state.value.position.board.turn == app.board.Color.WHITE
            viewModel.submit(move as String, if (white) SideColor.WHITE else SideColor.BLACK) {}
        }
    }
    val onAction = remember { h5.a_2 { pendingPromotion.value = null } }
    BoxWithConstraints(Modifier.fillMaxWidth(), contentAlignment = androidx.compose.ui.Alignment.TopCenter) {
        val side = minOf(maxWidth, maxHeight)
        BoardComposables.ChessBoard(
            position, flipped, interactive, position.moves.lastOrNull() as String?, a1.t_2.of(Modifier.size(side)),
            settings, rotate, onAction, onMove, o0.r_2.wrap(currentComposer) as o0.r_2, 0, 0
        )
    }
}

/** A Kotlin callback as the shrunk Function0 the app's bodies take. */
internal fun (() -> Any?).toAction(): h5.a_2 = object : h5.a_2 {
    override fun a(): Any? = this@toAction()
}

/**
 * The game screen's header with MainActivity's arguments: the game row (status, clock, review arrows, hint,
 * new game / return, undo, menu) of app.ui.GameBoardLambda. [selectedGame] holds the reviewed move index (null
 * while playing); [dialog] receives the undo and menu choices; [onMoveSelected] steps the review.
 */
@Composable
fun GameHeader(
    activity: ComponentActivity,
    selectedGame: MutableState<*>,
    gameState: State<GameUiState>,
    dialog: MutableState<String?>,
    onMoveSelected: (Int?) -> Any?,
    moves: List<String>,
    firstMoveNumber: Int,
    whiteMovesFirst: Boolean,
    pendingPromotion: MutableState<Any?>,
    showMoveList: MutableState<Boolean>,
) {
    val review = remember(selectedGame) { o0.c1_2(selectedGame.cast<MutableState<Any?>>()) }
    val game = remember(gameState) { o0.c1_2(gameState.asMutable()) }
    val dialogState = remember(dialog) { o0.c1_2(dialog.cast<MutableState<Any?>>()) }
    val onSelect = remember(onMoveSelected) { h5.c_2 { onMoveSelected(it as Int?) } }
    // The row's navigation waits while a promotion choice is open; the last move shows while the move list is closed.
    val choosing = remember(pendingPromotion) { o0.c1_2(derivedStateOf<Any?> { pendingPromotion.value != null }.asMutable()) }
    val listShown = remember(showMoveList) { o0.c1_2(showMoveList.cast<MutableState<Any?>>()) }
    app.ui.GameBoardLambda(
        activity, review, game, dialogState, onSelect, moves, firstMoveNumber, whiteMovesFirst, choosing, listShown
    ).g(o0.r_2.wrap(currentComposer), 0)
}

/**
 * The game menu's body (app/chess/GameScreenContent): the game section (offer or withdraw a draw, take back, claim a
 * draw, resign or end, retry the engine), the view section (review, move list, suggestions, editor) and the share
 * section, then home and close. Its items close the menu through [dialog] or open the next dialog there.
 */
@Composable
fun GameMenu(
    activity: com.elvanor.alrerex.MainActivity,
    dialog: MutableState<String?>,
    reviewIndex: MutableState<Any?>,
    gameState: State<GameUiState>,
    editorPosition: MutableState<String>,
    screen: MutableState<String>,
) {
    val states = remember(dialog, reviewIndex, gameState, editorPosition, screen) {
        listOf(dialog.cast<MutableState<Any?>>(), reviewIndex, gameState.asMutable(), editorPosition.cast(), screen.cast())
            .map { o0.c1_2(it) }
    }
    app.chess.GameScreenContent(activity, states[0], states[1], states[2], states[3], states[4])
        .g(o0.r_2.wrap(currentComposer), 0)
}

/** A read-only State as the MutableState the app's Java bodies hold (writes are ignored). */
private fun State<*>.asMutable(): MutableState<Any?> = object : MutableState<Any?> {
    override var value: Any?
        get() = this@asMutable.value
        set(@Suppress("UNUSED_PARAMETER") v) {}

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = {}
}
