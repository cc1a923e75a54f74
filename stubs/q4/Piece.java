// Stand-in for the chess-rules library's Piece (shrunk name q4.k_2) under the half-renamed name q4.Piece: a type that q4.k_2 implements, with NONE.
package q4;

public interface Piece {
    k_2 NONE = k_2.NONE;
}
