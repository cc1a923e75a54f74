// Stand-in for the chess-rules library's Board (shrunk name q4.e_2; made-up name chesslib.Board): the one board implementation, written here from its callers.
package chesslib;

import java.util.ArrayList;
import java.util.List;

import q4.k_2;
import q4.l_2;
import q4.n_2;
import q4.o_2;
import s4.a_2;

/**
 * A chess position with its history: pieces on squares, side to move, castling rights, en
 * passant square, half- and full-move counters, legal moves, check, mate and repetition.
 *
 * <p>The rules live here because callers assign the app's board (a {@code q4.e_2}) to a
 * {@code chesslib.Board} variable and also construct {@code chesslib.Board} directly; every other
 * board name ({@code q4.e_2}, {@code q4.Board}, {@code chess.Board}, {@code engine.Board}, the
 * Kotlin aliases) is a thin subclass or alias of this class.
 */
public class Board {
    private static final int WK = 1, WQ = 2, BK = 4, BQ = 8;
    private static final int[][] KNIGHT = {{1, 2}, {2, 1}, {2, -1}, {1, -2}, {-1, -2}, {-2, -1}, {-2, 1}, {-1, 2}};
    private static final int[][] KING = {{1, 0}, {1, 1}, {0, 1}, {-1, 1}, {-1, 0}, {-1, -1}, {0, -1}, {1, -1}};
    private static final int[][] ORTHO = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
    private static final int[][] DIAG = {{1, 1}, {1, -1}, {-1, 1}, {-1, -1}};
    private static final l_2[] PROMOTIONS = {l_2.QUEEN, l_2.ROOK, l_2.BISHOP, l_2.KNIGHT};
    private static final String START = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";

    /** The piece on each square, indexed by square ordinal (callers: {@code board.h[sq.ordinal()]}). */
    public final k_2[] h = new k_2[64];
    /** The same array as {@link #h} (Kotlin callers: {@code board.backingArray}). */
    public final k_2[] backingArray = h;
    /** Side to move (callers: field {@code k}); always equal to {@link #sideToMove}. */
    public n_2 k = n_2.WHITE;
    /** Side to move (callers: field {@code sideToMove}); always equal to {@link #k}. */
    public n_2 sideToMove = n_2.WHITE;

    private int castling;
    private o_2 ep = o_2.NONE;
    private int halfMoves;
    private int fullMoves = 1;
    private final List<String> history = new ArrayList<>();
    private final List<int[]> undo = new ArrayList<>();

    /** The standard start position. */
    public Board() {
        w(START);
    }

    // ---- FEN ---------------------------------------------------------------------------------

    /** Loads a FEN (callers: {@code w(fen)}); throws IllegalArgumentException when it is malformed. */
    public void w(String fen) {
        if (fen == null) {
            throw new IllegalArgumentException("FEN is null");
        }
        String[] f = fen.trim().split("\\s+");
        String[] ranks = f[0].split("/", -1);
        if (ranks.length != 8) {
            throw new IllegalArgumentException("FEN needs 8 ranks: " + fen);
        }
        k_2[] board = new k_2[64];
        for (int i = 0; i < 8; i++) {
            int file = 0, rank = 7 - i;
            for (char c : ranks[i].toCharArray()) {
                if (c >= '1' && c <= '8') {
                    for (int n = c - '0'; n > 0; n--) {
                        if (file > 7) {
                            throw new IllegalArgumentException("Rank too long in FEN: " + fen);
                        }
                        board[rank * 8 + file++] = k_2.NONE;
                    }
                } else {
                    k_2 p = pieceOf(c);
                    if (p == null || file > 7) {
                        throw new IllegalArgumentException("Bad FEN placement: " + fen);
                    }
                    board[rank * 8 + file++] = p;
                }
            }
            if (file != 8) {
                throw new IllegalArgumentException("Rank of wrong length in FEN: " + fen);
            }
        }
        n_2 side = n_2.WHITE;
        if (f.length > 1) {
            if (f[1].equalsIgnoreCase("b")) {
                side = n_2.BLACK;
            } else if (!f[1].equalsIgnoreCase("w")) {
                throw new IllegalArgumentException("Bad side to move in FEN: " + fen);
            }
        }
        int rights = 0;
        if (f.length > 2 && !f[2].equals("-")) {
            for (char c : f[2].toCharArray()) {
                int bit = c == 'K' ? WK : c == 'Q' ? WQ : c == 'k' ? BK : c == 'q' ? BQ : -1;
                if (bit < 0) {
                    throw new IllegalArgumentException("Bad castling rights in FEN: " + fen);
                }
                rights |= bit;
            }
        }
        o_2 epSquare = o_2.NONE;
        if (f.length > 3 && !f[3].equals("-")) {
            epSquare = o_2.valueOf(f[3].toUpperCase(java.util.Locale.ROOT));
        }
        int half = f.length > 4 ? Integer.parseInt(f[4]) : 0;
        int full = f.length > 5 ? Integer.parseInt(f[5]) : 1;
        System.arraycopy(board, 0, h, 0, 64);
        setSide(side);
        castling = rights;
        ep = epSquare;
        halfMoves = half;
        fullMoves = Math.max(1, full);
        history.clear();
        undo.clear();
        history.add(key());
    }

