/*
 * Holds one puzzle's practice record as an immutable value: counters, the last outcome and its
 * time, and optional review scheduling. The constructor also derives dueAt, sortKey and rank from
 * those inputs. equals, hashCode and toString cover only the ten constructor arguments, so two
 * records with equal inputs also agree on every derived field.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;

public final class PuzzleProgress {
    public final String puzzleId;
    public final int attempts;
    public final int solved;
    public final int firstTrySolved;
    public final int mistakes;
    public final int hints;
    public final String lastResult;
    public final long lastAttemptAt;
    public final Integer reviewStep;
    public final Long nextReviewAt;
    /** The review due time (review code's name), the order of due reviews, and how badly it went (misses first). */
    public final Long dueAt;
    public final long sortKey;
    public final int rank;

    public PuzzleProgress(String puzzleId, int attempts, int solved, int firstTrySolved, int mistakes, int hints, String lastResult, long lastAttemptAt, Integer reviewStep, Long nextReviewAt) {
        // Both strings are checked up front, so a null fails here rather than later inside equals
        // or hashCode; reviewStep and nextReviewAt may be null.
        Intrinsics.checkNotNullParameter(puzzleId, "puzzleId");
        Intrinsics.checkNotNullParameter(lastResult, "lastResult");
        this.puzzleId = puzzleId;
        this.attempts = attempts;
        this.solved = solved;
        this.firstTrySolved = firstTrySolved;
        this.mistakes = mistakes;
        this.hints = hints;
        this.lastResult = lastResult;
        this.lastAttemptAt = lastAttemptAt;
        this.reviewStep = reviewStep;
        this.nextReviewAt = nextReviewAt;
        this.dueAt = nextReviewAt;
        // An unscheduled puzzle gets Long.MAX_VALUE, so ordering by sortKey puts every scheduled
        // review first; for example, keys from 1000 and from null order as 1000 and then
        // MAX_VALUE.
        this.sortKey = nextReviewAt == null ? Long.MAX_VALUE : nextReviewAt;
        // Counts attempts not solved on the first try: 5 attempts with 2 first-try solves gives 3.
        // It is not clamped, so it goes negative if firstTrySolved exceeds attempts.
        this.rank = attempts - firstTrySolved;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PuzzleProgress)) {
            return false;
        }
        PuzzleProgress puzzleProgress = (PuzzleProgress) obj;
        if (!Intrinsics.areEqual(this.puzzleId, puzzleProgress.puzzleId) || this.attempts != puzzleProgress.attempts || this.solved != puzzleProgress.solved || this.firstTrySolved != puzzleProgress.firstTrySolved || this.mistakes != puzzleProgress.mistakes || this.hints != puzzleProgress.hints || !Intrinsics.areEqual(this.lastResult, puzzleProgress.lastResult) || this.lastAttemptAt != puzzleProgress.lastAttemptAt || !Intrinsics.areEqual(this.reviewStep, puzzleProgress.reviewStep) || !Intrinsics.areEqual(this.nextReviewAt, puzzleProgress.nextReviewAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int c = a2.q0_2.c(a2.q0_2.d(a2.q0_2.b(this.hints, a2.q0_2.b(this.mistakes, a2.q0_2.b(this.firstTrySolved, a2.q0_2.b(this.solved, a2.q0_2.b(this.attempts, this.puzzleId.hashCode() * 31, 31), 31), 31), 31), 31), 31, this.lastResult), 31, this.lastAttemptAt);
        int i = 0;
        Integer num = this.reviewStep;
        // The two nullable fields add 0 when null, which matches equals treating two nulls as
        // equal.
        int hashCode = (c + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.nextReviewAt;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "PuzzleProgress(puzzleId=" + this.puzzleId + ", attempts=" + this.attempts + ", solved=" + this.solved + ", firstTrySolved=" + this.firstTrySolved + ", mistakes=" + this.mistakes + ", hints=" + this.hints + ", lastResult=" + this.lastResult + ", lastAttemptAt=" + this.lastAttemptAt + ", reviewStep=" + this.reviewStep + ", nextReviewAt=" + this.nextReviewAt + ")";
    }
}
