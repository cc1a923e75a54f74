/*
 * Holds game and puzzle counts, settings that may be null, SyncChanges and a mutable skipped
 * count; getAdded sums the two counts.
 */
package app.chess;

public final class Restored {
    public final int games;
    public final int puzzles;
    public final AppSettings settings;
    public final SyncChanges changes;
    /** Records of the file that were not brought in (set by the restore). */
    public int skipped;

    /**
     * The constructor leaves skipped at 0; callers must set it afterwards.
     */
    public Restored(int games2, int puzzles2, AppSettings settings2, SyncChanges changes2) {
        this.games = games2;
        this.puzzles = puzzles2;
        this.settings = settings2;
        this.changes = changes2;
    }

    /** Games and puzzles brought in. */
    public int getAdded() {
        // For 3 games and 10 puzzles this returns 13; skipped is not subtracted.
        return games + puzzles;
    }

    public int getSkipped() {
        return skipped;
    }

    @Override
    public String toString() {
        int i = this.games;
        int i2 = this.puzzles;
        AppSettings appSettings = this.settings;
        SyncChanges syncChanges = this.changes;
        return "Restored(games=" + i + ", puzzles=" + i2 + ", settings=" + appSettings + ", changes=" + syncChanges + ")";
    }

    @Override
    public int hashCode() {
        // skipped takes no part in hashCode, equals or toString, so two instances that differ only
        // in skipped are equal. settings adds 0 when null, but changes must be non-null.
        int result = Integer.hashCode(this.games);
        result = result * 31 + Integer.hashCode(this.puzzles);
        result = result * 31 + (this.settings == null ? 0 : this.settings.hashCode());
        return result * 31 + this.changes.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Restored)) {
            return false;
        }
        Restored restored = (Restored) obj;
        if (this.games != restored.games) {
            return false;
        }
        if (this.puzzles != restored.puzzles) {
            return false;
        }
        if (!i5.k_2.a(this.settings, restored.settings)) {
            return false;
        }
        return i5.k_2.a(this.changes, restored.changes);
    }
}
