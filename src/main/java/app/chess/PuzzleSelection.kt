package app.chess

import kotlin.math.abs
import kotlin.random.Random

/**
 * The next puzzle for the player: with [PuzzleKind.REVIEW] the earliest one due, otherwise a puzzle not tried yet
 * (any puzzle once all were tried) within 200 points of [level], at random, or else the closest in rating.
 * Only puzzles carrying [themeFilter] count when it is set; null when none fits.
 */
fun selectPuzzle(
    puzzles: List<Puzzle>,
    progress: Map<String, PuzzleProgress>,
    themeFilter: String?,
    level: Int,
    kind: PuzzleKind,
    now: Long,
    random: Random,
): Puzzle? {
    val candidates = puzzles.filter { themeFilter == null || themeFilter in it.themes }
    if (kind == PuzzleKind.REVIEW) {
        val byId = candidates.associateBy { it.id }
        val due = ReminderIntervals.collectDue(progress.values.filter { it.puzzleId in byId }, now)
        return due.firstOrNull()?.let { byId[it as String] }
    }
    val fresh = candidates.filter { (progress[it.id]?.attempts ?: 0) == 0 }.ifEmpty { candidates }
    val near = fresh.filter { abs(it.rating - level) <= 200 }
    return if (near.isNotEmpty()) near[random.nextInt(near.size)] else fresh.minByOrNull { abs(it.rating - level) }
}

/**
 * The progress row after an attempt. A clean solve (no mistake, no hint) of a puzzle not under review leaves it
 * unscheduled; a miss schedules a review after the second interval; a clean solve of a reviewed puzzle moves it to
 * the next interval, and past the last one it leaves review.
 */
fun recordProgress(old: PuzzleProgress?, id: String, solved: Boolean, mistakes: Int, hint: Boolean, now: Long): PuzzleProgress {
    val clean = solved && mistakes == 0 && !hint
    val intervals = ReminderIntervals.REMINDER_INTERVALS
    val step = when {
        !clean -> 1
        old?.reviewStep == null -> null
        old.reviewStep + 1 < intervals.size -> old.reviewStep + 1
        else -> null
    }
    return PuzzleProgress(
        id,
        (old?.attempts ?: 0) + 1,
        (old?.solved ?: 0) + if (solved) 1 else 0,
        (old?.firstTrySolved ?: 0) + if (clean) 1 else 0,
        (old?.mistakes ?: 0) + mistakes,
        (old?.hints ?: 0) + if (hint) 1 else 0,
        (if (solved) PuzzleOutcome.SOLVED else PuzzleOutcome.FAILED).name,
        now,
        step,
        step?.let { now + (intervals[it] as Long) },
    )
}

/** The course's chapters built from the pack. */
fun buildChapters(pool: List<Puzzle>): List<Chapter> = PuzzleLibrary.buildChapters(pool).map { it as Chapter }
