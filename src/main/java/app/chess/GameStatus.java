package app.chess;

/**
 * One enum for two things the code names GameStatus: the status line of a game (the first eleven
 * constants; GameInfoPanel picks its text by ordinal, so their order is fixed) and the phase of a
 * clock (ClockState.phase, saved by name).
 */
public enum GameStatus {
    GAME_OVER,
    COMPUTER_THINKING,
    CLOCK_PAUSED,
    CLOCK_PAUSED_INTERRUPTED,
    TIME_EXPIRED,
    CHECK,
    COMPUTER_UNAVAILABLE,
    YOUR_MOVE,
    COMPUTER_TO_MOVE,
    WHITE_TO_MOVE,
    BLACK_TO_MOVE,
    READY,
    RUNNING,
    PAUSED,
    FLAGGED,
    FINISHED
}