    /** Same as {@link #w(String)}. */
    public void loadFromFen(String fen) {
        w(fen);
    }

    /** Same as {@link #w(String)}. */
    public void loadFen(String fen) {
        w(fen);
    }

    /** The position as FEN (callers: {@code i()}). */
    public String i() {
        StringBuilder sb = new StringBuilder(placement());
        sb.append(' ').append(k == n_2.WHITE ? 'w' : 'b').append(' ').append(castlingText());
        sb.append(' ').append(ep == o_2.NONE ? "-" : ep.name().toLowerCase(java.util.Locale.ROOT));
        sb.append(' ').append(halfMoves).append(' ').append(fullMoves);
        return sb.toString();
    }

    // ---- pieces and sides ---------------------------------------------------------------------

    /** The piece on a square, NONE when empty (callers: {@code k(sq)}). */
    public k_2 k(o_2 square) {
        return square == null || square == o_2.NONE ? k_2.NONE : h[square.ordinal()];
    }

    /** Same as {@link #k(o_2)}. */
    public k_2 getPiece(o_2 square) {
        return k(square);
    }

    /** The side to move (Kotlin callers: {@code board.turn}). */
    public n_2 getTurn() {
        return k;
    }

    /** Occupied squares as a bitboard, bit i = square ordinal i (Kotlin callers: {@code board.bitboard}). */
    public long getBitboard() {
        long bb = 0L;
        for (int s = 0; s < 64; s++) {
            if (h[s] != k_2.NONE) {
                bb |= 1L << s;
            }
        }
        return bb;
    }

    /** Same as {@link #getBitboard()}. */
    public long occupancy() {
        return getBitboard();
    }

    /** The square of a side's king, NONE if it has none. */
    public o_2 getKingSquare(n_2 side) {
        k_2 king = k_2.b(side, l_2.KING);
        for (int s = 0; s < 64; s++) {
            if (h[s] == king) {
                return o_2.e(s);
            }
        }
        return o_2.NONE;
    }

    /** Same as {@link #getKingSquare(n_2)}. */
    public o_2 kingSquare(n_2 side) {
        return getKingSquare(side);
    }

    /**
     * The pieces of {@code side} that attack {@code square}, as a bitboard, with sliding pieces
     * blocked by the squares set in {@code occupancy}.
     */
    public long squareAttackedBy(o_2 square, n_2 side, long occupancy) {
        if (square == null || square == o_2.NONE || side == null) {
            return 0L;
        }
        int s = square.ordinal(), f = s % 8, r = s / 8;
        long found = 0L;
        int back = side == n_2.WHITE ? -1 : 1;
        for (int df = -1; df <= 1; df += 2) {
            found |= at(f + df, r + back, k_2.b(side, l_2.PAWN));
        }
        for (int[] d : KNIGHT) {
            found |= at(f + d[0], r + d[1], k_2.b(side, l_2.KNIGHT));
        }
        for (int[] d : KING) {
            found |= at(f + d[0], r + d[1], k_2.b(side, l_2.KING));
        }
        found |= ray(f, r, ORTHO, occupancy, k_2.b(side, l_2.ROOK), k_2.b(side, l_2.QUEEN));
        found |= ray(f, r, DIAG, occupancy, k_2.b(side, l_2.BISHOP), k_2.b(side, l_2.QUEEN));
        return found;
    }

    /** Same as {@link #squareAttackedBy(o_2, n_2, long)}. */
    public long attackersOf(o_2 square, n_2 side, long occupancy) {
        return squareAttackedBy(square, side, occupancy);
    }

    // ---- check, mate, repetition ----------------------------------------------------------------

    /** Whether the side to move is in check (callers: {@code q()}). */
    public boolean q() {
        return attacked(k);
    }

    /** Same as {@link #q()}. */
    public boolean isInCheck() {
        return q();
    }

    /** Whether the side to move is checkmated (callers: {@code r()}). */
    public boolean r() {
        return q() && legalMoves().isEmpty();
    }

