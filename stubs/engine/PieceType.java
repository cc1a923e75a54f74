// Stand-in for the chess-rules library's PieceType (shrunk name q4.l_2) under the made-up name engine.PieceType: a type that q4.l_2 implements, with its constant.
package engine;

public interface PieceType {
    q4.l_2 PAWN = q4.l_2.PAWN;
}
