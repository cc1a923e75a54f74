/*
 * Holds four puzzle counters as a value type: equals compares all four ints, hashCode folds them
 * with multiplier 31, and toString lists them by name.
 */
package app.chess;

import app.alrerex.work.HashUtils;

/**
 * Aggregate puzzle stats.
 */
public final class PuzzleTotals {
    public final int attempted;
    public final int solvedFirstTry;
    public final int solvedWithHelp;
    public final int due;
    /**
     * The constructor does no range checks, so counts are stored as given, negatives included.
     */
    public PuzzleTotals(int attempted, int solvedFirstTry, int solvedWithHelp, int due) {
        this.attempted = attempted;
        this.solvedFirstTry = solvedFirstTry;
        this.solvedWithHelp = solvedWithHelp;
        this.due = due;
    }
    public boolean equals(Object other) {
        PuzzleTotals o;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PuzzleTotals)) {
            return false;
        }
        o = (PuzzleTotals) other;
        if (this.attempted != o.attempted) {
            return false;
        }
        if (this.solvedFirstTry != o.solvedFirstTry) {
            return false;
        }
        if (this.solvedWithHelp != o.solvedWithHelp) {
            return false;
        }
        if (this.due != o.due) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int h;
        // Starts from attempted times 31 and folds in the two middle counters through
        // HashUtils.hashInt, so equal counters give equal hashes.
        h = Integer.hashCode(this.attempted) * 31;
        h = HashUtils.hashInt(this.solvedFirstTry, h, 31);
        h = HashUtils.hashInt(this.solvedWithHelp, h, 31);
        // due is added last with no trailing multiply, which ends the chain.
        return Integer.hashCode(this.due) + h;
    }

    public String toString() {
        return "PuzzleTotals(attempted=" + this.attempted + ", solvedFirstTry=" + this.solvedFirstTry + ", solvedWithHelp=" + this.solvedWithHelp + ", due=" + this.due + ")";
    }
}