    /** Same as {@link #r()}. */
    public boolean isMate() {
        return r();
    }

    /** Same as {@link #r()}. */
    public boolean isCheckmate() {
        return r();
    }

    /**
     * Whether the current position (placement, side, castling rights, a usable en passant square)
     * has occurred at least {@code times} times since the last FEN was loaded; for a Position's
     * threefold-repetition claim.
     */
    public boolean isRepetition(int times) {
        String now = history.get(history.size() - 1);
        int count = 0;
        for (String key : history) {
            if (key.equals(now)) {
                count++;
            }
        }
        return count >= times;
    }

    /** Half-moves since the last capture or pawn move; for a Position's fifty-move claim. */
    public int getHalfMoveCounter() {
        return halfMoves;
    }

    // ---- moves ---------------------------------------------------------------------------------

    /** The legal moves of the side to move, each promotion four times (Q, R, B, N). */
    public List<a_2> legalMoves() {
        List<a_2> legal = new ArrayList<>();
        n_2 mover = k;
        for (a_2 move : pseudoMoves()) {
            make(move);
            if (!attacked(mover)) {
                legal.add(move);
            }
            unmake();
        }
        return legal;
    }

    /**
     * The legal move written as UCI ("e2e4", "e7e8q", any case) or SAN ("Nf3", "exd5", "O-O",
     * "e8=Q+"), or null when no legal move matches.
     */
    public a_2 parseMove(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim();
        List<a_2> moves = legalMoves();
        for (a_2 m : moves) {
            if (m.toString().equalsIgnoreCase(t)) {
                return m;
            }
        }
        String want = sanKey(t);
        String fen = i();
        for (a_2 m : moves) {
            s4.d_2 list = new s4.d_2(fen);
            list.a(m);
            if (sanKey(list.d()[0]).equals(want)) {
                return m;
            }
        }
        return null;
    }

    /**
     * Plays a move (callers: {@code a(move, fullValidation)}). With full validation an illegal move
     * is refused and false returned; without it the move is played if the from-square holds a
     * piece of the side to move.
     */
    public boolean a(a_2 move, boolean fullValidation) {
        if (move == null || move.a == null || move.b == null || move.a == o_2.NONE || move.b == o_2.NONE) {
            return false;
        }
        if (fullValidation) {
            a_2 legal = null;
            for (a_2 m : legalMoves()) {
                if (m.equals(move)) {
                    legal = m;
                    break;
                }
            }
            if (legal == null) {
                return false;
            }
            move = legal;
        } else if (k(move.a) == k_2.NONE || k(move.a).d != k) {
            return false;
        }
        make(move);
        return true;
    }

    /** Same as {@link #a(a_2, boolean)}. */
    public boolean doMove(a_2 move, boolean fullValidation) {
        return a(move, fullValidation);
    }

    /** Same as {@link #a(a_2, boolean)}. */
    public boolean makeMove(a_2 move, boolean fullValidation) {
        return a(move, fullValidation);
    }

    // ---- internals -----------------------------------------------------------------------------

    private void setSide(n_2 side) {
        k = side;
        sideToMove = side;
    }

    private boolean attacked(n_2 side) {
        o_2 king = getKingSquare(side);
        return king != o_2.NONE && squareAttackedBy(king, side.a(), getBitboard()) != 0L;
    }

    private long at(int f, int r, k_2 piece) {
        return f >= 0 && f < 8 && r >= 0 && r < 8 && h[r * 8 + f] == piece ? 1L << (r * 8 + f) : 0L;
    }

    private long ray(int f0, int r0, int[][] dirs, long occupancy, k_2 p1, k_2 p2) {
        long found = 0L;
        for (int[] d : dirs) {
            for (int f = f0 + d[0], r = r0 + d[1]; f >= 0 && f < 8 && r >= 0 && r < 8; f += d[0], r += d[1]) {
                int s = r * 8 + f;
                if ((occupancy & (1L << s)) != 0L) {
                    if (h[s] == p1 || h[s] == p2) {
                        found |= 1L << s;
                    }
                    break;
                }
            }
        }
        return found;
    }

