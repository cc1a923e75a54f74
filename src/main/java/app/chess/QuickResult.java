/*
 * Records how one puzzle attempt ended, with the puzzle id, the outcome and whether a hint was
 * used, as a value with field-wise equals, hashCode and toString; outcomes are compared by
 * reference.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;

public final class QuickResult {
    public final String puzzleId;
    public final PuzzleOutcome result;
    public final boolean hint;

    public QuickResult(final String puzzleId, final PuzzleOutcome result, final boolean hint) {
        this.puzzleId = puzzleId;
        this.result = result;
        this.hint = hint;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuickResult)) {
            return false;
        }
        final QuickResult quickResult = (QuickResult)o;
        return Intrinsics.areEqual(this.puzzleId, quickResult.puzzleId) && this.result == quickResult.result && this.hint == quickResult.hint;
    }

    @Override
    public final int hashCode() {
        // Worked: with h the id hash and r the outcome hash, the result is (31h + r) * 31, plus
        // 1231 when hint is true or 1237 when false; a null puzzleId or result throws
        // NullPointerException.
        return Boolean.hashCode(this.hint) + (this.result.hashCode() + this.puzzleId.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "QuickResult(puzzleId=" + this.puzzleId + ", result=" + this.result + ", hint=" + this.hint + ")";
    }
}
