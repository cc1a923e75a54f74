package app.chess;

import java.util.Set;

public final class SyncChanges {
    public final Set games;
    public final boolean puzzles;
    public final boolean trainingLevel;
    public final boolean playroom;
    public final boolean training;

    /**
     * Mask bits pick defaults. Bit 1 replaces games with u4.u_2.d. Bits 2, 4 and 8 turn puzzles,
     * trainingLevel and playroom to false; they are true when their bit is clear. Bit 0x10 forces
     * training to false. Mask 0 keeps games and training and sets the three flags true.
     */
    public SyncChanges(Set games, boolean training, int mask) {
        this((mask & 1) != 0 ? u4.u_2.d : games, (mask & 2) == 0, (mask & 4) == 0, (mask & 8) == 0,
                (mask & 0x10) != 0 ? false : training);
    }

    public SyncChanges(Set games, boolean puzzles, boolean trainingLevel,
                       boolean playroom, boolean training) {
        this.games = games;
        this.puzzles = puzzles;
        this.trainingLevel = trainingLevel;
        this.playroom = playroom;
        this.training = training;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncChanges)) return false;
        SyncChanges that = (SyncChanges) other;
        if (!games.equals(that.games)) return false;
        if (puzzles != that.puzzles) return false;
        if (trainingLevel != that.trainingLevel) return false;
        if (playroom != that.playroom) return false;
        return training == that.training;
    }

    /**
     * 1231 and 1237 are the values Boolean.hashCode uses, so this stays consistent with equals
     * over all five fields. games must not be null here or in equals.
     */
    public int hashCode() {
        int hash = games.hashCode();
        hash = hash * 31 + (puzzles ? 1231 : 1237);
        hash = hash * 31 + (trainingLevel ? 1231 : 1237);
        hash = hash * 31 + (playroom ? 1231 : 1237);
        hash = hash * 31 + (training ? 1231 : 1237);
        return hash;
    }

    public String toString() {
        return "SyncChanges(games=" + games + ", puzzles=" + puzzles + ", trainingLevel=" + trainingLevel
                + ", playroom=" + playroom + ", training=" + training + ")";
    }
}