    private List<a_2> pseudoMoves() {
        List<a_2> out = new ArrayList<>();
        n_2 us = k;
        for (int s = 0; s < 64; s++) {
            k_2 p = h[s];
            if (p == k_2.NONE || p.d != us) {
                continue;
            }
            int f = s % 8, r = s / 8;
            switch (p.e) {
                case PAWN: {
                    int dir = us == n_2.WHITE ? 1 : -1, r1 = r + dir;
                    boolean promo = r1 == 0 || r1 == 7;
                    if (r1 >= 0 && r1 < 8 && h[r1 * 8 + f] == k_2.NONE) {
                        add(out, s, r1 * 8 + f, promo);
                        int r2 = r + 2 * dir;
                        if (r == (us == n_2.WHITE ? 1 : 6) && h[r2 * 8 + f] == k_2.NONE) {
                            add(out, s, r2 * 8 + f, false);
                        }
                    }
                    for (int df = -1; df <= 1; df += 2) {
                        int f1 = f + df;
                        if (f1 < 0 || f1 > 7 || r1 < 0 || r1 > 7) {
                            continue;
                        }
                        int t = r1 * 8 + f1;
                        if ((h[t] != k_2.NONE && h[t].d != us) || (ep != o_2.NONE && t == ep.ordinal())) {
                            add(out, s, t, promo);
                        }
                    }
                    break;
                }
                case KNIGHT:
                    steps(out, s, KNIGHT);
                    break;
                case KING:
                    steps(out, s, KING);
                    castles(out, s);
                    break;
                default:
                    slides(out, s, p.e == l_2.BISHOP ? DIAG : ORTHO);
                    if (p.e == l_2.QUEEN) {
                        slides(out, s, DIAG);
                    }
            }
        }
        return out;
    }

    private void add(List<a_2> out, int from, int to, boolean promotion) {
        String uci = (o_2.e(from).name() + o_2.e(to).name()).toLowerCase(java.util.Locale.ROOT);
        if (!promotion) {
            out.add(new a_2(uci, k));
            return;
        }
        for (l_2 type : PROMOTIONS) {
            out.add(new a_2(uci + "qrbn".charAt(type == l_2.QUEEN ? 0 : type == l_2.ROOK ? 1 : type == l_2.BISHOP ? 2 : 3), k));
        }
    }

    private void steps(List<a_2> out, int s, int[][] deltas) {
        for (int[] d : deltas) {
            int f = s % 8 + d[0], r = s / 8 + d[1];
            if (f >= 0 && f < 8 && r >= 0 && r < 8 && (h[r * 8 + f] == k_2.NONE || h[r * 8 + f].d != k)) {
                add(out, s, r * 8 + f, false);
            }
        }
    }

    private void slides(List<a_2> out, int s, int[][] dirs) {
        for (int[] d : dirs) {
            for (int f = s % 8 + d[0], r = s / 8 + d[1]; f >= 0 && f < 8 && r >= 0 && r < 8; f += d[0], r += d[1]) {
                k_2 there = h[r * 8 + f];
                if (there == k_2.NONE || there.d != k) {
                    add(out, s, r * 8 + f, false);
                }
                if (there != k_2.NONE) {
                    break;
                }
            }
        }
    }

    /** Castling: rights kept, king and rook at home, squares between empty, king not in, through or into check. */
    private void castles(List<a_2> out, int s) {
        boolean white = k == n_2.WHITE;
        int home = white ? 4 : 60;
        if (s != home || attacked(k)) {
            return;
        }
        k_2 rook = k_2.b(k, l_2.ROOK);
        n_2 them = k.a();
        long occ = getBitboard();
        if ((castling & (white ? WK : BK)) != 0 && h[home + 3] == rook && h[home + 1] == k_2.NONE && h[home + 2] == k_2.NONE
                && squareAttackedBy(o_2.e(home + 1), them, occ) == 0L && squareAttackedBy(o_2.e(home + 2), them, occ) == 0L) {
            add(out, home, home + 2, false);
        }
        if ((castling & (white ? WQ : BQ)) != 0 && h[home - 4] == rook && h[home - 1] == k_2.NONE && h[home - 2] == k_2.NONE
                && h[home - 3] == k_2.NONE && squareAttackedBy(o_2.e(home - 1), them, occ) == 0L
                && squareAttackedBy(o_2.e(home - 2), them, occ) == 0L) {
            add(out, home, home - 2, false);
        }
    }

