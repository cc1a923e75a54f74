// Stand-in for the chess-rules library's Piece (shrunk name q4.k_2) under the made-up name app.board.Piece: a type that q4.k_2 implements, with its constants and values().
package app.board;

public interface Piece {
    q4.k_2 WHITE_PAWN = q4.k_2.WHITE_PAWN;
    q4.k_2 WHITE_KNIGHT = q4.k_2.WHITE_KNIGHT;
    q4.k_2 WHITE_BISHOP = q4.k_2.WHITE_BISHOP;
    q4.k_2 WHITE_ROOK = q4.k_2.WHITE_ROOK;
    q4.k_2 WHITE_QUEEN = q4.k_2.WHITE_QUEEN;
    q4.k_2 WHITE_KING = q4.k_2.WHITE_KING;
    q4.k_2 BLACK_PAWN = q4.k_2.BLACK_PAWN;
    q4.k_2 BLACK_KNIGHT = q4.k_2.BLACK_KNIGHT;
    q4.k_2 BLACK_BISHOP = q4.k_2.BLACK_BISHOP;
    q4.k_2 BLACK_ROOK = q4.k_2.BLACK_ROOK;
    q4.k_2 BLACK_QUEEN = q4.k_2.BLACK_QUEEN;
    q4.k_2 BLACK_KING = q4.k_2.BLACK_KING;

    static q4.k_2[] values() {
        return q4.k_2.values();
    }
}
