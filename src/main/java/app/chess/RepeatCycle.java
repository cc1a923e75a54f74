/*
 * Five-field value with field-by-field equality. equals compares index, finished, clean, total and
 * ms in that order and returns false at the first mismatch. hashCode and toString use the same
 * five fields.
 */
package app.chess;

public final class RepeatCycle {
    public final int clean;
    public final long finished;
    public final int index;
    public final long ms;
    public final int total;

    public RepeatCycle(int index, long finished, int clean, int total, long ms) {
        this.index = index;
        this.finished = finished;
        this.clean = clean;
        this.total = total;
        this.ms = ms;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(obj instanceof RepeatCycle)) {
            return false;
        }
        RepeatCycle repeatCycle = (RepeatCycle) obj;
        if (this.index != repeatCycle.index) {
            return false;
        }
        if (this.finished != repeatCycle.finished) {
            return false;
        }
        if (this.clean != repeatCycle.clean) {
            return false;
        }
        if (this.total != repeatCycle.total) {
            return false;
        }
        if (this.ms == repeatCycle.ms) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // index seeds the value, finished, clean and total are folded in through a2.q0_2.c and b
        // with 31, and Long.hashCode(ms) is added last.
        return Long.hashCode(this.ms) + a2.q0_2.b(this.total, a2.q0_2.b(this.clean, a2.q0_2.c(Integer.hashCode(this.index) * 31, 31, this.finished), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RepeatCycle(index=" + this.index + ", finished=" + this.finished + ", clean=" + this.clean + ", total=" + this.total + ", ms=" + this.ms + ")";
    }
}
