/*
 * Holds the games and the failures from an import as two lists, with value equality, a hash and a
 * string form built from both.
 */
package app.ui;

import java.util.ArrayList;

public final class PgnImportResult {

    public final ArrayList games;

    public final ArrayList failures;

    public PgnImportResult(ArrayList arrayList, ArrayList arrayList2) {
        this.games = arrayList;
        this.failures = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // ArrayList.equals compares elements in order, so the same items in a different order
            // are unequal. Both lists must be non-null.
            return (obj instanceof PgnImportResult) && this.games.equals(((PgnImportResult) obj).games) && this.failures.equals(((PgnImportResult) obj).failures);
        }
        return true;
    }

    public final int hashCode() {
        return this.failures.hashCode() + (this.games.hashCode() * 31);
    }

    public final String toString() {
        return "PgnImportResult(games=" + this.games + ", failures=" + this.failures + ")";
    }
}
