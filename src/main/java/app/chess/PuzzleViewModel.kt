package app.chess

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * The puzzle screens' view model: reads the pack, picks puzzles for the mode (training, quick, theme, review,
 * course, repeat), checks the player's moves against the solution, plays the opponent's replies and keeps progress
 * (`puzzle_progress`), the training level, the daily count and the repeat set (prefs `puzzles`).
 */
class PuzzleViewModel(application: Application) : AndroidViewModel(application) {
    /** Time source; tests move it. */
    @JvmField var now: () -> Long = { System.currentTimeMillis() }
    fun clock(): Long = now()

    val prefs: SharedPreferences = application.getSharedPreferences("puzzles", Context.MODE_PRIVATE)
    @JvmField val settings = PuzzlePrefs(prefs)
    @JvmField val stats = PuzzleGoalStore(prefs, h5.a_2 { clock() })
    /** The rating and repeat-set entries of the same prefs. */
    @JvmField val statsStore = StatsStore(prefs, h5.a_2 { clock() })
    val database by lazy { DatabaseProvider.get(application) }
    val db get() = database
    var packLoader = AssetLoader(application)

    val engine = EngineHolder()
    val mutex = Mutex()
    val lock get() = mutex
    var timerJob: Job? = null
    var clockJob: Job? = null
    @JvmField var random = l5.d_2(kotlin.random.Random.Default)
    @JvmField var started = false

    val _uiState = MutableStateFlow(
        initialPuzzleUi(prefs.getInt("trainingLevel", 1100), prefs.getInt("puzzleGoal", PuzzleGoals.DEFAULT), loadDays(), today()),
    )
    val state get() = _uiState
    @JvmField val uiState: StateFlow<PuzzleUi> = _uiState

    var puzzles: List<Puzzle> = emptyList()
    var puzzlesById: Map<String, Puzzle> = emptyMap()
    var progressById: Map<String, PuzzleProgress> = emptyMap()
    var progressMap: Map<String, PuzzleProgress>
        get() = progressById
        set(value) { progressById = value }
    val progress get() = progressById

    private var repeat: PuzzleSet? = null
    private var puzzleStartedAt = 0L

    fun updateState(ui: PuzzleUi) {
        _uiState.value = ui
    }

    /** Reads the pack and the progress once; the screens call it on entering the puzzles route. */
    fun loadPuzzles(): Job {
        started = true
        return viewModelScope.launch { PackLoadTask(this@PuzzleViewModel)() }
    }

    fun onPackLoaded() {
        repeat = loadRepeat()
        updateState(_uiState.value.copy(loading = false, repeatSet = repeat?.let(RepeatSession::of)))
    }

    /** Publishes progress, totals, course and daily counts (callers hold the mutex). */
    fun refreshProgress() {
        val totals = totals(clock())
        val course = _uiState.value.course.ifEmpty { PuzzleLibrary.buildChapters(puzzles) }
        updateState(_uiState.value.copy(totals = totals, progress = progressById, stats = themeStats(), course = course, days = loadDays(), today = today(),
            gameRating = statsStore.loadGameRating(), ratingDays = statsStore.loadRatingDays()))
    }

    fun refresh() = refreshProgress()

    /** Puzzles tried, solved at first try, solved with help, and due for review at [now]. */
    private fun totals(now: Long): PuzzleTotals {
        val rows = progressById.values
        return PuzzleTotals(
            rows.count { it.attempts > 0 },
            rows.count { it.firstTrySolved > 0 },
            rows.count { it.solved > 0 && it.firstTrySolved == 0 },
            ReminderIntervals.collectDue(rows, now).size,
        )
    }

    /** Per theme of the library: its puzzles tried and those solved at first try (the progress page's entries). */
    private fun themeStats(): List<ProgressEntry> = PuzzleLibrary.themes.map { tag ->
        val rows = puzzles.filter { tag in it.themes }.mapNotNull { progressById[it.id] }.filter { it.attempts > 0 }
        ProgressEntry(tag as String, rows.size, rows.count { it.firstTrySolved > 0 })
    }

