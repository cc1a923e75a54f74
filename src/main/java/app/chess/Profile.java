package app.chess;

/**
 * One saved game: a row of the games table, with one field per column in column order.
 */
public final class Profile {
    public final String id;
    public final String mode;
    public final String initialFen;
    public final String moves;
    public final String white;
    public final String black;
    public final boolean humanWhite;
    public final int level;
    public final String result;
    public final long updated;
    public final Boolean orientationFlipped;
    public final String resultReason;
    public final Long clockBaseMs;
    public final Long clockIncrementMs;
    public final Long clockWhiteMs;
    public final Long clockBlackMs;
    public final String clockActive;
    public final String clockPhase;
    public final Boolean clockInterrupted;
    public final Long clockDelayMs;
    public final Long clockDelayRemainingMs;
    public final boolean hintsEnabled;
    public final boolean evaluationEnabled;
    public final String evaluations;
    public final boolean unrated;
    public final Integer ratingBefore;
    public final Integer ratingAfter;
    public final Integer ratingChange;
    public final Integer ratingOpponent;
    public final Boolean ratingProvisional;

    public Profile(String id, String mode, String initialFen, String moves, String white, String black, boolean humanWhite, int level, String result, long updated, Boolean orientationFlipped, String resultReason, Long clockBaseMs, Long clockIncrementMs, Long clockWhiteMs, Long clockBlackMs, String clockActive, String clockPhase, Boolean clockInterrupted, Long clockDelayMs, Long clockDelayRemainingMs, boolean hintsEnabled, boolean evaluationEnabled, String evaluations, boolean unrated, Integer ratingBefore, Integer ratingAfter, Integer ratingChange, Integer ratingOpponent, Boolean ratingProvisional) {
        this.id = id;
        this.mode = mode;
        this.initialFen = initialFen;
        this.moves = moves;
        this.white = white;
        this.black = black;
        this.humanWhite = humanWhite;
        this.level = level;
        this.result = result;
        this.updated = updated;
        this.orientationFlipped = orientationFlipped;
        this.resultReason = resultReason;
        this.clockBaseMs = clockBaseMs;
        this.clockIncrementMs = clockIncrementMs;
        this.clockWhiteMs = clockWhiteMs;
        this.clockBlackMs = clockBlackMs;
        this.clockActive = clockActive;
        this.clockPhase = clockPhase;
        this.clockInterrupted = clockInterrupted;
        this.clockDelayMs = clockDelayMs;
        this.clockDelayRemainingMs = clockDelayRemainingMs;
        this.hintsEnabled = hintsEnabled;
        this.evaluationEnabled = evaluationEnabled;
        this.evaluations = evaluations;
        this.unrated = unrated;
        this.ratingBefore = ratingBefore;
        this.ratingAfter = ratingAfter;
        this.ratingChange = ratingChange;
        this.ratingOpponent = ratingOpponent;
        this.ratingProvisional = ratingProvisional;
    }
}
