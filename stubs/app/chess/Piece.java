// Stand-in for the chess-rules library's Piece (shrunk name q4.k_2) under the made-up name app.chess.Piece: a type that q4.k_2 implements, with the constants of app.board.Piece and values().
package app.chess;

public interface Piece extends app.board.Piece {
    static q4.k_2[] values() {
        return q4.k_2.values();
    }
}
