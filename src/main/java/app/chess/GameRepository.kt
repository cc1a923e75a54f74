package app.chess

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.alrerex.work.EngineEvaluation
import app.board.Color
import com.elvanor.alrerex.ChessDatabase
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The game view model (the older code also calls it ChessViewModel, PendingOffer and GameViewModel):
 * the game on screen as [state], its row in the `games` table, its clock, the computer's replies
 * and the evaluations. State changes that read and write the game run under [mutex].
 */
class GameRepository(application: Application) : AndroidViewModel(application) {
    val database: ChessDatabase = DatabaseProvider.get(application)
    val db: ChessDatabase get() = database
    val repository: ChessDatabase get() = database
    val engine = EngineHolder()
    val updater = GameUpdater

    /** Guards the game: every read-modify-write of [state] and the row. */
    val mutex = Mutex()
    /** Serialises typed move submissions (held around [submitMoveText], which takes [mutex]). */
    val lock = Mutex()
    /** Serialises take-backs. */
    val signal = Mutex()

    val state = MutableStateFlow(GameUi(null, null, null, null, null, 1 or 2 or 8 or 64 or 4096))
    val uiState: MutableStateFlow<GameUi> get() = state
    @Suppress("PropertyName") val _state: MutableStateFlow<GameUi> get() = state

    private val savedVersion = MutableStateFlow(0)
    /** The saved games, most recent first; emits again after every change. */
    val savedGames: Flow<List<GameRecord>> = savedVersion.map { database.gameDao().loadAll() }
    val games: Flow<List<GameRecord>> get() = savedGames

    /** False while the activity is stopped. */
    @Volatile var isActive = true
    @Volatile var clockEnabled = true
    var evaluationJob: Job? = null
    private var clockJob: Job? = null
    private var computerJob: Job? = null
    /** The id of the game whose draw offer the computer answers at its next move. */
    private var offeredIn: String? = null

    private fun now() = SystemClock.elapsedRealtime()

    init {
        // The last game played comes back on start (paused), unless a game is shown by then.
        viewModelScope.launch { loadGame(this@GameRepository, false) }
    }

    companion object {
        /** Reads the saved games again and shows the most recently played one, its clock paused; only over no game unless [force]. */
        @JvmStatic
        suspend fun loadGame(repository: GameRepository, force: Boolean) {
            repository.changed()
            // Read before taking the lock, so a game started meanwhile is shown rather than replaced.
            val last = repository.database.gameDao().loadAll().firstOrNull()
            // With no saved game left, the shown game goes too (unless it was saved meanwhile).
            if (last == null) repository.state.value.game?.let { if (repository.database.gameDao().findById(it.id) == null) repository.reset() }
            else repository.mutex.withLock { repository.showLast(last, force) }
        }
    }

    /** Under [mutex]: shows the most recently played game, its clock paused; only over no game unless [force]. */
    suspend fun sync(force: Boolean) {
        showLast(database.gameDao().loadAll().firstOrNull() ?: return, force)
    }

    private fun showLast(last: GameRecord, force: Boolean) {
        if (force || state.value.game == null) show(last, last.position, GameUpdater.clockOf(last))
    }

    // ---- Starting, opening and leaving games

    /** Starts and saves a new game; against the computer playing black, the computer moves first. */
    suspend fun startNewGame(
        mode: GameMode, fen: String?, clock: ClockConfig?, humanWhite: Boolean, level: Int,
        hints: Boolean, evaluation: Boolean, rated: Boolean,
    ): GameRecord {
        val position = Position(fen, emptyList<String>())
        val turn = if (position.board.turn == Color.WHITE) SideColor.WHITE else SideColor.BLACK
        val clockState = clock?.takeIf { mode != GameMode.PHYSICAL_BOARD_RECORDING }
            ?.let { ClockState(it, it.initialMs, it.initialMs, turn, GameStatus.READY, 0L, false, it.delayMs) }
        val computer = "Computer (level $level)"
        val record = GameRecord(
            UUID.randomUUID().toString(), mode.name, position.initialFen, "",
            if (mode != GameMode.COMPUTER) "White" else if (humanWhite) "You" else computer,
            if (mode != GameMode.COMPUTER) "Black" else if (humanWhite) computer else "You",
            mode != GameMode.COMPUTER || humanWhite, level, "*", System.currentTimeMillis(),
            hintsEnabled = hints, evaluationEnabled = evaluation, unrated = !rated || mode != GameMode.COMPUTER,
        )
        computerJob?.cancelAndJoin()
        val saved = mutex.withLock {
            cancelClockTimer()
            GameUpdater.update(record, clockState, now()).also {
                database.gameDao().upsert(it)
                show(it, position, clockState)
            }
        }
        changed()
        onMoveHandled()
        return saved
    }

