package app.ui;

import com.elvanor.alrerex.R;

/** The spoken names of the pieces a pawn can promote to. */
public final class PieceNames {
    private PieceNames() {
    }

    /** The name's string resource; any other kind is named as a knight (the promotion row offers only these four). */
    public static int nameRes(Object pieceType) {
        if (pieceType == chess.PieceType.QUEEN) {
            return R.string.piece_name_queen;
        }
        if (pieceType == chess.PieceType.ROOK) {
            return R.string.piece_name_rook;
        }
        if (pieceType == chess.PieceType.BISHOP) {
            return R.string.piece_name_bishop;
        }
        return R.string.piece_name_knight;
    }
}
