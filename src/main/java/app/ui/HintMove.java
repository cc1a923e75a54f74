/*
 * Holds a hint move as an immutable value compared field by field, with enum fields compared by
 * identity and castle and promotion allowed to be null.
 */
package app.ui;

/** A hint move: its SAN, squares, moving piece, castling and promotion. */
public final class HintMove {
    public final String san;
    public final String from;
    public final String to;
    public final chess.PieceType piece;

    /** Set when the hint castles. */
    public final Castling castle;

    /** Non-null when the hint promotes. */
    public final chess.PieceType promotion;

    public HintMove(String san, String from, String to, chess.PieceType piece, Castling castle, chess.PieceType promotion) {
        this.san = san;
        this.from = from;
        this.to = to;
        this.piece = piece;
        this.castle = castle;
        this.promotion = promotion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HintMove)) {
            return false;
        }
        HintMove other = (HintMove) obj;
        // The three strings are compared with i5.k_2.a. piece, castle and promotion use ==, which
        // suits enum constants and null.
        if (!i5.k_2.a(san, other.san)) {
            return false;
        }
        if (!i5.k_2.a(from, other.from)) {
            return false;
        }
        if (!i5.k_2.a(to, other.to)) {
            return false;
        }
        if (piece != other.piece) {
            return false;
        }
        if (castle != other.castle) {
            return false;
        }
        return promotion == other.promotion;
    }

    @Override
    public final int hashCode() {
        // Folds san, from and to with multiplier 31, then adds piece. san.hashCode() and
        // piece.hashCode() are called directly, so both must be non-null here.
        int result = a2.q0_2.d(a2.q0_2.d(san.hashCode() * 31, 31, from), 31, to);
        int withPiece = (this.piece.hashCode() + result) * 31;
        Castling castle = this.castle;
        // A null castle or promotion adds 0. For a plain move the tail is therefore (withPiece +
        // 0) * 31 + 0.
        int withCastle = (withPiece + (castle == null ? 0 : castle.hashCode())) * 31;
        chess.PieceType promotion = this.promotion;
        return withCastle + (promotion != null ? promotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HintMove(san=" + san + ", from=" + from + ", to=" + to + ", piece=" + piece + ", castle=" + castle + ", promotion=" + promotion + ")";
    }
}
