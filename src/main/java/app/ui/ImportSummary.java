/*
 * Holds the outcome of an import as counts of imported and duplicate items plus a list of
 * failures, with value equality and hashing over all three fields.
 */
package app.ui;

import java.util.ArrayList;

public final class ImportSummary {
    public final ArrayList failures;
    public final int imported;
    public final int duplicates;

    public ImportSummary(int imported, int duplicates, ArrayList failures) {
        this.imported = imported;
        this.duplicates = duplicates;
        this.failures = failures;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImportSummary)) {
                return false;
            }
            ImportSummary importSummary = (ImportSummary) obj;
            // failures is dereferenced directly, so a summary with null failures throws here
            // unless it is compared with itself.
            if (this.imported != importSummary.imported || this.duplicates != importSummary.duplicates || !this.failures.equals(importSummary.failures)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Every field that equals compares feeds in: imported's hash times 31 is mixed with
        // duplicates by a2.q0_2.b, and the failures hash is added, so equal summaries hash alike.
        return this.failures.hashCode() + a2.q0_2.b(this.duplicates, Integer.hashCode(this.imported) * 31, 31);
    }

    public final String toString() {
        return "ImportSummary(imported=" + this.imported + ", duplicates=" + this.duplicates + ", failures=" + this.failures + ")";
    }
}
