/*
 * Immutable result of a PGN import that pairs the parsed games with the failures. Equality,
 * hashing and text form are all derived from these two lists.
 */
package app.chess;

import java.util.ArrayList;

public final class PgnImportResult {
    public final ArrayList games;
    public final ArrayList failures;

    public PgnImportResult(ArrayList games, ArrayList failures) {
        this.games = games;
        this.failures = failures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PgnImportResult) {
                PgnImportResult result = (PgnImportResult) other;
                if (games.equals(result.games) && failures.equals(result.failures)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both list hashes as 31 times the games hash plus the failures hash. Two empty
        // ArrayLists each hash to 1, giving 31 + 1 = 32.
        int result = games.hashCode() * 31;
        return failures.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PgnImportResult(games=" + games + ", failures=" + failures + ")";
    }
}