    /** Picks the mode; a theme group or a theme tag narrows the puzzles. Course and repeat open their pages. */
    fun setMode(mode: PuzzleMode, theme: PuzzleTheme?, key: String?): Job = viewModelScope.launch {
        mutex.withLock {
            val ui = resetPuzzle(_uiState.value)
            val queue: List<Any?> = when (mode) {
                PuzzleMode.REVIEW -> ReminderIntervals.collectDue(progressById.values, clock())
                PuzzleMode.QUICK -> PuzzleLibrary.createSet(puzzles, progressById, ui.level, 5, SetSource.NEAR, clock(), random)?.puzzleIds.orEmpty()
                else -> emptyList()
            }
            val view = when (mode) {
                PuzzleMode.COURSE -> PuzzleView.COURSE
                PuzzleMode.REPEAT -> PuzzleView.REPEAT
                else -> PuzzleView.HOME
            }
            updateState(ui.copy(mode = mode, group = theme as PuzzleGroup?, tag = key, queue = queue, quick = emptyList<QuickResult>(), view = view, chapter = null))
            if (mode != PuzzleMode.COURSE && mode != PuzzleMode.REPEAT) startNextPuzzle()
        }
    }

    fun showView(view: PuzzleView) {
        updateState(_uiState.value.copy(view = view))
    }

    /** Plays a course chapter: its unsolved puzzles first, then those missed at first try. */
    fun openChapter(chapterId: String): Job = viewModelScope.launch {
        mutex.withLock {
            val chapter = _uiState.value.course.map { it as Chapter }.firstOrNull { it.chapterId == chapterId } ?: return@withLock
            updateState(resetPuzzle(_uiState.value).copy(mode = PuzzleMode.COURSE, view = PuzzleView.COURSE, chapter = chapterId, round = emptyList(),
                queue = PuzzleLibrary.unsolvedIds(chapter, progressById).toList()))
            startNextPuzzle()
        }
    }

    /** Builds a repeat set of [size] puzzles (near the level, or the ones missed before) and starts its first run. */
    fun startRepeat(size: Int, mode: RepeatMode): Job = viewModelScope.launch {
        mutex.withLock {
            val source = if (mode == RepeatMode.MISTAKES) SetSource.MISSED else SetSource.NEAR
            val set = PuzzleLibrary.createSet(puzzles, progressById, _uiState.value.level, size, source, clock(), random)
            saveRepeat(set)
            updateState(resetPuzzle(_uiState.value).copy(mode = PuzzleMode.REPEAT, view = PuzzleView.REPEAT,
                repeatSet = set?.let(RepeatSession::of), queue = set?.puzzleIds.orEmpty(),
                note = if (set == null) PuzzleNote.NO_PUZZLE else PuzzleNote.NONE))
            if (set != null) startNextPuzzle()
        }
    }

    /** Starts the next puzzle of the queue, or one picked for the mode (callers hold the mutex). */
    fun startNextPuzzle() {
        val ui = _uiState.value
        val queued = ui.queue.firstOrNull() as String?
        val next = when {
            queued != null -> puzzlesById[queued]
            ui.mode == PuzzleMode.TRAINING || ui.mode == PuzzleMode.THEME -> selectPuzzle(
                puzzles.filter { p -> ui.group == null || p.themes.any { it in ui.group.themes } },
                progressById, ui.themeFilter, ui.level, PuzzleKind.NEW, clock(), random,
            )
            else -> null
        }
        if (next == null) {
            updateState(ui.copy(currentPuzzle = null, queue = emptyList<String>(),
                note = if (ui.mode == PuzzleMode.COURSE || ui.mode == PuzzleMode.REPEAT || ui.mode == PuzzleMode.QUICK) PuzzleNote.NONE else PuzzleNote.NO_PUZZLE))
            return
        }
        settings.saveCurrentPuzzle(next)
        puzzleStartedAt = clock()
        // The opponent's first move is played at once; the player answers it.
        updateState(resetPuzzle(ui).copy(session = PuzzleSession(next, 1, 0, false, null), queue = ui.queue.drop(if (queued != null) 1 else 0), note = PuzzleNote.NONE))
    }

