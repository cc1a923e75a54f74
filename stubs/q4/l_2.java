// Stand-in for the chess-rules library's PieceType (shrunk name q4.l_2; also q4.PieceType, chess.PieceType, engine.PieceType, app.board.PieceType, app.chess.PieceType, model.MatingPiece): written here from its callers.
package q4;

/** Kinds of piece, in the order the callers' switch tables assume (PAWN = 0 … KING = 5). */
public enum l_2 implements q4.PieceType, engine.PieceType, app.board.PieceType, app.chess.PieceType, model.MatingPiece {
    PAWN,
    KNIGHT,
    BISHOP,
    ROOK,
    QUEEN,
    KING
}
