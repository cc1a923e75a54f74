package app.chess

/** Writes a game's clock into its row, and reads it back. */
object GameUpdater {
    /** The game with the clock's columns as the clock reads at [now] (all null without a clock). */
    @JvmStatic
    fun update(game: GameRecord, clock: ClockState?, now: Long): GameRecord {
        val c = clock?.update(now)
        return game.copy(
            clockBaseMs = c?.config?.baseMs, clockIncrementMs = c?.config?.incrementMs, clockWhiteMs = c?.whiteMs,
            clockBlackMs = c?.blackMs, clockActive = c?.active?.name, clockPhase = c?.phase?.name,
            clockInterrupted = c?.interrupted, clockDelayMs = c?.config?.delayMs, clockDelayRemainingMs = c?.delayRemainingMs,
        )
    }

    @JvmStatic
    fun apply(game: GameRecord, clock: ClockState?, now: Long): GameRecord = update(game, clock, now)

    /** A finished game's row: a clock still shown as running or paused is stored as finished. */
    @JvmStatic
    fun withTerminal(game: GameRecord): GameRecord =
        if (game.result != "*" && (game.clockPhase == GameStatus.RUNNING.name || game.clockPhase == GameStatus.PAUSED.name)) {
            game.copy(clockPhase = GameStatus.FINISHED.name)
        } else {
            game
        }

    /**
     * The clock stored in the row, or null. The moment a running clock was saved is not kept, so a
     * clock saved running comes back paused (interrupted); a later resume starts it again.
     */
    /** The sync and backup codec's names: the row's clock, and the row with a clock written in. */
    @JvmStatic
    fun clockFor(game: GameRecord): ClockState? = clockOf(game)

    @JvmStatic
    fun applyClock(game: GameRecord, clock: ClockState?, now: Long): GameRecord = update(game, clock, now)

    @JvmStatic
    fun clockOf(game: GameRecord): ClockState? {
        val base = game.clockBaseMs ?: return null
        val config = ClockConfig(base, game.clockIncrementMs ?: 0L, game.clockDelayMs ?: 0L)
        val phase = game.clockPhase?.let { runCatching { GameStatus.valueOf(it) }.getOrNull() } ?: GameStatus.READY
        val running = phase == GameStatus.RUNNING
        return ClockState(
            config, game.clockWhiteMs ?: base, game.clockBlackMs ?: base,
            if (game.clockActive == SideColor.BLACK.name) SideColor.BLACK else SideColor.WHITE,
            if (running) GameStatus.PAUSED else phase, 0L, running || game.clockInterrupted == true,
            (game.clockDelayRemainingMs ?: config.delayMs).coerceIn(0L, config.delayMs),
        )
    }
}

/** The game with the clock's columns at [now] (end-of-game code's name). */
fun withUpdatedClock(game: GameRecord, clock: ClockState?, now: Long): GameRecord = GameUpdater.update(game, clock, now)

/** The clock loop's name for the same. */
fun applyClock(game: GameRecord, clock: ClockState?, now: Long): GameRecord = GameUpdater.update(game, clock, now)
