package app.chess

/** Moves a game's clock between its ClockState and the game row's clock columns. */
object GameUpdater {
    /** The clock the row keeps, or null for a game without one. */
    @JvmStatic
    fun clockFor(game: GameRecord): ClockState? {
        val base = game.clockBaseMs ?: return null
        val delay = game.clockDelayMs ?: 0L
        return ClockState(
            ClockConfig(base, game.clockIncrementMs ?: 0L, delay),
            game.clockWhiteMs ?: base, game.clockBlackMs ?: base,
            SideColor.valueOf(game.clockActive ?: SideColor.WHITE.name),
            GameStatus.valueOf(game.clockPhase ?: GameStatus.PAUSED.name),
            0L, game.clockInterrupted ?: false, game.clockDelayRemainingMs ?: delay,
        )
    }

    /** The row with [clock] in its clock columns (no clock clears them); [now] is not stored. */
    @JvmStatic
    fun applyClock(game: GameRecord, clock: ClockState?, now: Long): GameRecord = game.copy(
        clockBaseMs = clock?.config?.baseMs, clockIncrementMs = clock?.config?.incrementMs,
        clockDelayMs = clock?.config?.delayMs, clockWhiteMs = clock?.whiteMs, clockBlackMs = clock?.blackMs,
        clockActive = clock?.active?.name, clockPhase = clock?.phase?.name, clockInterrupted = clock?.interrupted,
        clockDelayRemainingMs = clock?.delayRemainingMs,
    )
}
