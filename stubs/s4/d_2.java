// Stand-in for the chess-rules library's MoveList (shrunk name s4.d_2): written here from its callers.
package s4;

import java.util.ArrayList;
import java.util.List;

import q4.e_2;
import q4.k_2;
import q4.l_2;

/** Moves played from a start FEN, which it can write as SAN. */
public class d_2 {
    private final String startFen;
    private final List<a_2> moves = new ArrayList<>();

    /** An empty list starting at {@code startFen}. */
    public d_2(String startFen) {
        this.startFen = startFen;
    }

    /** Adds a move (callers: {@code a(move)}). */
    public boolean a(a_2 move) {
        return moves.add(move);
    }

    /**
     * The moves as SAN (callers: {@code d()}, i.e. toSanArray): "e4", "Nbd2", "exd6", "O-O",
     * "e8=Q", with "+" for check and "#" for mate. Throws IllegalArgumentException at a move that
     * is not legal in its position.
     */
    public String[] d() {
        e_2 board = new e_2();
        board.w(startFen);
        String[] san = new String[moves.size()];
        for (int n = 0; n < san.length; n++) {
            a_2 move = moves.get(n);
            List<a_2> legal = board.legalMoves();
            if (!legal.contains(move)) {
                throw new IllegalArgumentException("Illegal move " + move + " in " + board.i());
            }
            String text = body(board, move, legal);
            board.a(move, false);
            if (board.q()) {
                text += board.legalMoves().isEmpty() ? "#" : "+";
            }
            san[n] = text;
        }
        return san;
    }

    /** SAN of a legal move before its check mark. */
    private static String body(e_2 board, a_2 move, List<a_2> legal) {
        k_2 piece = board.k(move.a);
        int fromFile = move.a.ordinal() % 8, toFile = move.b.ordinal() % 8;
        String to = move.b.name().toLowerCase(java.util.Locale.ROOT);
        if (piece.e == l_2.KING && Math.abs(toFile - fromFile) == 2) {
            return toFile > fromFile ? "O-O" : "O-O-O";
        }
        if (piece.e == l_2.PAWN) {
            boolean capture = fromFile != toFile;
            String s = capture ? (char) ('a' + fromFile) + "x" + to : to;
            if (move.c != k_2.NONE) {
                s += "=" + "PNBRQK".charAt(move.c.e.ordinal());
            }
            return s;
        }
        StringBuilder s = new StringBuilder().append("PNBRQK".charAt(piece.e.ordinal()));
        boolean sameFile = false, sameRank = false, other = false;
        for (a_2 m : legal) {
            if (m.b == move.b && m.a != move.a && board.k(m.a) == piece) {
                other = true;
                sameFile |= m.a.ordinal() % 8 == fromFile;
                sameRank |= m.a.ordinal() / 8 == move.a.ordinal() / 8;
            }
        }
        String from = move.a.name().toLowerCase(java.util.Locale.ROOT);
        if (other) {
            s.append(!sameFile ? from.substring(0, 1) : !sameRank ? from.substring(1) : from);
        }
        if (board.k(move.b) != k_2.NONE) {
            s.append('x');
        }
        return s.append(to).toString();
    }
}
