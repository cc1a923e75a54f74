/*
 * Shows an icon for every piece in the list at the given size, then a "+n" text when extra is
 * positive; when S returns false it only calls V and returns.
 */
package app.ui;

import app.chess.Piece;

import java.util.List;

public final class ItemListContent implements h5.e_2 {
    public final List pieces;
    public final int extra;
    public final float size;

    public ItemListContent(List pieces, int extra, float size) {
        this.pieces = pieces;
        this.extra = extra;
        this.size = size;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.r_2 composer = (o0.r_2) obj;
        int intValue = (Integer) obj2;
        if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
            composer.V();
            return t4.n_2.a;
        }
        // Each a0 here is closed by the p(false) after it. Both branches of the extra test call
        // a0, so the single p(false) after them always has a match.
        composer.a0(2127086967);
        for (Object piece : this.pieces) {
            r1.c_2.b(k5.a_2.G(ChessScreensKt.pieceIcon((Piece) piece), composer), androidx.compose.foundation.layout.c_2.k(this.size), null, null, 0.0F, null, composer, 48, 120);
        }
        composer.p(false);
        int count = this.extra;
        // Pieces beyond the shown ones are summarised as "+n"
        if (count > 0) {
            composer.a0(2127090343);
            l0.u3_2.b("+" + count, null, 0L, q.m0_2.w(11), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        } else {
            composer.a0(1510132795);
        }
        composer.p(false);
        return t4.n_2.a;
    }
}