    /** Plays a move without checking it, remembering how to take it back. */
    private void make(a_2 move) {
        int from = move.a.ordinal(), to = move.b.ordinal();
        k_2 moved = h[from];
        int capSq = to;
        k_2 captured = h[to];
        boolean pawn = moved.e == l_2.PAWN;
        if (pawn && captured == k_2.NONE && from % 8 != to % 8 && ep != o_2.NONE && to == ep.ordinal()) {
            capSq = to + (moved.d == n_2.WHITE ? -8 : 8);
            captured = h[capSq];
            h[capSq] = k_2.NONE;
        }
        undo.add(new int[] {from, to, moved.ordinal(), capSq, captured.ordinal(), castling, ep.ordinal(), halfMoves, fullMoves,
                k.ordinal()});
        h[to] = move.c != null && move.c != k_2.NONE && pawn ? k_2.b(moved.d, move.c.e) : moved;
        h[from] = k_2.NONE;
        if (moved.e == l_2.KING && Math.abs(to - from) == 2) {
            int rookFrom = to > from ? from + 3 : from - 4, rookTo = to > from ? from + 1 : from - 1;
            h[rookTo] = h[rookFrom];
            h[rookFrom] = k_2.NONE;
        }
        if (moved.e == l_2.KING) {
            castling &= moved.d == n_2.WHITE ? ~(WK | WQ) : ~(BK | BQ);
        }
        castling &= ~(rightsOf(from) | rightsOf(to));
        ep = pawn && Math.abs(to - from) == 16 ? o_2.e((from + to) / 2) : o_2.NONE;
        halfMoves = pawn || captured != k_2.NONE ? 0 : halfMoves + 1;
        if (k == n_2.BLACK) {
            fullMoves++;
        }
        setSide(k.a());
        history.add(key());
    }

    /** Takes back the last move played by {@link #make(a_2)}. */
    private void unmake() {
        int[] u = undo.remove(undo.size() - 1);
        history.remove(history.size() - 1);
        int from = u[0], to = u[1];
        k_2 moved = k_2.values()[u[2]];
        h[from] = moved;
        h[to] = k_2.NONE;
        h[u[3]] = k_2.values()[u[4]];
        if (moved.e == l_2.KING && Math.abs(to - from) == 2) {
            int rookFrom = to > from ? from + 3 : from - 4, rookTo = to > from ? from + 1 : from - 1;
            h[rookFrom] = h[rookTo];
            h[rookTo] = k_2.NONE;
        }
        castling = u[5];
        ep = o_2.values()[u[6]];
        halfMoves = u[7];
        fullMoves = u[8];
        setSide(n_2.values()[u[9]]);
    }

    private static int rightsOf(int square) {
        return square == 0 ? WQ : square == 7 ? WK : square == 56 ? BQ : square == 63 ? BK : 0;
    }

    /** Position identity for repetition: placement, side, castling and an en passant square a pawn can use. */
    private String key() {
        String epPart = "-";
        if (ep != o_2.NONE) {
            int t = ep.ordinal(), r = t / 8 - (k == n_2.WHITE ? 1 : -1);
            for (int df = -1; df <= 1; df += 2) {
                if (at(t % 8 + df, r, k_2.b(k, l_2.PAWN)) != 0L) {
                    epPart = ep.name();
                }
            }
        }
        return placement() + ' ' + k + ' ' + castlingText() + ' ' + epPart;
    }

    private String placement() {
        StringBuilder sb = new StringBuilder();
        for (int r = 7; r >= 0; r--) {
            int empty = 0;
            for (int f = 0; f < 8; f++) {
                k_2 p = h[r * 8 + f];
                if (p == k_2.NONE) {
                    empty++;
                    continue;
                }
                if (empty > 0) {
                    sb.append(empty);
                    empty = 0;
                }
                char c = "pnbrqk".charAt(p.e.ordinal());
                sb.append(p.d == n_2.WHITE ? Character.toUpperCase(c) : c);
            }
            if (empty > 0) {
                sb.append(empty);
            }
            if (r > 0) {
                sb.append('/');
            }
        }
        return sb.toString();
    }

    private String castlingText() {
        String s = ((castling & WK) != 0 ? "K" : "") + ((castling & WQ) != 0 ? "Q" : "") + ((castling & BK) != 0 ? "k" : "")
                + ((castling & BQ) != 0 ? "q" : "");
        return s.isEmpty() ? "-" : s;
    }

    private static k_2 pieceOf(char c) {
        int type = "pnbrqk".indexOf(Character.toLowerCase(c));
        if (type < 0) {
            return null;
        }
        return k_2.b(Character.isUpperCase(c) ? n_2.WHITE : n_2.BLACK, l_2.values()[type]);
    }

    /** SAN without check marks, capture marks, '=' or '-', and with zeros read as O, for matching typed moves. */
    private static String sanKey(String san) {
        String key = san.replaceAll("[+#!?x=:\\-\\s]", "").replace('0', 'O');
        int n = key.length();
        if (n >= 3 && "qrbn".indexOf(key.charAt(n - 1)) >= 0 && Character.isDigit(key.charAt(n - 2))) {
            key = key.substring(0, n - 1) + Character.toUpperCase(key.charAt(n - 1));
        }
        return key;
    }
}
