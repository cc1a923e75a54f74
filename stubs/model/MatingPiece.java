// Stand-in for the chess-rules library's PieceType (shrunk name q4.l_2) under the made-up name model.MatingPiece: a type that q4.l_2 implements (used as a field type).
package model;

public interface MatingPiece {
}
