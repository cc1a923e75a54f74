/*
 * Value record of one puzzle outcome holding the puzzle id, a Reason result and a hint flag, with
 * equality, hashing and text built from all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class QuickResult {
    public final String puzzleId;
    public final Reason result;
    public final boolean hint;

    public QuickResult(String puzzleId, Reason result, boolean hint) {
        Intrinsics.checkNotNullParameter(puzzleId, "puzzleId");
        // Both references are null-checked here; hint is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(result, "result");
        this.puzzleId = puzzleId;
        this.result = result;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else {
            if (other instanceof QuickResult) {
                QuickResult quickResult = (QuickResult) other;
                // result is compared with ==, by reference, while puzzleId uses value equality.
                equal = Intrinsics.areEqual(this.puzzleId, quickResult.puzzleId) && this.result == quickResult.result
                        && this.hint == quickResult.hint;
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields in the same order equals checks them, with multiplier 31.
        return (this.puzzleId.hashCode() * 31 + this.result.hashCode()) * 31 + Boolean.hashCode(this.hint);
    }

    @Override
    public final String toString() {
        return "QuickResult(puzzleId=" + this.puzzleId + ", result=" + this.result + ", hint=" + this.hint + ")";
    }
}
