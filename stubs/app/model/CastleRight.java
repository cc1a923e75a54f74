// Stand-in for the chess-rules library's Piece (shrunk name q4.k_2) under the made-up name app.model.CastleRight: a type that q4.k_2 implements (used in a cast).
package app.model;

public interface CastleRight {
}
