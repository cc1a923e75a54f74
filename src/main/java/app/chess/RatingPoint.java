/*
 * Immutable pair of an int value and a long ms, compared and hashed by both fields. RatingJson
 * stores it as the two-element JSON array [value, ms].
 */
package app.chess;

public final class RatingPoint {
    public final long ms;
    public final int value;

    /**
     * The int argument becomes value and the long argument becomes ms.
     */
    public RatingPoint(int i, long j) {
        this.value = i;
        this.ms = j;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingPoint)) {
            return false;
        }
        RatingPoint ratingPoint = (RatingPoint) other;
        if (this.value != ratingPoint.value) {
            return false;
        }
        return this.ms == ratingPoint.ms;
    }

    public final int hashCode() {
        return Long.hashCode(this.ms) + (Integer.hashCode(this.value) * 31);
    }

    public final String toString() {
        return "RatingPoint(value=" + this.value + ", ms=" + this.ms + ")";
    }
}
