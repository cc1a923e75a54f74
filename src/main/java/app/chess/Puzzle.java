/*
 * Holds one puzzle and, at construction, records which entries of PuzzleGroup.ALL share at least
 * one theme with it. The six constructor values drive equals, hashCode and toString. id and
 * sortKey copy puzzleId and rating, and matchingThemes is computed from themes, so none of the
 * three takes part separately.
 */
package app.chess;

import app.alrerex.work.HashUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** A puzzle with its solution moves, rating, popularity and themes. */
public final class Puzzle {
    public final String fen;
    public final Set matchingThemes;
    public final ArrayList moves;
    public final int popularity;
    public final String puzzleId;
    public final int rating;
    public final Set themes;
    /** The id under the name other callers read; puzzles sort by rating. */
    public final String id;
    public final int sortKey;

    public Puzzle(String puzzleId, String fen, ArrayList moves, int rating, int popularity, Set themes) {
        // puzzleId and fen go through i5.k_2.e, reported under the names "id" and "fen".
        i5.k_2.e(puzzleId, "id");
        i5.k_2.e(fen, "fen");
        this.puzzleId = puzzleId;
        this.fen = fen;
        this.moves = moves;
        this.rating = rating;
        this.popularity = popularity;
        this.themes = themes;
        this.id = puzzleId;
        this.sortKey = rating;
        // Groups that share at least one theme with this puzzle.
        Iterable<PuzzleGroup> iterable = PuzzleGroup.ALL;
        ArrayList arrayList = new ArrayList();
        for (PuzzleGroup puzzleGroup : iterable) {
            Iterable iterable2 = this.themes;
            // An empty themes collection skips the scan, so that puzzle matches no group.
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                Iterator it = iterable2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // The break stops at the first shared theme, so each group is added at most
                    // once, and a non-String theme fails the cast. For example, with themes
                    // {"fork", "pin"} and a group containing both, the group is added once.
                    if (puzzleGroup.themes.contains((String) it.next())) {
                        arrayList.add(puzzleGroup);
                        break;
                    }
                }
            }
        }
        // Groups are collected in PuzzleGroup.ALL order before going to u4.l_2.q0.
        this.matchingThemes = u4.l_2.q0(arrayList);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Puzzle)) {
            return false;
        }
        Puzzle puzzle = (Puzzle) other;
        // moves is an ArrayList, so its order matters to equality; themes is a Set, so its order
        // does not.
        return i5.k_2.a(this.puzzleId, puzzle.puzzleId) && i5.k_2.a(this.fen, puzzle.fen) && this.moves.equals(puzzle.moves) && this.rating == puzzle.rating && this.popularity == puzzle.popularity && this.themes.equals(puzzle.themes);
    }

    public final int hashCode() {
        return this.themes.hashCode() + HashUtils.combine(this.popularity, HashUtils.combine(this.rating, (this.moves.hashCode() + HashUtils.combine(this.puzzleId.hashCode() * 31, 31, this.fen)) * 31, 31), 31);
    }

    public final String toString() {
        String str = this.puzzleId;
        String str2 = this.fen;
        ArrayList arrayList = this.moves;
        int rating = this.rating;
        int popularity = this.popularity;
        Set set = this.themes;
        StringBuilder sb = new StringBuilder("Puzzle(id=");
        sb.append(str);
        sb.append(", fen=");
        sb.append(str2);
        sb.append(", moves=");
        sb.append(arrayList);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", popularity=");
        sb.append(popularity);
        sb.append(", themes=");
        sb.append(set);
        sb.append(")");
        return sb.toString();
    }
}
