// Stand-in for the chess-rules library's Piece (shrunk name q4.k_2; also q4.Piece, q4.CastleRight, engine.Piece, chess.Piece, app.board.Piece, app.chess.Piece, model.Piece, rules.CastleRight, app.model.CastleRight): written here from its callers.
package q4;

/**
 * The twelve pieces and NONE, ordered white pawn, knight, bishop, rook, queen, king, then black
 * in the same order (the app's drawables rely on this order), NONE last.
 */
public enum k_2 implements q4.Piece, q4.CastleRight, engine.Piece, chess.Piece, app.board.Piece, app.chess.Piece,
        model.Piece, rules.CastleRight, app.model.CastleRight {
    WHITE_PAWN(n_2.WHITE, l_2.PAWN),
    WHITE_KNIGHT(n_2.WHITE, l_2.KNIGHT),
    WHITE_BISHOP(n_2.WHITE, l_2.BISHOP),
    WHITE_ROOK(n_2.WHITE, l_2.ROOK),
    WHITE_QUEEN(n_2.WHITE, l_2.QUEEN),
    WHITE_KING(n_2.WHITE, l_2.KING),
    BLACK_PAWN(n_2.BLACK, l_2.PAWN),
    BLACK_KNIGHT(n_2.BLACK, l_2.KNIGHT),
    BLACK_BISHOP(n_2.BLACK, l_2.BISHOP),
    BLACK_ROOK(n_2.BLACK, l_2.ROOK),
    BLACK_QUEEN(n_2.BLACK, l_2.QUEEN),
    BLACK_KING(n_2.BLACK, l_2.KING),
    NONE(null, null);

    /** The piece's side; null for NONE. */
    public final n_2 d;
    /** The piece's type; null for NONE. */
    public final l_2 e;

    k_2(n_2 side, l_2 type) {
        this.d = side;
        this.e = type;
    }

    /** The piece of this side and type (callers: {@code q4.k_2.b(side, type)}); NONE if either is null. */
    public static k_2 b(n_2 side, l_2 type) {
        if (side == null || type == null) {
            return NONE;
        }
        return values()[(side == n_2.WHITE ? 0 : 6) + type.ordinal()];
    }

    /** The piece's type, null for NONE (Kotlin callers: {@code piece.pieceType}). */
    public l_2 getPieceType() {
        return e;
    }
}
