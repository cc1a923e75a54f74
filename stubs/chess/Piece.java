// Stand-in for the chess-rules library's Piece (shrunk name q4.k_2) under the made-up name chess.Piece: a type that q4.k_2 implements, with NONE.
package chess;

public interface Piece {
    q4.k_2 NONE = q4.k_2.NONE;
}
