package app.chess

/** Where a puzzle set comes from: puzzles near a rating (0) or puzzles missed before (1). */
enum class SetSource { NEAR, MISSED }

/** One puzzle tried in a run of a set. */
data class PuzzleAttempt(@JvmField val id: String, @JvmField val solved: Boolean, @JvmField val timeMs: Long)

/** The run of a set in progress: its number and the attempts so far. */
data class PuzzleRun(@JvmField val number: Int, @JvmField val attempts: List<PuzzleAttempt>)

/** A finished run: solved count, attempts and the total time. */
data class RunResult(
    @JvmField val number: Int,
    @JvmField val finishedAt: Long,
    @JvmField val solved: Int,
    @JvmField val total: Int,
    @JvmField val timeMs: Long,
)

/** A set of puzzles played again and again in runs (the repeat set). */
data class PuzzleSet(
    @JvmField val id: String,
    @JvmField val createdAt: Long,
    @JvmField val source: SetSource,
    @JvmField val puzzleIds: List<String>,
    @JvmField val results: List<RunResult>,
    @JvmField val run: PuzzleRun?,
) {
    /** The run in progress, or a fresh one numbered after the finished runs. */
    fun activeRun(): PuzzleRun = run ?: PuzzleRun(results.size + 1, emptyList())

    companion object {
        /** Java's copy: bit 4 keeps the results, bit 5 keeps the run (bits 0–3 keep id … puzzleIds, always kept here). */
        @JvmStatic
        fun copy(set: PuzzleSet, results: List<RunResult>?, run: PuzzleRun?, mask: Int): PuzzleSet =
            set.copy(
                results = if (mask and 16 != 0) set.results else results!!,
                run = if (mask and 32 != 0) set.run else run,
            )
    }
}

/** The repeat set as the puzzle screens show it: its puzzles, finished cycles and the round in progress. */
data class RepeatSession(
    @JvmField val id: String,
    @JvmField val createdAt: Long,
    @JvmField val source: RepeatSource,
    @JvmField val puzzles: List<String>,
    @JvmField val cycles: List<RepeatCycle>,
    @JvmField val current: RepeatRound?,
) {
    fun currentRound(): RepeatRound = current ?: RepeatRound(cycles.size + 1, emptyList<RepeatResult>())

    companion object {
        /** The screen's view of a set: runs become cycles, the active run the current round. */
        @JvmStatic
        fun of(set: PuzzleSet): RepeatSession = RepeatSession(
            set.id, set.createdAt, RepeatSource.values()[set.source.ordinal], set.puzzleIds,
            set.results.map { RepeatCycle(it.number, it.finishedAt, it.solved, it.total, it.timeMs) },
            set.run?.let { run -> RepeatRound(run.number, run.attempts.map { RepeatResult(it.id, it.solved, it.timeMs) }) },
        )
    }
}
