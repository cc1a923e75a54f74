// Stand-in for the chess-rules library's Piece (shrunk name q4.k_2) under the made-up name rules.CastleRight: a type that q4.k_2 implements (used as a field type).
package rules;

public interface CastleRight {
}
