package app.chess

import android.content.SharedPreferences
import java.time.LocalDate

/** Where the puzzle being played came from: the pack or the repeat set. */
enum class PuzzleSource { PACK, REPEAT }

/** The repeat-set sizes' source as the repeat page offers it: near misses or past mistakes. */
enum class RepeatMode { NEAR, MISTAKES }

/** Daily puzzle goals the hub offers: PuzzleLibrary.milestones, 0 = off (GoalCard's "Off", no bar, no day reached). */
object PuzzleGoals {
    @Suppress("UNCHECKED_CAST")
    @JvmField val GOAL_OPTIONS: List<Int> = PuzzleLibrary.milestones as List<Int>
    const val DEFAULT = 5
}

/** The puzzle preferences (file `puzzles`) and the clock their change stamps use. */
class PuzzleGoalStore(@JvmField val prefs: SharedPreferences, @JvmField val clock: h5.a_2)

/** The puzzle preferences the pack tasks write: the current puzzle. */
class PuzzlePrefs(@JvmField val prefs: SharedPreferences) {
    fun saveCurrentPuzzle(puzzle: Puzzle) {
        prefs.edit().putString("currentPuzzle", puzzle.id).apply()
    }
}

/** The screen state before the pack is read. */
fun initialPuzzleUi(level: Int, goal: Int, days: Map<*, *>, today: LocalDate): PuzzleUi = PuzzleUi(
    true, level, PuzzleTotals(0, 0, 0, 0), 0, PuzzleMode.TRAINING, null, null, null, PuzzleFeedback.NONE, false,
    emptyList<Any>(), PuzzleNote.NONE, PuzzleView.HOME, emptyList<Any>(), emptyMap<Any, Any>(), emptyList<Any>(), goal,
    days, today, null, null, emptyList<Any>(), emptyList<Any>(), null, null, null, false, null, GameRating(), emptyMap<Any, Any>(),
)

/**
 * Named copy of the Java PuzzleUi for Kotlin callers, under its field names and the names the pack tasks use
 * (trainingLevel = level, loadState = note, chapters = course, selectedChapter = chapter, selectedTheme = group,
 * currentPuzzle = a fresh session on that puzzle, its opponent's first move played, lastAttempt = refute, lastResult = feedback; source is carried by mode).
 */
fun PuzzleUi.copy(
    loading: Boolean = this.loading,
    level: Int = this.level,
    trainingLevel: Int = level,
    totals: PuzzleTotals? = this.totals,
    puzzleCount: Int = this.puzzleCount,
    mode: PuzzleMode? = this.mode,
    group: PuzzleGroup? = this.group,
    selectedTheme: PuzzleGroup? = group,
    tag: String? = this.tag,
    session: PuzzleSession? = this.session,
    currentPuzzle: Puzzle? = session?.puzzle,
    feedback: PuzzleFeedback = this.feedback,
    lastResult: PuzzleFeedback? = feedback,
    hintShown: Boolean = this.hintShown,
    quick: List<Any?> = this.quick,
    note: PuzzleNote = this.note,
    loadState: PuzzleLoadState = note,
    view: PuzzleView = this.view,
    course: List<Any?> = this.course,
    chapters: List<Any?> = course,
    progress: Map<*, *> = this.progress,
    stats: List<Any?> = this.stats,
    goal: Int = this.goal,
    days: Map<*, *> = this.days,
    today: LocalDate? = this.today,
    repeatSet: RepeatSession? = this.repeatSet,
    chapter: String? = this.chapter,
    selectedChapter: String? = chapter,
    queue: List<Any?> = this.queue,
    round: List<Any?> = this.round,
    chapterDone: ChapterDone? = this.chapterDone,
    cycleDone: RepeatCycle? = this.cycleDone,
    refute: Refutation? = this.refute,
    lastAttempt: Refutation? = refute,
    preview: Boolean = this.preview,
    rated: PuzzleRatingChange? = this.rated,
    gameRating: GameRating? = this.gameRating,
    ratingDays: Map<*, *> = this.ratingDays,
    @Suppress("UNUSED_PARAMETER") source: PuzzleSource? = null,
): PuzzleUi = PuzzleUi(
    loading, trainingLevel, totals, puzzleCount, mode, selectedTheme, tag,
    if (currentPuzzle === session?.puzzle) session else currentPuzzle?.let { PuzzleSession(it, 1, 0, false, null) },
    lastResult ?: PuzzleFeedback.NONE, hintShown, quick, loadState, view, chapters, progress, stats, goal, days, today,
    repeatSet, selectedChapter, queue, round, chapterDone, cycleDone, lastAttempt, preview, rated, gameRating, ratingDays,
)

/** The theme tag puzzles are filtered by (the pack tasks' name for tag). */
val PuzzleUi.themeFilter: String? get() = tag

/** The key of the board that takes the puzzle's moves (changes with every move shown). */
fun puzzleKey(state: PuzzleUi): String? = state.session?.board()?.stateKey
