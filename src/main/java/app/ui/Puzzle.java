/*
 * Immutable puzzle record that, on construction, also derives the set of ThemeGroup entries
 * sharing at least one tag with its themes. equals, hashCode and toString cover the six
 * constructor fields only; matchingThemes is left out because it follows from themes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Puzzle {
    public final String id;
    public final String fen;
    /**
     * Stored as passed; equals uses list equality, so two puzzles match only with the same moves
     * in the same order.
     */
    public final ArrayList moves;
    public final int rating;
    public final int popularity;
    public final Set themes;
    public final Set matchingThemes;

    public Puzzle(String id, String fen, ArrayList moves, int rating, int popularity, Set themes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fen, "fen");
        this.id = id;
        this.fen = fen;
        this.moves = moves;
        this.rating = rating;
        this.popularity = popularity;
        this.themes = themes;
        // Theme groups that share at least one tag with this puzzle's themes
        Iterable groups = ThemeGroup.$ENTRIES;
        ArrayList matching = new ArrayList();
        Iterator groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            Object element = groupIterator.next();
            ThemeGroup group = (ThemeGroup) element;
            Iterable themeList = (Iterable) themes;
            boolean matches = false;
            // An empty themes collection is skipped without iterating, so it matches no group; a
            // non-Collection Iterable is always iterated.
            if (!(themeList instanceof Collection) || !((Collection) themeList).isEmpty()) {
                Iterator themeIterator = themeList.iterator();
                while (themeIterator.hasNext()) {
                    // The first theme found in the group's tags marks the group and stops the
                    // inner loop; groups are checked in ThemeGroup declaration order.
                    if (group.tags.contains((String) themeIterator.next())) {
                        matches = true;
                        break;
                    }
                }
            }
            if (matches) {
                matching.add(element);
            }
        }
        // Example: themes {"fork"} adds every group whose tags contain "fork", and none if no
        // group lists it.
        this.matchingThemes = u4.l_2.n0(matching);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else {
            if (other instanceof Puzzle) {
                Puzzle puzzle = (Puzzle) other;
                equal = Intrinsics.areEqual(this.id, puzzle.id) && Intrinsics.areEqual(this.fen, puzzle.fen)
                        && this.moves.equals(puzzle.moves) && this.rating == puzzle.rating
                        && this.popularity == puzzle.popularity && this.themes.equals(puzzle.themes);
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same six fields that equals compares, so equal puzzles
        // always hash equally.
        return ((((this.id.hashCode() * 31 + this.fen.hashCode()) * 31 + this.moves.hashCode()) * 31 + this.rating) * 31 + this.popularity) * 31 + this.themes.hashCode();
    }

    @Override
    public final String toString() {
        return "Puzzle(id=" + this.id + ", fen=" + this.fen + ", moves=" + this.moves + ", rating=" + this.rating + ", popularity=" + this.popularity + ", themes=" + this.themes + ")";
    }
}
