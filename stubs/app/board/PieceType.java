// Stand-in for the chess-rules library's PieceType (shrunk name q4.l_2) under the made-up name app.board.PieceType: a type that q4.l_2 implements, with its constant and values().
package app.board;

public interface PieceType {
    q4.l_2 PAWN = q4.l_2.PAWN;

    static q4.l_2[] values() {
        return q4.l_2.values();
    }
}
