// Stand-in for the chess-rules library's Piece (shrunk name q4.k_2), despite the name, under the made-up name q4.CastleRight: a type that q4.k_2 implements, with NONE.
package q4;

public interface CastleRight {
    k_2 NONE = k_2.NONE;
}
