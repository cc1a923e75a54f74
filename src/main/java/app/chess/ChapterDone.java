/*
 * Immutable pair of a chapter id and a round list, with equality, hashing and a string form all
 * built from those two fields.
 */
package app.chess;

import java.util.List;

public final class ChapterDone {
    public final String chapterId;
    /**
     * Held as given and not copied, so later changes to the caller's list show through this field
     * and through hashCode.
     */
    public final List round;

    public ChapterDone(String chapterId,List round) {
        super();
        i5.k_2.e(round,"round");
        this.chapterId = chapterId;
        this.round = round;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof app.chess.ChapterDone)) {
            return false;
        }
        app.chess.ChapterDone other = (app.chess.ChapterDone) any;
        if (!i5.k_2.a(this.chapterId,other.chapterId)) {
            return false;
        }
        if (!i5.k_2.a(this.round,other.round)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the chapterId hash times 31 plus the round hash, e.g. 10 and 4 give 314.
        // chapterId is dereferenced directly, so hashing needs it to be non-null.
        int result = this.chapterId.hashCode() * 31;
        return result + this.round.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChapterDone(chapterId=");
        sb.append(this.chapterId);
        sb.append(", round=");
        sb.append(this.round);
        sb.append(")");
        return sb.toString();
    }
}
