/*
 * Compares two Puzzle objects by the absolute distance of each rating from target and hands both
 * distances to p2.y_2.o; with target 1500, ratings 1450 and 1600 give 50 and 100.
 */
package app.chess;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {

    public final int target;

    public DistanceComparator(int target) {
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int rating = ((Puzzle) obj).rating - this.target;
        if (rating < 0) {
            rating = -rating;
        }
        int rating2 = ((Puzzle) obj2).rating - this.target;
        if (rating2 < 0) {
            rating2 = -rating2;
        }
        return p2.y_2.o(rating, rating2);
    }
}
