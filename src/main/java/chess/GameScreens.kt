// The game-screen entry points MainActivity.kt imports from `chess` (board, header, standalone clock), each built
// from the app's own composable bodies in app.chess / app.ui.
package chess

import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chess.ClockColors
import app.chess.ClockConfig
import app.chess.ClockState
import app.chess.GameStatus
import app.chess.GameStatusPanel
import app.chess.clockConfigFor
import app.chess.levelPacks
import app.chess.Palette
import app.chess.started
import com.elvanor.alrerex.R
import kotlinx.coroutines.delay
import o0.cast

/**
 * The standalone chess clock: two cards (the far one turned towards the player opposite), pause / resume and reset.
 * Tapping the card of the side on move ends its turn and starts the other side's clock; from READY a tap starts the
 * other side. [side] is the side whose card is nearer; [newClock] makes a fresh clock of a config for a side (and
 * sets [side]), also from a time control picked among the new-game dialog's; [setSide] turns the cards round.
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
            a1.t_2.of(modifier), onMove, colors, tapAfterMove.toAction(), cardSide.name, shown.active == SideColor.WHITE, rotated,
            pauseOrResume.toAction(), millis, shown, cardSide
        )
        // The card's time and lines take the content colour the game screen's clock gives its text.
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurface) {
            body.cast<@Composable () -> Unit>()()
        }
    }

    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Box(Modifier.weight(1f).fillMaxWidth()) { card(other, true, Modifier.fillMaxSize()) }
        Row(Modifier.fillMaxWidth().padding(top = 4.dp)) {
            TextButton(onClick = { onBack() }) { Text(stringResource(R.string.home_back)) }
            TextButton(onClick = { newClock(current().config, side) }) { Text(stringResource(R.string.reset)) }
            TextButton(onClick = { setSide(other) }) { Text(stringResource(R.string.flip_board)) }
        }
        // The new-game dialog's time controls (all but untimed): a pick starts a fresh clock of it.
        var choosing by remember { mutableStateOf(false) }
        Box(Modifier.padding(bottom = 4.dp)) {
            val shownId = levelPacks.firstOrNull { clockConfigFor(it) == clock.config } ?: ""
            TextButton(onClick = { choosing = true }) { Text(stringResource(R.string.time_control, shownId)) }
            DropdownMenu(choosing, { choosing = false }) {
                for (id in levelPacks) {
                    val config = clockConfigFor(id) ?: continue
                    DropdownMenuItem({ Text(id) }, { choosing = false; newClock(config, side) })
                }
            }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) { card(side, false, Modifier.fillMaxSize()) }
    }
}

/**
 * The game board area with MainActivity's arguments: the first commit's ChessBoardContent in a BoxWithConstraints
 * (the board as the largest square that fits, the move list or move bar, captured pieces and material, the
 * history navigator while [selectedGame] holds a move index, the evaluation bar, the typed-move panel). It tells
 * the header through [pendingPromotion] whether the navigator fits and through [showMoveList] whether moves show.
 */
@Composable
fun GameBoard(
    settings: AppSettings,
    activity: ComponentActivity,
    moves: List<String>,
    firstMoveNumber: Int,
    whiteMovesFirst: Boolean,
    dialog: MutableState<String?>,
    selectedGame: State<*>,
    gameState: State<GameUiState>,
    pendingPromotion: MutableState<Any?>,
    showMoveList: MutableState<Boolean>,
    onMoveSelected: (Int?) -> Any?,
    palette: Palette,
    selectedItems: MutableState<Set<String>>,
) {
    val dialogState = remember(dialog) { o0.c1_2(dialog.cast<MutableState<Any?>>()) }
    val review = remember(selectedGame) { o0.c1_2((selectedGame as? MutableState<*>)?.cast<MutableState<Any?>>() ?: selectedGame.asMutable()) }
    val game = remember(gameState) { o0.c1_2(gameState.asMutable()) }
    val navigatorShown = remember(pendingPromotion) { o0.c1_2(pendingPromotion) }
    val movesShown = remember(showMoveList) { o0.c1_2(showMoveList.cast<MutableState<Any?>>()) }
    val items = remember(selectedItems) { o0.c1_2(selectedItems.cast<MutableState<Any?>>()) }
    val onMove = remember(onMoveSelected) { MoveSelection(onMoveSelected) }
    BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.TopCenter) {
        app.chess.ChessBoardContent(
            settings, activity as com.elvanor.alrerex.MainActivity, moves, firstMoveNumber, whiteMovesFirst, dialogState,
            review, game, navigatorShown, movesShown, onMove, palette, items
        ).invoke(androidx.compose.foundation.layout.c_2(this), runtime.Composer.of(currentComposer), 0)
    }
}

/** The selected move index's callback as both function types the board area's actions call. */
private class MoveSelection(val onMoveSelected: (Int?) -> Any?) : h5.c_2, (Any?) -> Any? {
    override fun h(index: Any?): Any? = onMoveSelected(index as Int?)

    override fun invoke(index: Any?): Any? = h(index)
}

/** A Kotlin callback as the shrunk Function0 the app's bodies take. */
internal fun (() -> Any?).toAction(): h5.a_2 = object : h5.a_2 {
    override fun a(): Any? = this@toAction()
}

/**
 * The game screen's header with MainActivity's arguments: the game row (status, clock, review arrows, hint,
 * new game / return, undo, menu) of app.ui.GameBoardLambda, then the game's message (GameUi.message) when it has one. [selectedGame] holds the reviewed move index (null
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
    // The board area (ChessBoardContent) writes true here when its own history navigator fits, and the header then
    // leaves its review arrows out; the last move shows while the move list is closed.
    val choosing = remember(pendingPromotion) { o0.c1_2(derivedStateOf<Any?> { pendingPromotion.value == true }.asMutable()) }
    val listShown = remember(showMoveList) { o0.c1_2(showMoveList.cast<MutableState<Any?>>()) }
    Column {
        app.ui.GameBoardLambda(
            activity, review, game, dialogState, onSelect, moves, firstMoveNumber, whiteMovesFirst, choosing, listShown
        ).g(o0.r_2.wrap(currentComposer), 0)
        gameState.value.message?.takeIf { it.isNotEmpty() }?.let { Text(it) }
    }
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
