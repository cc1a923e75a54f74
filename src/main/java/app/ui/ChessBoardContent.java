/*
 * Draws a single chess piece in case 0; in case 1 it passes a stored state and flag on to
 * y.j0_2.g. Both cases return t4.n_2.a. The constructor used sets caseIndex, and captured holds
 * either a piece type or a state to match it.
 */
package app.ui;

/** Composable content lambdas; case 0 draws a piece image, case 1 forwards to a composable. */
public final class ChessBoardContent implements h5.e_2 {
    public final int caseIndex;

    public final Object captured;

    public final boolean flag;

    public ChessBoardContent(boolean z, q4.l_2 pieceType) {
        this.caseIndex = 0;
        this.flag = z;
        this.captured = pieceType;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                o0.r_2 composer = (o0.r_2) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2 (for
                // example, changed 2 or 6). In that case composer.V() runs instead of drawing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // flag picks the colour: true gives WHITE and false gives BLACK.
                    q4.k_2 piece = q4.k_2.b(this.flag ? q4.n_2.WHITE : q4.n_2.BLACK, (q4.l_2) this.captured);
                    i5.k_2.d(piece, "make(...)");
                    r1.c_2.b(k5.a_2.G(ChessScreensKt.pieceDrawableRes(piece), composer), androidx.compose.foundation.layout.b_2.g(a1.q_2.a, 4), null, null, 0.0f, null, composer, 432, 120);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            default:
                o0.r_2 composer2 = (o0.r_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = o0.y_2.C(1);
                y.j0_2.g((j0.i2_2) this.captured, this.flag, composer2, updatedFlags);
                return t4.n_2.a;
        }
    }

    public ChessBoardContent(j0.i2_2 state, boolean z, int i) {
        this.caseIndex = 1;
        this.captured = state;
        this.flag = z;
    }
}
