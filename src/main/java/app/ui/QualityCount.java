/*
 * Holds counts of inaccuracies, mistakes and blunders as an immutable value, with equality over
 * all three, a hash and a readable string.
 */
package app.ui;

public final class QualityCount {

    public final int inaccuracies;

    public final int mistakes;

    public final int blunders;

    /**
     * Arguments map by position: the first goes to inaccuracies, the second to mistakes and the
     * third to blunders.
     */
    public QualityCount(int i, int i2, int i3) {
        this.inaccuracies = i;
        this.mistakes = i2;
        this.blunders = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualityCount)) {
            return false;
        }
        QualityCount qualityCount = (QualityCount) obj;
        return this.inaccuracies == qualityCount.inaccuracies && this.mistakes == qualityCount.mistakes && this.blunders == qualityCount.blunders;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so inaccuracies 2 enters a2.q0_2.b as 62,
        // together with mistakes and 31. blunders is then added to that result.
        return Integer.hashCode(this.blunders) + a2.q0_2.b(this.mistakes, Integer.hashCode(this.inaccuracies) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QualityCount(inaccuracies=");
        sb.append(this.inaccuracies);
        sb.append(", mistakes=");
        sb.append(this.mistakes);
        sb.append(", blunders=");
        sb.append(this.blunders);
        sb.append(")");
        return sb.toString();
    }
}
