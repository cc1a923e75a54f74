/*
 * Immutable value holding four ints. equals compares all four, hashCode folds the same four so
 * equal instances hash equally, and toString prints each by name.
 */
package app.ui;

public final class EngineLevel {
    public final int level;
    public final int skill;
    public final int multiPv;
    public final int description;

    public EngineLevel(int level, int skill, int multiPv, int description) {
        this.level = level;
        this.skill = skill;
        this.multiPv = multiPv;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineLevel)) {
            return false;
        }
        EngineLevel engineLevel = (EngineLevel) obj;
        return this.level == engineLevel.level && this.skill == engineLevel.skill && this.multiPv == engineLevel.multiPv && this.description == engineLevel.description;
    }

    public final int hashCode() {
        // Starts from level's hash times 31, folds in skill and then multiPv through a2.q0_2.b
        // with 31, then adds description's hash.
        return Integer.hashCode(this.description) + a2.q0_2.b(this.multiPv, a2.q0_2.b(this.skill, Integer.hashCode(this.level) * 31, 31), 31);
    }

    public final String toString() {
        return "EngineLevel(level=" + this.level + ", skill=" + this.skill + ", multiPv=" + this.multiPv + ", description=" + this.description + ")";
    }
}
