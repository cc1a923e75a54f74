package app.chess;

/** State of a puzzle session; a session ended by the user is ABANDONED. */
public enum SessionStatus {
    RUNNING, PAUSED, ABANDONED;
}
