/*
 * Counts inaccuracies, mistakes and blunders as a value with field-by-field equality and a hash
 * built from the same three fields.
 */
package app.chess;

import app.alrerex.work.HashUtils;

public final class MistakeCounts {
    public final int inaccuracies;
    public final int mistakes;
    public final int blunders;
    public MistakeCounts(int i, int i2, int i3) {
        this.inaccuracies = i;
        this.mistakes = i2;
        this.blunders = i3;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakeCounts)) {
            return false;
        }
        MistakeCounts other = (MistakeCounts) obj;
        return this.inaccuracies == other.inaccuracies &&
                this.mistakes == other.mistakes &&
                this.blunders == other.blunders;
    }
    @Override
    public int hashCode() {
        // Feeds the mistakes count, 31 times the inaccuracies hash and factor 31 to
        // HashUtils.mixInt, then adds the blunders hash, so values equal under equals hash alike.
        return HashUtils.mixInt(this.mistakes, Integer.hashCode(this.inaccuracies) * 31, 31)
                + Integer.hashCode(this.blunders);
    }
    @Override
    public String toString() {
        return "QualityCount(inaccuracies="
                + this.inaccuracies + ", mistakes="
                + this.mistakes + ", blunders="
                + this.blunders + ")";
    }
}
