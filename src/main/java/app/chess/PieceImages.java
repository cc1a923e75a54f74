package app.chess;

import com.elvanor.alrerex.R;

/** The drawn image of a piece on the setup screen's board and chips. */
public abstract class PieceImages {
    /** White pawn … king, then black, in the pieces' ordinal order. */
    private static final int[] DRAWABLES = {
        R.drawable.piece_wp, R.drawable.piece_wn, R.drawable.piece_wb, R.drawable.piece_wr, R.drawable.piece_wq, R.drawable.piece_wk,
        R.drawable.piece_bp, R.drawable.piece_bn, R.drawable.piece_bb, R.drawable.piece_br, R.drawable.piece_bq, R.drawable.piece_bk
    };

    /** The painter of a piece's drawable. */
    public static final m1.b_2 painter(Object piece, o0.r_2 composer) {
        int ordinal = ((q4.k_2) piece).ordinal();
        return k5.a_2.P(DRAWABLES[ordinal < DRAWABLES.length ? ordinal : 0], composer);
    }
}
