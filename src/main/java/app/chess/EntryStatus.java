package app.chess;

/** Why a typed move was not played; MoveCallback kind 13 picks the entry_* message by ordinal, so the order is fixed. */
public enum EntryStatus {
    POSITION_CHANGED, ILLEGAL, CLOCK_PAUSED, TIME_EXPIRED;
}
