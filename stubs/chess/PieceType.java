// Stand-in for the chess-rules library's PieceType (shrunk name q4.l_2) under the made-up name chess.PieceType: a type that q4.l_2 implements, with its constants.
package chess;

public interface PieceType {
    q4.l_2 KNIGHT = q4.l_2.KNIGHT;
    q4.l_2 BISHOP = q4.l_2.BISHOP;
    q4.l_2 ROOK = q4.l_2.ROOK;
    q4.l_2 QUEEN = q4.l_2.QUEEN;
}
