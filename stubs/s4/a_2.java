// Stand-in for the chess-rules library's Move (shrunk name s4.a_2; also s4.Move): written here from its callers.
package s4;

import java.util.Locale;

import q4.k_2;
import q4.l_2;
import q4.n_2;
import q4.o_2;

/** A move: from-square, to-square and promotion piece (NONE when none); its text is UCI. */
public class a_2 {
    /** From-square. */
    public final o_2 a;
    /** To-square. */
    public final o_2 b;
    /** Promotion piece of the moving side, NONE when the move promotes nothing. */
    public final k_2 c;

    /**
     * Parses UCI text such as "e2e4" or "e7e8q" (any case) for {@code side}, which gives the
     * promotion piece its colour. Throws IllegalArgumentException on text that is not a move.
     */
    public a_2(String uci, n_2 side) {
        String t = uci == null ? "" : uci.trim();
        if (t.length() != 4 && t.length() != 5) {
            throw new IllegalArgumentException("Not a UCI move: " + uci);
        }
        this.a = o_2.valueOf(t.substring(0, 2).toUpperCase(Locale.ROOT));
        this.b = o_2.valueOf(t.substring(2, 4).toUpperCase(Locale.ROOT));
        if (t.length() == 5) {
            int type = "nbrq".indexOf(Character.toLowerCase(t.charAt(4)));
            if (type < 0) {
                throw new IllegalArgumentException("Not a promotion piece: " + uci);
            }
            this.c = k_2.b(side == null ? n_2.WHITE : side, l_2.values()[type + 1]);
        } else {
            this.c = k_2.NONE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 m = (a_2) other;
        return a == m.a && b == m.b && c == m.c;
    }

    @Override
    public int hashCode() {
        return (a.ordinal() * 64 + b.ordinal()) * 16 + c.ordinal();
    }

    /** UCI text: "e2e4", "e7e8q". */
    @Override
    public String toString() {
        String s = (a.name() + b.name()).toLowerCase(Locale.ROOT);
        return c == k_2.NONE ? s : s + "pnbrqk".charAt(c.e.ordinal());
    }
}
