package app.chess;

/** A move described for the screen (BoardUtils.buildMoveInfo): its SAN, squares, moving piece, castling and promotion. */
public final class MoveInfo {
    public final String notation;
    public final String from;
    public final String to;
    public final q4.l_2 pieceType;
    public final CastleSide castleSide;
    public final q4.l_2 promotionType;

    public MoveInfo(String notation, String from, String to, q4.l_2 pieceType, CastleSide castleSide, q4.l_2 promotionType) {
        this.notation = notation;
        this.from = from;
        this.to = to;
        this.pieceType = pieceType;
        this.castleSide = castleSide;
        this.promotionType = promotionType;
    }
}
