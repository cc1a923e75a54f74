package app.chess

/**
 * One saved game: a row of the `games` table, one property per column in column order.
 * The older code calls it `Profile`; some readers use the names below the constructor.
 */
data class GameRecord(
    @JvmField val id: String,
    @JvmField val mode: String,
    @JvmField val initialFen: String,
    @JvmField val moves: String,
    @JvmField val white: String,
    @JvmField val black: String,
    @JvmField val humanWhite: Boolean,
    @JvmField val level: Int,
    @JvmField val result: String,
    @JvmField val updated: Long,
    @JvmField val orientationFlipped: Boolean? = null,
    @JvmField val resultReason: String = "",
    @JvmField val clockBaseMs: Long? = null,
    @JvmField val clockIncrementMs: Long? = null,
    @JvmField val clockWhiteMs: Long? = null,
    @JvmField val clockBlackMs: Long? = null,
    @JvmField val clockActive: String? = null,
    @JvmField val clockPhase: String? = null,
    @JvmField val clockInterrupted: Boolean? = null,
    @JvmField val clockDelayMs: Long? = null,
    @JvmField val clockDelayRemainingMs: Long? = null,
    @JvmField val hintsEnabled: Boolean = false,
    @JvmField val evaluationEnabled: Boolean = false,
    @JvmField val evaluations: String = "",
    @JvmField val unrated: Boolean = false,
    @JvmField val ratingBefore: Int? = null,
    @JvmField val ratingAfter: Int? = null,
    @JvmField val ratingChange: Int? = null,
    @JvmField val ratingOpponent: Int? = null,
    @JvmField val ratingProvisional: Boolean? = null,
) {
    /** The player had white (rating code's name for [humanWhite]). */
    @JvmField val playedWhite: Boolean = humanWhite

    /** The game's start position (rating code's name for [initialFen]). */
    @JvmField val startFen: String = initialFen

    /** Hints or the evaluation bar were on, so the game is not rated. */
    @JvmField val assisted: Boolean = hintsEnabled || evaluationEnabled

    /** Played unrated. */
    @JvmField val casual: Boolean = unrated

    /** Order of the history lists: the last change. */
    @JvmField val sortKey: Long = updated

    /** The opponent kind, a GameMode name (game row's name for [mode]). */
    @JvmField val opponentType: String = mode

    /** The same under BoardUtils' names: the opponent kind, and whether the game is still being played. */
    @JvmField val opponent: String = mode
    @JvmField val active: Boolean = result == "*"

    /** How the game ended (game row's name for [resultReason]). */
    @JvmField val termination: String = resultReason

    /** The game's title: its players, white first. */
    val title: String get() = "$white · $black"

    /** The row with a rated game's rating written in (StatsStore's copy). */
    fun withRating(before: Int, after: Int, change: Int, opponent: Int, provisional: Boolean): GameRecord =
        copy(ratingBefore = before, ratingAfter = after, ratingChange = change, ratingOpponent = opponent, ratingProvisional = provisional)
}
