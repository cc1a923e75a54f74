// Stand-in for the chess-rules library's Piece (shrunk name q4.k_2) under the made-up name model.Piece: a type that q4.k_2 implements, with ordinal().
package model;

public interface Piece {
    int ordinal();
}
