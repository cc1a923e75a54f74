/*
 * Comparator whose sortKind picks the record type and key to compare; every case passes the two
 * keys to p2.y_2.o and returns its result. Passing objects of a type other than the one the case
 * expects throws ClassCastException.
 */
package app.chess;

import java.util.Comparator;

public final class ComparatorByKey implements Comparator {
    public final int sortKind;

    public ComparatorByKey(int i) {
        this.sortKind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Cases 0 and 5, 2 and 6, 7 and 8, and 10 and default read the same keys in the same
        // order; any sortKind below 0 or above 10 takes the ProgressEntry branch.
        switch (this.sortKind) {
            case 0:
                return p2.y_2.o(((CategoryItem) obj).category.ordinal(), ((CategoryItem) obj2).category.ordinal());
            case 1:
                return p2.y_2.o(((GameRecord) obj).sortKey, ((GameRecord) obj2).sortKey);
            case 2:
                return p2.y_2.o(((Sticker) obj).ordinal(), ((Sticker) obj2).ordinal());
            case 3:
                return p2.y_2.o(((PuzzleProgress) obj).sortKey, ((PuzzleProgress) obj2).sortKey);
            case 4:
                // The arguments are swapped relative to case 1, so GameRecord keys come out in the
                // opposite order.
                return p2.y_2.o(((GameRecord) obj2).sortKey, ((GameRecord) obj).sortKey);
            case 5:
                return p2.y_2.o(((CategoryItem) obj).category.ordinal(), ((CategoryItem) obj2).category.ordinal());
            case 6:
                return p2.y_2.o(((Sticker) obj).ordinal(), ((Sticker) obj2).ordinal());
            case 7:
                return p2.y_2.o(((Puzzle) obj).sortKey, ((Puzzle) obj2).sortKey);
            case 8:
                return p2.y_2.o(((Puzzle) obj).sortKey, ((Puzzle) obj2).sortKey);
            case 9:
                // As in case 4, the second object's rank is passed first.
                return p2.y_2.o(((PuzzleProgress) obj2).rank, ((PuzzleProgress) obj).rank);
            case 10:
                return p2.y_2.o(((ProgressEntry) obj).sortKey(), ((ProgressEntry) obj2).sortKey());
            default:
                return p2.y_2.o(((ProgressEntry) obj).sortKey(), ((ProgressEntry) obj2).sortKey());
        }
    }
}