    /** Clears the puzzle on screen: session, feedback, hint, refutation and finished chapter or cycle. */
    fun resetPuzzle(state: PuzzleUi): PuzzleUi = state.copy(
        session = null, feedback = PuzzleFeedback.NONE, hintShown = false, refute = null, chapterDone = null,
        cycleDone = null, rated = null,
    )

    /** A move from the board (UCI); the side is the board's and not needed here. */
    fun submitMove(move: String, @Suppress("UNUSED_PARAMETER") side: Any?) {
        tryMove(move, puzzleKey(_uiState.value))
    }

    /**
     * A move as text (UCI or SAN) for the board whose key is [key]. False when no puzzle awaits a move on that board
     * or the text is no legal move; true when the move was judged. The solution's move, or any mate on the last
     * move, is correct and the opponent's reply follows; any other move is a mistake (in quick mode it fails the puzzle and the round goes on).
     */
    fun tryMove(text: String, key: String?): Boolean {
        val ui = _uiState.value
        val session = ui.session ?: return false
        if (session.state() != PuzzleState.SOLVING || key != puzzleKey(ui)) return false
        val board = session.board()
        val move = board.findMove(text.trim()) ?: return false
        val uci = move.toString()
        val expected = session.currentMove()
        val last = session.ply == session.puzzle.moves.size - 1
        val mates = last && Position(board.initialFen, board.moves + uci).result().let { it != null && it != "1/2-1/2" }
        if (uci == expected || mates) {
            val played = PuzzleSession.copy(session, session.ply + if (last) 1 else 2, 0, false, if (uci == expected) null else uci, 12)
            updateState(ui.copy(session = played, feedback = PuzzleFeedback.CORRECT, refute = null))
            if (played.state() == PuzzleState.SOLVED) finishPuzzle(played, solved = true)
        } else {
            val missed = PuzzleSession.copy(session, 0, session.mistakes + 1, false, null, 26)
            val refutation = Refutation(session.puzzle.id, session.ply, board, uci, text.trim(), true, null, null, null, null, true)
            updateState(ui.copy(session = missed, feedback = PuzzleFeedback.WRONG, refute = refutation))
            // A quick round records the miss once and goes on to its next puzzle.
            if (ui.mode == PuzzleMode.QUICK) { finishPuzzle(missed, solved = false); nextPuzzle() } else findReply(refutation)
        }
        return true
    }

    /**
     * Fills [refutation] with the opponent's best reply to the wrong move (in SAN too) and the line the engine gives
     * (its pv), from the search a game hint asks for; kept only while that refutation is still shown.
     */
    private fun findReply(refutation: Refutation): Job = viewModelScope.launch {
        val after = Position(refutation.base.initialFen, refutation.base.moves() + refutation.wrong)
        val search = EngineSearchTask(engine, 8, after.initialFen, after.moves())
        val reply = search.runOrNull()?.takeIf { it.isNotEmpty() } ?: return@launch
        val lead = search.metrics.trim().split(Regex("\\s+")).dropWhile { it != "pv" }.drop(1).ifEmpty { listOf(reply) }
        val ui = _uiState.value
        if (ui.refute === refutation) {
            updateState(ui.copy(refute = Refutation.copy(refutation, reply, Hints.resolveMove(after, reply)?.san, Variation(lead), 0x400)))
        }
    }

    /** Shows the solution's next move; the puzzle no longer counts as solved cleanly. */
    fun showHint() {
        val ui = _uiState.value
        val session = ui.session ?: return
        updateState(ui.copy(session = PuzzleSession.copy(session, 0, 0, true, null, 22), hintShown = true))
    }

    /** After a finished puzzle: the next one of the mode. */
    fun nextPuzzle(): Job = viewModelScope.launch { mutex.withLock { startNextPuzzle() } }

    /** Leaves the puzzle screen: an unfinished started puzzle counts as abandoned. */
    fun finish(): Job = viewModelScope.launch { loadGame() }

    /** Ends a session: an abandoned one is recorded as failed. */
    fun endSession(session: PuzzleSession, status: SessionStatus) {
        if (status == SessionStatus.ABANDONED) finishPuzzle(session, solved = false)
    }

