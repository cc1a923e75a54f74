/*
 * Immutable record of one puzzle's practice history: counts of attempts, solves, first-try solves,
 * mistakes and hints, the last result and the time of the last attempt, plus an optional review
 * step and next review time. equals and hashCode both cover all ten fields, with null allowed for
 * reviewStep and nextReviewAt, and toString prints them in declaration order.
 */
package app.ui;

public final class PuzzleProgress {
    public final String puzzleId;
    public final int attempts;
    public final int solved;
    public final int firstTrySolved;
    public final int mistakes;
    public final int hints;
    public final String lastResult;
    public final long lastAttemptAt;
    /**
     * reviewStep and nextReviewAt may be null; equals and hashCode both accept that.
     */
    public final Integer reviewStep;
    public final Long nextReviewAt;

    public PuzzleProgress(String puzzleId, int attempts, int solved, int firstTrySolved, int mistakes, int hints, String lastResult, long lastAttemptAt, Integer reviewStep, Long nextReviewAt) {
                  this.puzzleId = puzzleId;        this.attempts = attempts;        this.solved = solved;        this.firstTrySolved = firstTrySolved;        this.mistakes = mistakes;        this.hints = hints;        this.lastResult = lastResult;        this.lastAttemptAt = lastAttemptAt;        this.reviewStep = reviewStep;        this.nextReviewAt = nextReviewAt;
    }

	@Override
	public final boolean equals(Object other) {
    	// The same instance returns true at once; otherwise the ten fields are checked in
    	// declaration order, and the first mismatch returns false.
    	if (this != other) {
        	if (!(other instanceof PuzzleProgress)) {
            	return false;
         	}

            PuzzleProgress progress = (PuzzleProgress) other;
            if (!i5.k_2.a(this.puzzleId, progress.puzzleId)) {
                 return false;
             }

            if (this.attempts != progress.attempts) {
                 return false;
             }

            if (this.solved != progress.solved) {
                 return false;
             }

            if (this.firstTrySolved != progress.firstTrySolved) {
                 return false;
             }

            if (this.mistakes != progress.mistakes) {
                 return false;
             }

            if (this.hints != progress.hints) {
                 return false;
             }

            if (!i5.k_2.a(this.lastResult, progress.lastResult)) {
                 return false;
             }

            if (this.lastAttemptAt != progress.lastAttemptAt) {
                 return false;
             }

            if (!i5.k_2.a(this.reviewStep, progress.reviewStep)) {
                 return false;
             }

            if (!i5.k_2.a(this.nextReviewAt, progress.nextReviewAt)) {
                 return false;
             }
		}
        return true;
    }

	@Override
	public final int hashCode() {
    	// puzzleId is dereferenced here, so a null id throws NullPointerException; every later
    	// field is folded in with the factor 31.
    	int result = this.puzzleId.hashCode() * 31;
        int withAttempts = a2.q0_2.b(this.attempts, result, 31);
        int withSolved = a2.q0_2.b(this.solved, withAttempts, 31);
        int withFirstTry = a2.q0_2.b(this.firstTrySolved, withSolved, 31);
        int withMistakes = a2.q0_2.b(this.mistakes, withFirstTry, 31);
        // hints, lastResult and lastAttemptAt are folded in through a2.q0_2 helpers, each step
        // again using the factor 31.
        int withLastAttempt = a2.q0_2.c(a2.q0_2.d(a2.q0_2.b(this.hints, withMistakes, 31), 31, this.lastResult), 31, this.lastAttemptAt);
        Integer step = this.reviewStep;
        // A null reviewStep or nextReviewAt adds 0, so it hashes like a value whose hashCode is 0;
        // equals still tells the two apart.
        int withStep = (withLastAttempt + (step == null ? 0 : step.hashCode())) * 31;
        Long next = this.nextReviewAt;
        return withStep + (next != null ? next.hashCode() : 0);
	}

	@Override
	public final String toString() {
    	// Lists every field in declaration order; null optional fields print as null.
    	return "PuzzleProgress(puzzleId=" + this.puzzleId + ", attempts=" + this.attempts + ", solved=" + this.solved + ", firstTrySolved=" + this.firstTrySolved + ", mistakes=" + this.mistakes + ", hints=" + this.hints + ", lastResult=" + this.lastResult + ", lastAttemptAt=" + this.lastAttemptAt + ", reviewStep=" + this.reviewStep + ", nextReviewAt=" + this.nextReviewAt + ")";
    }
}
