package app.chess

import app.board.Color
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// The names the game tasks (ComputerMoveTask, PositionEvalTask, PuzzleSyncCoroutine, PgnImporter,
// MoveSubmission) read on the game row, the clock and the screen state, over the fields those
// classes have.

val GameRecord.opponentType: String get() = mode
val GameRecord.playerIsWhite: Boolean get() = humanWhite
val GameRecord.pgn: String get() = moves
val GameRecord.updatedAt: Long get() = updated
val GameRecord.lastMoveAt: Long get() = updated
val GameRecord.termination: String get() = resultReason
val GameRecord.loserId: String get() = resultReason
val GameRecord.evals: String get() = evaluations
val GameRecord.computerAssisted: Boolean get() = unrated
val GameRecord.whiteName: String get() = white
val GameRecord.blackName: String get() = black
/** The result ("*" while the game goes on), under the name the end-of-game code reads. */
val GameRecord.turn: String get() = result
val GameRecord.finished: Boolean get() = result != "*" || resultReason == ENDED
/** The day the game was last played, as a PGN Date tag (UTC). */
val GameRecord.date: String get() = pgnDate(updated)
/** The moves played, UCI text. */
val GameRecord.moveList: List<String> get() = moves.split(' ').filter { it.isNotEmpty() }
/** The game's position: its start and moves. */
val GameRecord.position: Position get() = Position(initialFen, moveList)

/** The legal move written as UCI or SAN in the game's current position, or null. */
fun GameRecord.parse(text: String): s4.a_2? = position.findMove(text.trim())

private const val ENDED = "Ended"

internal fun pgnDate(millis: Long): String =
    SimpleDateFormat("yyyy.MM.dd", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

/** A copy under the task's names: the moves as [pgn], [updatedAt], [termination], [evals], [computerAssisted] (= unrated) … */
fun GameRecord.copy(
    pgn: String = moves,
    result: String = this.result,
    updatedAt: Long = updated,
    termination: String = resultReason,
    evals: String = evaluations,
    evaluationsJson: String = evals,
    computerAssisted: Boolean = unrated,
    turn: String = result,
    lastMoveAt: Long = updatedAt,
    loserId: String = termination,
    finished: Boolean = this.finished,
): GameRecord = copy(
    moves = pgn, result = turn, updated = lastMoveAt,
    resultReason = if (finished && turn == "*" && loserId.isEmpty()) ENDED else loserId,
    evaluations = evaluationsJson, unrated = computerAssisted,
)

// The clock under the names the tasks use.
fun ClockState.tick(now: Long): ClockState = update(now)
fun ClockState.advancedTo(now: Long): ClockState = update(now)
val ClockState.state: GameStatus get() = phase
val ClockState.side: SideColor get() = active

/** A copy under the tasks' names: [turn], [phase] or [status], [savedAtMs] or [runningAtElapsed] (the anchor); [running] false or [flagged] override the phase. */
fun ClockState.copy(
    turn: SideColor = active,
    phase: GameStatus = this.phase,
    status: GameStatus = phase,
    savedAtMs: Long = anchorMs,
    runningAtElapsed: Long = savedAtMs,
    running: Boolean = status == GameStatus.RUNNING,
    flagged: Boolean = status == GameStatus.FLAGGED,
    @Suppress("UNUSED_PARAMETER") flaggedAtElapsed: Long = 0L,
): ClockState {
    val next = when {
        flagged -> GameStatus.FLAGGED
        status == GameStatus.RUNNING && !running -> GameStatus.PAUSED
        else -> status
    }
    return ClockState(config, whiteMs, blackMs, turn, next, runningAtElapsed, interrupted, delayRemainingMs)
}

/** The clock started at [now] for the side on move (from READY or PAUSED). */
fun ClockState.started(now: Long): ClockState =
    ClockState(config, whiteMs, blackMs, active, GameStatus.RUNNING, now, false, delayRemainingMs)

// The screen state under the names the tasks and MainActivity read.
@Suppress("UNCHECKED_CAST")
val GameUi.evaluations: Map<Int, EvalResult> get() = evals as Map<Int, EvalResult>
val GameUi.profile: GameRecord? get() = game
val GameUi.frame: ClockState? get() = clock

/** Changes whenever the game, or the position shown in it, changes: typed moves carry it. */
fun GameUi.positionKey(): String = (game?.id ?: "") + "#" + position.moves.size + "#" + position.stateKey

/** A game is on, nothing is being worked out, and (against the computer) the player is to move. */
fun GameUi.acceptsMoves(): Boolean {
    val record = game ?: return false
    if (record.result != "*" || busy) return false
    return record.mode != GameMode.COMPUTER.name || (position.board.turn == Color.WHITE) == record.humanWhite
}

/** A copy under the fields' names and the tasks' other names: [status] = message, [error] = engineError, [result] = resultEvent, [frame] = clock. */
fun GameUi.copy(
    game: GameRecord? = this.game,
    position: Position = this.position,
    busy: Boolean = this.busy,
    message: String = this.message,
    status: String = message,
    highlightMove: String? = this.highlightMove,
    engineError: String? = this.engineError,
    error: String? = engineError,
    clock: ClockState? = this.clock,
    frame: ClockState? = clock,
    resultEvent: ResultEvent? = this.resultEvent,
    result: ResultEvent? = resultEvent,
    ready: Boolean = this.ready,
    hint: Hint? = this.hint,
    hintBusy: Boolean = this.hintBusy,
    hintFailed: Boolean = this.hintFailed,
    evals: Map<Int, EvalResult> = this.evaluations,
    evaluations: Map<Int, EvalResult> = evals,
): GameUi = GameUi(game, position, busy, status, highlightMove, error, frame, result, ready, hint, hintBusy, hintFailed, evaluations)