    /** Records the attempt: progress row, daily count, training level, quick results, course chapter and repeat run. */
    private fun finishPuzzle(session: PuzzleSession, solved: Boolean) {
        val now = clock()
        val id = session.puzzle.id
        val old = progressById[id]
        val row = recordProgress(old, id, solved, session.mistakes, session.hintUsed, now)
        progressById = progressById + (id to row)
        viewModelScope.launch { database.progressDao().upsert(row) }
        var ui = _uiState.value
        val days = if (solved) countToday(ui.days) else ui.days
        ui = ui.copy(progress = progressById, totals = totals(now), stats = themeStats(), days = days)
        if (ui.mode == PuzzleMode.TRAINING && old == null) {
            // Rated once per puzzle, against the puzzle's rating; a hint or mistake counts as a loss.
            val score = if (solved && session.mistakes == 0 && !session.hintUsed) 1.0 else 0.0
            val games = progressById.values.count { it.attempts > 0 } - 1
            val change = RatingUtilsKt.ratingChange(ui.level, session.puzzle.rating, score, games)
            val level = (ui.level + change).coerceIn(100, 3000)
            prefs.edit().putInt("trainingLevel", level).putLong("trainingLevel.updated", now).apply()
            statsStore.recordRating("p", level)
            ui = ui.copy(level = level, rated = PuzzleRatingChange(id, change), ratingDays = statsStore.loadRatingDays())
        }
        if (ui.mode == PuzzleMode.QUICK) {
            ui = ui.copy(quick = ui.quick + QuickResult(id, if (solved) PuzzleOutcome.SOLVED else PuzzleOutcome.FAILED, session.hintUsed))
        }
        if (ui.mode == PuzzleMode.COURSE) {
            val kind = if (!solved) AttemptKind.FAILED else if (session.mistakes == 0 && !session.hintUsed) AttemptKind.FIRST_TRY else AttemptKind.SOLVED
            ui = ui.copy(round = ui.round + kind)
            if (ui.queue.isEmpty() && ui.chapter != null) ui = ui.copy(chapterDone = ChapterDone(ui.chapter, ui.round))
        }
        val set = repeat
        if (ui.mode == PuzzleMode.REPEAT && set != null && id in set.puzzleIds) {
            val updated = PuzzleLibrary.recordAttempt(set, id, solved && session.mistakes == 0, now - puzzleStartedAt, now)
            saveRepeat(updated)
            val done = updated.results.size > set.results.size
            ui = ui.copy(repeatSet = RepeatSession.of(updated),
                cycleDone = if (done) RepeatSession.of(updated).cycles.last() else null,
                queue = if (done) emptyList<String>() else ui.queue)
        }
        updateState(ui)
    }

    private fun countToday(days: Map<*, *>): Map<*, *> {
        val key = today().toString()
        val counts = days.entries.associate { (it.key as String) to (it.value as Int) }.toMutableMap()
        counts[key] = (counts[key] ?: 0) + 1
        prefs.edit().putString("puzzleDays", RatingJson.toJsonGameCounts(counts).toString()).putLong("puzzleDays.updated", clock()).apply()
        return counts
    }

    private fun loadDays(): Map<*, *> = statsStore.loadPuzzleDays()

    private fun today(): LocalDate = Instant.ofEpochMilli(clock()).atZone(ZoneId.systemDefault()).toLocalDate()

    /** Keeps the repeat set (null drops it) in the view model and the `repeatSet` preference. */
    fun saveRepeat(set: PuzzleSet?) {
        repeat = set
        statsStore.saveRepeatSet(set?.let(RepeatSession::of))
    }

    private fun loadRepeat(): PuzzleSet? {
        val stored = prefs.getString("repeatSet", null)?.let { runCatching { JSONObject(it) }.getOrNull() } ?: return null
        val snapshot = RatingJson.parseSnapshot(stored) ?: return null
        return PuzzleSet(
            snapshot.id, snapshot.created, SetSource.values()[snapshot.source.ordinal], snapshot.ids,
            snapshot.cycles.map { RunResult(it.index, it.finished, it.clean, it.total, it.ms) },
            snapshot.current?.let { run -> PuzzleRun(run.index, run.results.map { PuzzleAttempt(it.id, it.clean, it.ms) }) },
        )
    }
}