    /** A new game with the current game's mode, sides, level, clock and options. */
    fun newGame(): Job = viewModelScope.launch {
        val g = state.value.game ?: return@launch
        startNewGame(
            GameMode.valueOf(g.mode), g.initialFen.takeIf { it != Position.START_FEN }, GameUpdater.clockOf(g)?.config,
            g.humanWhite, g.level, g.hintsEnabled, g.evaluationEnabled, !g.unrated,
        )
    }

    /** Shows a saved game (to continue it or review it); its clock comes back paused. */
    fun openGame(game: GameRecord): Job = viewModelScope.launch {
        computerJob?.cancelAndJoin()
        mutex.withLock {
            cancelClockTimer()
            show(game, game.position, GameUpdater.clockOf(game))
        }
        onMoveHandled()
    }

    /** The history list's name for [openGame]. */
    fun startGame(game: GameRecord): Job = openGame(game)

    /** No game on screen. */
    fun reset(): Job = viewModelScope.launch {
        computerJob?.cancelAndJoin()
        mutex.withLock {
            cancelClockTimer()
            state.value = GameUi(null, null, null, null, null, 1 or 2 or 8 or 64 or 4096)
        }
    }

    fun clearBoard(): Job = reset()

    /** Loads the games to export or share: all, or those [filter] and [selection] keep. */
    /** Deletes the saved game [id] (the history's long-press delete); the saved-games list emits again. */
    suspend fun deleteGame(id: String) {
        database.gameDao().deleteById(id)
        changed()
    }

    suspend fun loadGames(filter: GameFilter, selection: GameSelection): List<GameRecord> =
        database.gameDao().loadAll().filter { filter.keeps(it) && selection.keeps(it) }

    // ---- Moves

    /** Plays a typed move (UCI or SAN) when [key] is still the position's key; [callback] gets null or why not. */
    fun submitMove(text: String, key: String, callback: (EntryStatus?) -> Unit): Job =
        viewModelScope.launch { submitMove(key, callback, text) }

    /** A move from the board: [move] in UCI, played only while [side] is on move. */
    fun submit(move: String, side: SideColor, callback: (EntryStatus?) -> Unit): Job = viewModelScope.launch {
        val s = state.value
        val onMove = if (s.position.board.turn == Color.WHITE) SideColor.WHITE else SideColor.BLACK
        if (side != onMove) callback(EntryStatus.POSITION_CHANGED) else submitMove(s.positionKey(), callback, move)
    }

    /**
     * Plays a legal move (UCI) for the side on move. False when the clock is paused or has run
     * out (a flag found here ends the game).
     */
    suspend fun submitMoveText(uci: String): Boolean = mutex.withLock {
        val s = state.value
        val game = s.game ?: return@withLock false
        if (game.result != "*") return@withLock false
        val now = now()
        var clock = s.clock
        if (clock != null) {
            if (clock.phase == GameStatus.PAUSED) return@withLock false
            clock = clock.update(now)
            if (clock.phase == GameStatus.FLAGGED) {
                handleFlag(s, clock)
                return@withLock false
            }
        }
        applyMove(s, game, uci, clock, now)
        true
    }

