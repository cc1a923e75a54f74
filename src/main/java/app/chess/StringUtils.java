package app.chess;

import com.elvanor.alrerex.R;

/** Composable helpers shared by the screens (only the members the built code calls). */
public final class StringUtils {
    private static final int[] PIECES = {
        R.drawable.piece_wp, R.drawable.piece_wn, R.drawable.piece_wb, R.drawable.piece_wr, R.drawable.piece_wq, R.drawable.piece_wk,
        R.drawable.piece_bp, R.drawable.piece_bn, R.drawable.piece_bb, R.drawable.piece_br, R.drawable.piece_bq, R.drawable.piece_bk,
    };

    private StringUtils() {
    }

    /** The painter of a piece's drawable (the piece enum keeps white pawn..king, then black, in the drawables' order). */
    public static m1.b_2 piecePainter(q4.k_2 piece, o0.r_2 composer) {
        return k5.a_2.P(PIECES[piece.ordinal()], composer);
    }
}
