// Stand-in for the search inside the native engine "squarefish": a small alpha-beta search on
// the chess rules in stubs/, called from stubs/native/squarefish.c.
package squarefish;

import chesslib.Board;
import java.util.List;
import q4.k_2;
import q4.n_2;
import s4.a_2;

public final class SearchStandIn {
    private static final int MATE = 100000;
    private static final int[] VALUES = {100, 320, 330, 500, 900, 0};
    private static volatile String lastMetrics = "";
    private static volatile boolean stopped;
    /** The search's limit: System.nanoTime() to stop at; cut is set when it ends a search early. */
    private static long deadline;
    private static boolean cut;

    private SearchStandIn() {
    }

    public static void start() {
        stopped = false;
    }

    public static void newGame() {
        lastMetrics = "";
    }

    public static void stop() {
        stopped = true;
    }

    public static String metrics() {
        return lastMetrics;
    }

    /**
     * The best move in UCI text for the position reached from fen by the space-separated UCI moves; "" when none.
     * The app's callers hand the engine level's skill, its multiPv and a time in milliseconds (as the first commit's
     * own caller hands skill, depth and time), whatever NativeEngine's parameter names say. Searches 1, 2 … plies up to
     * the skill's depth (skill 0 or less: 1, below 10: 2, else 3) while within timeMillis (0: no limit); multiPv is
     * not used. A depth cut short by the time is dropped, but for the first. A mate is scored MATE less the mating
     * side's moves.
     */
    public static String search(String fen, String moves, int skill, int multiPv, int timeMillis) {
        Board board = new Board();
        board.loadFromFen(fen);
        for (String token : moves.trim().split("\\s+")) {
            if (token.isEmpty()) {
                continue;
            }
            a_2 move = board.parseMove(token);
            if (move == null) {
                return "";
            }
            board.doMove(move, true);
        }
        stopped = false;
        deadline = timeMillis > 0 ? System.nanoTime() + timeMillis * 1_000_000L : Long.MAX_VALUE;
        a_2 best = null;
        int bestScore = 0;
        int plies = 0;
        for (int d = 1; d <= (skill <= 0 ? 1 : skill < 10 ? 2 : 3); d++) {
            cut = false;
            a_2 found = null;
            int foundScore = -MATE - 1;
            for (a_2 move : board.legalMoves()) {
                int score = -negamax(after(board, move), d - 1, 1, -MATE - 1, -foundScore);
                if (found == null || score > foundScore) {
                    found = move;
                    foundScore = score;
                }
            }
            if (cut && best != null) {
                break;
            }
            best = found;
            bestScore = foundScore;
            plies = d;
            if (cut) {
                break;
            }
        }
        int whiteScore = board.sideToMove == n_2.WHITE ? bestScore : -bestScore;
        lastMetrics = "score " + whiteScore + " depth " + plies + (best == null ? "" : " pv " + best);
        return best == null ? "" : best.toString();
    }

    /** The score of board for its side to move, searched plies deep; ply is its distance from the root. */
    private static int negamax(Board board, int plies, int ply, int alpha, int beta) {
        List<a_2> moves = board.legalMoves();
        if (moves.isEmpty()) {
            return board.isInCheck() ? -(MATE - (ply + 1) / 2) : 0;
        }
        boolean over = stopped || System.nanoTime() > deadline;
        if (plies == 0 || over) {
            cut |= over && plies > 0;
            return material(board);
        }
        for (a_2 move : moves) {
            int score = -negamax(after(board, move), plies - 1, ply + 1, -beta, -alpha);
            if (score > alpha) {
                alpha = score;
                if (alpha >= beta) {
                    break;
                }
            }
        }
        return alpha;
    }

    private static Board after(Board board, a_2 move) {
        Board next = new Board();
        next.loadFromFen(board.i());
        next.doMove(move, false);
        return next;
    }

    /** Material balance from the side to move's point of view. */
    private static int material(Board board) {
        int sum = 0;
        for (k_2 piece : board.h) {
            if (piece == null || piece == k_2.NONE) {
                continue;
            }
            int value = VALUES[piece.e.ordinal()];
            sum += piece.d == board.sideToMove ? value : -value;
        }
        return sum;
    }
}