    /** After a move: the computer's reply when it is on move, the clock loop, the next evaluation. */
    fun onMoveHandled() {
        val s = state.value
        if (computerToMove(s) && computerJob?.isActive != true) {
            computerJob = viewModelScope.launch { playComputerMove() }
        }
        if (s.clock?.phase == GameStatus.RUNNING) startClockLoop()
        continueEvaluation()
    }

    fun retryComputer() = onMoveHandled()

    private fun computerToMove(s: GameUi): Boolean {
        val g = s.game ?: return false
        return g.result == "*" && g.mode == GameMode.COMPUTER.name && (s.position.board.turn == Color.WHITE) != g.humanWhite
    }

    private suspend fun playComputerMove() {
        val before = state.value
        val game = before.game ?: return
        val offered = offeredIn == game.id
        offeredIn = null
        if (offered && acceptsDraw(game, before.position)) {
            endGame("1/2-1/2", "Draw agreed")
            return
        }
        markBusy()
        @Suppress("UNCHECKED_CAST")
        val best = EngineSearchTask(engine, game.level, game.initialFen, before.position.moves as List<String>).runOrNull()
        mutex.withLock {
            val s = state.value
            val current = s.game
            if (current == null || current.id != game.id || s.position != before.position) return@withLock
            if (best.isNullOrEmpty()) {
                state.value = s.copy(busy = false, engineError = getApplication<Application>().getString(com.elvanor.alrerex.R.string.engine_no_move))
                return@withLock
            }
            val now = now()
            val clock = s.clock?.update(now)
            if (clock?.phase == GameStatus.FLAGGED) {
                handleFlag(s, clock)
                return@withLock
            }
            applyMove(s, current, best, clock, now)
            if (offered) state.value = state.value.copy(message = getApplication<Application>().getString(com.elvanor.alrerex.R.string.draw_declined))
        }
        onMoveHandled()
    }

    /** Plays [uci] on the shown position, runs the clock, saves the row and shows the result. Under [mutex]. */
    private suspend fun applyMove(s: GameUi, game: GameRecord, uci: String, clock: ClockState?, now: Long) {
        val mover = if (s.position.board.turn == Color.WHITE) SideColor.WHITE else SideColor.BLACK
        @Suppress("UNCHECKED_CAST")
        val position = Position(game.initialFen, (s.position.moves as List<String>) + uci)
        var clk = clock?.let { if (it.phase == GameStatus.READY) it.started(now) else it }?.switchTurn(mover, now)
        val result = position.result()
        val reason = when {
            result == null -> ""
            position.board.isCheckmate() -> "Checkmate"
            position.board.legalMoves().isEmpty() -> "Stalemate"
            else -> "Insufficient material"
        }
        if (result != null) clk = clk?.finish(now)
        val updated = GameUpdater.update(
            game.copy(moves = position.moves.joinToString(" "), result = result ?: "*", resultReason = reason, updated = System.currentTimeMillis()),
            clk, now,
        )
        database.gameDao().upsert(updated)
        show(updated, position, clk, highlight = uci, resultEvent = result?.let { ResultEvent(it, reason) }, evals = s.evaluations)
        changed()
    }

    // ---- Clock

    fun startClockLoop() {
        if (clockJob?.isActive == true) return
        // Ticks once a second, saving the clock, until it stops or flags (the screen's clock shows the time between).
        clockJob = viewModelScope.launch { SyncTask(0, this@GameRepository)(this) }
    }

    fun cancelClockTimer() {
        clockJob?.cancel()
        clockJob = null
    }

    /** The clock of [s] ran out: the side on move loses on time (a draw when the other side cannot mate). */
    suspend fun handleFlag(s: GameUi, clock: ClockState) {
        val game = s.game ?: return
        val winner = if (clock.active == SideColor.WHITE) Color.BLACK else Color.WHITE
        val result = when {
            !canMate(s.position, winner) -> "1/2-1/2"
            winner == Color.WHITE -> "1-0"
            else -> "0-1"
        }
        val reason = "Time"
        val updated = GameUpdater.update(game.copy(result = result, resultReason = reason, updated = System.currentTimeMillis()), clock, now())
        database.gameDao().upsert(updated)
        show(updated, s.position, clock, resultEvent = ResultEvent(result, reason), evals = s.evaluations)
        changed()
    }

