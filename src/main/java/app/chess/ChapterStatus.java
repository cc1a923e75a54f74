/*
 * Immutable value holding solved, clean, total and stars counts plus a done flag, with
 * field-by-field toString, equals and hashCode.
 */
package app.chess;

public final class ChapterStatus {
    public final int solved;
    public final int clean;
    public final int total;
    public final int stars;
    public final boolean done;

    /**
     * The constructor takes done first, before the four ints, unlike the field order; solved,
     * clean, total and stars then follow in declared order.
     */
    public ChapterStatus(boolean done2, int solved2, int clean2, int total2, int stars2) {
        this.solved = solved2;
        this.clean = clean2;
        this.total = total2;
        this.stars = stars2;
        this.done = done2;
    }

    @Override
    public String toString() {
        int i = this.solved;
        int clean2 = this.clean;
        int total2 = this.total;
        int stars2 = this.stars;
        boolean z = this.done;
        return "ChapterStatus(solved=" + i + ", clean=" + clean2 + ", total=" + total2 + ", stars=" + stars2 + ", done=" + z + ")";
    }

    @Override
    public int hashCode() {
        // Combines the five fields with multiplier 31 in the same order that equals checks them,
        // so equal instances hash alike.
        int result = Integer.hashCode(this.solved);
        result = result * 31 + Integer.hashCode(this.clean);
        result = result * 31 + Integer.hashCode(this.total);
        result = result * 31 + Integer.hashCode(this.stars);
        return result * 31 + Boolean.hashCode(this.done);
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false at the first differing field; all five must match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterStatus)) {
            return false;
        }
        ChapterStatus chapterStatus = (ChapterStatus) obj;
        if (this.solved != chapterStatus.solved) {
            return false;
        }
        if (this.clean != chapterStatus.clean) {
            return false;
        }
        if (this.total != chapterStatus.total) {
            return false;
        }
        if (this.stars != chapterStatus.stars) {
            return false;
        }
        return this.done == chapterStatus.done;
    }
}
