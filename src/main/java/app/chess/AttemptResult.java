package app.chess;

/** How the last attempt at a puzzle ended, as puzzle progress stores it by name. */
public enum AttemptResult {
    SOLVED, FAILED, ABANDONED;

    public static final a5.b_2 ENTRIES = k5.a_2.s(values());
}