    suspend fun onFlagFall(s: GameUi, clock: ClockState) = handleFlag(s, clock)
    suspend fun handleFlagged(s: GameUi, clock: ClockState) = handleFlag(s, clock)

    private fun canMate(position: Position, side: Color): Boolean = position.squares.values.any {
        val piece = it as q4.k_2
        piece.d == side && piece.e != q4.l_2.KING
    }

    /** Stops the clock (an activity stop marks the pause as interrupted). */
    fun pauseClock(interrupted: Boolean = true): Job = viewModelScope.launch {
        mutex.withLock {
            cancelClockTimer()
            val s = state.value
            val clock = s.clock ?: return@withLock
            state.value = s.copy(clock = clock.pause(now(), interrupted))
        }
    }

    /** Restarts a paused clock of a game still going on. */
    fun resumeClock(): Job = viewModelScope.launch {
        val resumed = mutex.withLock {
            val s = state.value
            val clock = s.clock
            if (s.game?.result != "*" || clock?.phase != GameStatus.PAUSED) return@withLock false
            state.value = s.copy(clock = clock.started(now()))
            true
        }
        if (resumed) onMoveHandled()
    }

    /** Leaving the game for another screen: the clock stops and the game is saved. */
    fun pause(): Job = viewModelScope.launch {
        pauseClock(false).join()
        saveState()
    }

    /** Saves the shown game with its clock as it reads now. */
    suspend fun saveState() {
        mutex.withLock {
            val s = state.value
            val game = s.game ?: return@withLock
            val updated = GameUpdater.update(game, s.clock, now())
            database.gameDao().upsert(updated)
            state.value = s.copy(game = updated)
        }
        changed()
    }

    // ---- Ending, taking back, offers

    /** Ends the game with [result] ("1-0", "0-1", "1/2-1/2") for [reason] (resignation, draw claimed …). */
    fun endGame(result: String, reason: String): Job = viewModelScope.launch {
        computerJob?.cancelAndJoin()
        PuzzleSyncCoroutine(this@GameRepository, result, reason).sync()
        changed()
    }

    /** Takes back the last move (against the computer, the last move of each side when the player is on move). */
    fun takeBack(): Job = viewModelScope.launch {
        computerJob?.cancelAndJoin()
        ComputerMoveTask(this@GameRepository).run()
        changed()
    }

    fun undo(): Job = takeBack()

    /**
     * A draw offer: over the board it is agreed; against the computer it stays pending (a [Hint] on the position's
     * key, BoardUtils.getPendingOffer) until the computer's next move, which accepts only when it stands clearly worse.
     */
    fun makeOffer(): Job = viewModelScope.launch {
        val s = state.value
        val game = s.game ?: return@launch
        if (game.result != "*") return@launch
        if (game.mode != GameMode.COMPUTER.name) {
            endGame("1/2-1/2", "Draw agreed").join()
            return@launch
        }
        mutex.withLock { offeredIn = game.id; state.value = state.value.copy(hint = Hint("", s.position.key)) }
    }

    private suspend fun acceptsDraw(game: GameRecord, position: Position): Boolean {
        @Suppress("UNCHECKED_CAST")
        val eval = runCatching {
            withContext(Dispatchers.Default, EngineEvaluation(engine, game.initialFen, position.moves as List<String>))
        }.getOrNull()
        val computerScore = eval?.let { if (game.humanWhite) -it.score else it.score }
        return computerScore != null && computerScore <= -150
    }

    fun withdrawOffer(): Job = viewModelScope.launch {
        mutex.withLock { offeredIn = null; state.value = state.value.copy(hint = null, message = "") }
    }

