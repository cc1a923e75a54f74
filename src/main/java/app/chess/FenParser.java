package app.chess;

import java.util.Collections;
import java.util.Map;

/** FEN text to a position, and the checks a position must pass before a game starts from it. */
public abstract class FenParser {

    /** The position of the FEN text (any run of blanks between fields), or Position.EMPTY. */
    public static final Position parse(String text) {
        try {
            return new Position(text.trim().replaceAll("\\s+", " "), Collections.emptyList());
        } catch (RuntimeException unreadable) {
            return Position.EMPTY;
        }
    }

    /** The first check the position fails, as the editor runs them; null when it passes all. */
    public static final FailureKind check(Position position) {
        int whiteKings = 0;
        int blackKings = 0;
        for (Object value : position.squares.entrySet()) {
            Map.Entry entry = (Map.Entry) value;
            q4.k_2 piece = (q4.k_2) entry.getValue();
            whiteKings += piece == q4.k_2.WHITE_KING ? 1 : 0;
            blackKings += piece == q4.k_2.BLACK_KING ? 1 : 0;
        }
        if (whiteKings != 1 || blackKings != 1) {
            return FailureKind.KINGS;
        }
        for (Object value : position.squares.entrySet()) {
            Map.Entry entry = (Map.Entry) value;
            int rank = ((q4.o_2) entry.getKey()).d().ordinal();
            if (((q4.k_2) entry.getValue()).e == q4.l_2.PAWN && (rank == 0 || rank == 7)) {
                return FailureKind.PAWN_ON_EDGE;
            }
        }
        q4.e_2 board = position.board;
        if (board.attackersOf(board.kingSquare(board.k.a()), board.k, board.occupancy()) != 0L) {
            return FailureKind.WAITING_SIDE_IN_CHECK;
        }
        return board.legalMoves().isEmpty() ? FailureKind.GAME_OVER : null;
    }
}
