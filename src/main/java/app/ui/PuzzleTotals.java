/*
 * Stores four puzzle counters as an immutable value, compared and hashed over all four fields and
 * printed in the same order.
 */
package app.ui;

import support.Outlines;

public final class PuzzleTotals {
    public final int attempted;
    public final int solvedFirstTry;
    public final int solvedWithHelp;
    public final int due;

    public PuzzleTotals(int attempted, int solvedFirstTry, int solvedWithHelp, int due) {
        this.attempted = attempted;
        this.solvedFirstTry = solvedFirstTry;
        this.solvedWithHelp = solvedWithHelp;
        this.due = due;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any object that is not a PuzzleTotals compares false.
        return this == obj || ((obj instanceof PuzzleTotals) && this.attempted == ((PuzzleTotals) obj).attempted && this.solvedFirstTry == ((PuzzleTotals) obj).solvedFirstTry && this.solvedWithHelp == ((PuzzleTotals) obj).solvedWithHelp && this.due == ((PuzzleTotals) obj).due);
    }

    @Override
    public final int hashCode() {
        // Each field feeds the result once, attempted first and due added last, so instances equal
        // under equals hash alike.
        return Integer.hashCode(this.due) + Outlines.hashInt(this.solvedWithHelp, Outlines.hashInt(this.solvedFirstTry, Integer.hashCode(this.attempted) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PuzzleTotals(attempted=" + this.attempted + ", solvedFirstTry=" + this.solvedFirstTry + ", solvedWithHelp=" + this.solvedWithHelp + ", due=" + this.due + ")";
    }
}
