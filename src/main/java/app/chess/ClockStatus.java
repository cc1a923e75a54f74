package app.chess;

/** What a clock is doing, as the clock card and the game row show it (ClockState.status). */
public enum ClockStatus {
    READY, RUNNING, PAUSED, FLAGGED, FINISHED;

    /** The status of a clock in the given phase. */
    public static ClockStatus of(GameStatus phase) {
        return valueOf(phase.name());
    }
}
