// Stand-in for the chess-rules library's PieceType (shrunk name q4.l_2) under the half-renamed name q4.PieceType: a type that q4.l_2 implements (a chess.PieceType too), with its constants.
package q4;

public interface PieceType extends chess.PieceType {
    l_2 PAWN = l_2.PAWN;
    l_2 KING = l_2.KING;

    int ordinal();
}
