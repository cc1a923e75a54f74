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

    public static String capabilities() {
        return "search";
    }

    public static String configuration() {
        return "depth 1-3";
    }

    /** The best move in UCI text for the position reached from fen by the space-separated UCI moves; "" when none. */
    public static String search(String fen, String moves, int depth, int timeMillis, int nodes) {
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
        int plies = Math.max(1, Math.min(depth, 3));
        a_2 best = null;
        int bestScore = -MATE - 1;
        for (a_2 move : board.legalMoves()) {
            int score = -negamax(after(board, move), plies - 1, -MATE - 1, -bestScore);
            if (best == null || score > bestScore) {
                best = move;
                bestScore = score;
            }
        }
        int whiteScore = board.sideToMove == n_2.WHITE ? bestScore : -bestScore;
        lastMetrics = "score " + whiteScore + " depth " + plies + (best == null ? "" : " pv " + best);
        return best == null ? "" : best.toString();
    }

    private static int negamax(Board board, int plies, int alpha, int beta) {
        List<a_2> moves = board.legalMoves();
        if (moves.isEmpty()) {
            return board.isInCheck() ? -MATE : 0;
        }
        if (plies == 0 || stopped) {
            return material(board);
        }
        for (a_2 move : moves) {
            int score = -negamax(after(board, move), plies - 1, -beta, -alpha);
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
