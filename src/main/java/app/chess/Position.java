package app.chess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A game's position: the start FEN and the moves played from it (UCI text), with the rules board
 * they lead to. Two positions are equal when their start FEN and moves are.
 */
public final class Position extends engine.Position {
    public static final String START_FEN = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";
    /** An empty board, white to move; the editor shows it for text that is not a FEN. */
    public static final Position EMPTY = new Position("8/8/8/8/8/8/8/8 w - - 0 1", Collections.emptyList());

    public final String initialFen;
    /** The start FEN under the names other callers use. */
    public final String fen;
    public final String start;
    public final List moves;

    /** MainActivity's move list (the header's and the move bar's): the moves played, in SAN. */
    public final List<String> moves() {
        q4.e_2 replay = new q4.e_2();
        replay.w(initialFen);
        s4.d_2 list = new s4.d_2(initialFen);
        for (Object text : moves) {
            s4.a_2 move = replay.parseMove((String) text);
            list.a(move);
            replay.a(move, false);
        }
        return java.util.Arrays.asList(list.d());
    }
    /** Occupied squares of the current position (q4.o_2 to q4.k_2), A1 first. */
    public final Map squares;
    /** Changes whenever the board shown changes. */
    public final String stateKey;
    /** The state key under the board's name for it. */
    public final String key;

    /**
     * A null start FEN means the standard start. Throws IllegalArgumentException when the FEN is
     * not readable or a move is not legal where it is played.
     */
    public Position(String initialFen, List moves) {
        super(replay(initialFen == null ? START_FEN : initialFen, moves));
        this.initialFen = initialFen == null ? START_FEN : initialFen;
        this.fen = this.initialFen;
        this.start = this.initialFen;
        this.moves = Collections.unmodifiableList(new ArrayList(moves));
        LinkedHashMap occupied = new LinkedHashMap();
        for (int i = 0; i < 64; i++) {
            if (board.h[i] != q4.k_2.NONE) {
                occupied.put(q4.o_2.e(i), board.h[i]);
            }
        }
        this.squares = Collections.unmodifiableMap(occupied);
        this.stateKey = board.i();
        this.key = this.stateKey;
    }

    /** Kotlin's defaults constructor: bit 1 of mask gives the standard start; no moves. */
    public Position(String initialFen, int mask) {
        this((mask & 1) != 0 ? null : initialFen, Collections.emptyList());
    }

    private static q4.e_2 replay(String fen, List moves) {
        q4.e_2 board = new q4.e_2();
        board.w(fen);
        int ply = 0;
        for (Object text : moves) {
            ply++;
            s4.a_2 move = board.parseMove((String) text);
            if (move == null) {
                throw new IllegalArgumentException("Illegal move " + text + " at ply " + ply);
            }
            board.a(move, false);
        }
        return board;
    }

    /** The legal moves of the current position, as the board grid filters them for the selected square. */
    public java.util.LinkedList legalMoves() {
        return new java.util.LinkedList(board.legalMoves());
    }

    /** The legal move written as UCI or SAN, or null. */
    public s4.a_2 findMove(String text) {
        return board.parseMove(text);
    }

    /**
     * The legal move from one square to another (a promotion becomes a queen), or, when the king
     * is dropped on its own rook, castling on that side; null when there is none.
     */
    public s4.a_2 findMove(q4.o_2 from, q4.o_2 to) {
        List<s4.a_2> legal = board.legalMoves();
        for (s4.a_2 move : legal) {
            if (move.a == from && move.b == to && (move.c == q4.k_2.NONE || move.c.e == q4.l_2.QUEEN)) {
                return move;
            }
        }
        q4.k_2 king = board.k(from);
        if (king.e == q4.l_2.KING && board.k(to) == q4.k_2.b(king.d, q4.l_2.ROOK)) {
            int side = Integer.signum(to.ordinal() - from.ordinal());
            for (s4.a_2 move : legal) {
                if (move.a == from && move.b.ordinal() - from.ordinal() == 2 * side) {
                    return move;
                }
            }
        }
        return null;
    }

    /** Same as isRepeated. */
    public boolean hasRepetitions(int times) {
        return board.isRepetition(times);
    }

    /**
     * "1-0" or "0-1" after checkmate, "1/2-1/2" after stalemate or when neither side can mate;
     * null while the game goes on. Repetition and the fifty-move rule are claims, not results.
     */
    public String result() {
        if (board.legalMoves().isEmpty()) {
            return !board.q() ? "1/2-1/2" : board.k == q4.n_2.WHITE ? "0-1" : "1-0";
        }
        return insufficientMaterial() ? "1/2-1/2" : null;
    }

    /** Kings alone, a single knight or bishop, or bishops all on squares of one colour. */
    private boolean insufficientMaterial() {
        int minors = 0;
        int knights = 0;
        int bishopColours = 0;
        for (Object value : squares.entrySet()) {
            Map.Entry entry = (Map.Entry) value;
            q4.l_2 type = ((q4.k_2) entry.getValue()).e;
            int index = ((q4.o_2) entry.getKey()).ordinal();
            if (type == q4.l_2.KNIGHT) {
                knights++;
                minors++;
            } else if (type == q4.l_2.BISHOP) {
                bishopColours |= 1 << ((index / 8 + index % 8) % 2);
                minors++;
            } else if (type != q4.l_2.KING) {
                return false;
            }
        }
        return minors <= 1 || (knights == 0 && bishopColours != 3);
    }

    public String toFen() {
        return board.i();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Position && initialFen.equals(((Position) other).initialFen)
                && moves.equals(((Position) other).moves);
    }

    @Override
    public int hashCode() {
        return initialFen.hashCode() * 31 + moves.hashCode();
    }

    @Override
    public String toString() {
        return "Position(initialFen=" + initialFen + ", moves=" + moves + ")";
    }
}