    /**
     * Asks the engine for a hint on the shown position (only in games whose record allows hints): publishes a [Hint]
     * for the position's key, or hintFailed when the engine gives nothing; dropped when the position changed meanwhile.
     */
    fun requestHint(): Job = viewModelScope.launch {
        val before = mutex.withLock {
            val s = state.value
            val game = s.game
            if (game == null || !game.hintsEnabled || game.result != "*" || s.hintBusy) return@launch
            state.value = s.copy(hint = null, hintBusy = true, hintFailed = false)
            s
        }
        val key = before.positionKey()
        val game = before.game!!
        @Suppress("UNCHECKED_CAST")
        val best = EngineSearchTask(engine, 8, game.initialFen, before.position.moves as List<String>).runOrNull()
        mutex.withLock {
            val s = state.value
            if (s.positionKey() != key) return@withLock
            val hint = best?.takeIf { it.isNotEmpty() }?.let { Hint(it, key) }
            state.value = s.copy(hint = hint, hintBusy = false, hintFailed = hint == null)
        }
    }

    /** Drops what the last request left on screen: a hint and an engine error. */
    fun clearData() {
        state.value = state.value.copy(hint = null, hintBusy = false, hintFailed = false, engineError = null)
    }

    /** Makes the saved-games list read the table again. */
    fun loadEntries() = changed()

    fun dismissResult() {
        state.value = state.value.copy(resultEvent = null)
    }

    // ---- Hooks the tasks call

    fun markBusy() {
        state.value = state.value.copy(busy = true, engineError = null)
    }

    /** Shows [game] as saved (its position, its stored clock and evaluations); [buzz] asks for a haptic tick, which this host has not. */
    fun publish(game: GameRecord, @Suppress("UNUSED_PARAMETER") buzz: Boolean) {
        show(game, game.position, GameUpdater.clockOf(game))
    }

    /** Applies a game that came from elsewhere (sync) when it is the one shown. Under [mutex]. */
    fun applyGame(game: GameRecord, force: Boolean) {
        if (force || state.value.game?.id == game.id) show(game, game.position, GameUpdater.clockOf(game))
    }

    /** A take-back or other task is done: nothing is busy any more, and whoever is on move goes on. */
    fun finish() {
        state.value = state.value.copy(busy = false)
        onMoveHandled()
    }

    /** Starts the next evaluation the shown game wants (one at a time; each stores its result and calls this again). */
    fun continueEvaluation() {
        if (evaluationJob?.isActive == true) return
        val s = state.value
        val game = s.game ?: return
        if (!game.evaluationEnabled) return
        val evals = s.evaluations
        @Suppress("UNCHECKED_CAST")
        val moves = s.position.moves as List<String>
        val ply = (0..moves.size).lastOrNull { it !in evals } ?: return
        val prefix = moves.take(ply)
        val task = PositionEvalTask(Position(game.initialFen, prefix), this, game, prefix, ply)
        evaluationJob = viewModelScope.launch { task() }
    }

    private fun show(
        game: GameRecord, position: Position, clock: ClockState?, highlight: String? = position.moves.lastOrNull() as String?,
        resultEvent: ResultEvent? = null, evals: Map<Int, EvalResult>? = null,
    ) {
        state.value = GameUi(
            game, position, false, "", highlight, null, clock, resultEvent, true, null, false, false,
            (evals ?: decodeEvaluations(game.evaluations)).filterKeys { it <= position.moves.size },
        )
    }

    private fun changed() {
        savedVersion.value++
    }
}

/** The older Kotlin code's name for the game view model (Java callers name GameRepository). */
typealias ChessViewModel = GameRepository

/** Why a typed move was not played, under MoveSubmission's name. */
typealias ChangedBits = EntryStatus

/**
 * StartGameAction's launch of [GameRepository.startNewGame] with the dialog's choices: a game
 * counts for the rating against the computer, without evaluation, from the standard start.
 */
class StartNewGameBlock(
    private val vm: GameRepository, private val fen: String, private val clock: ClockConfig?, private val mode: GameMode,
    private val humanWhite: Boolean, private val level: Int, private val hints: Boolean, private val evaluation: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h5.e_2 {
    private val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        val rated = mode == GameMode.COMPUTER && !evaluation && fen == Position.START_FEN
        vm.startNewGame(mode, fen, clock, humanWhite, level, hints, evaluation, rated)
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
