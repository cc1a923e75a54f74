/*
 * Immutable pair of a puzzle id and an optional rating change, compared and hashed by both fields;
 * toString labels it PuzzleRated.
 */
package app.chess;

public final class PuzzleRatingChange {
    public final String puzzleId;
    /**
     * May be null; hashCode counts a null change as 0.
     */
    public final Integer change;

    public PuzzleRatingChange(String puzzleId,Integer change) {
        super();
        i5.k_2.e(puzzleId,"puzzleId");
        this.puzzleId = puzzleId;
        this.change = change;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof app.chess.PuzzleRatingChange)) {
            return false;
        }
        app.chess.PuzzleRatingChange other = (app.chess.PuzzleRatingChange) any;
        if (!i5.k_2.a(this.puzzleId,other.puzzleId)) {
            return false;
        }
        if (!i5.k_2.a(this.change,other.change)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. a puzzleId hashing to 7 gives 217 with a null change and 222 with change 5.
        int result = this.puzzleId.hashCode() * 31;
        Integer change = this.change;
        return result + (change == null ? 0 : change.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PuzzleRated(puzzleId=");
        sb.append(this.puzzleId);
        sb.append(", change=");
        sb.append(this.change);
        sb.append(")");
        return sb.toString();
    }
}
