// Stand-in for the chess-rules library's Piece (shrunk name q4.k_2) under the made-up name app.model.CastleRight: a type that q4.k_2 implements (used in a cast; a model.Piece, so it draws as one).
package app.model;

public interface CastleRight extends model.Piece {
}
