package h2;

import java.util.Comparator;

/** The app's comparator lambda group (R8 name): kind 3 orders puzzles by the given key, then by id; other kinds by the key alone. */
public final class y_2 implements Comparator {
    public final int kind;
    public final Comparator inner;

    public y_2(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = inner.compare(a, b);
        if (order != 0 || kind != 3) {
            return order;
        }
        return ((app.chess.Puzzle) a).puzzleId.compareTo(((app.chess.Puzzle) b).puzzleId);
    }
}
