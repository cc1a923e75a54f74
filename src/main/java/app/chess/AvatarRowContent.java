/*
 * Draws one painted entry per element of avatars through GameComponentsKt.piecePainter at
 * avatarSize, then a "+N" text for extraCount when it is positive. All three values are fixed at
 * construction, and g reads them again on every call.
 */
package app.chess;

import app.model.CastleRight;
import java.util.Iterator;
import java.util.List;

public final class AvatarRowContent implements h5.e_2 {
    public final List avatars;
    public final float avatarSize;
    public final int extraCount;

    public AvatarRowContent(List avatars, int extraCount, float avatarSize) {
        this.avatars = avatars;
        this.extraCount = extraCount;
        this.avatarSize = avatarSize;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o0.r_2 composer = (o0.r_2) composerArg;
        int n = (Integer) changedArg;
        // Bits 0 and 1 of the changed int feed composer.S. When it returns false, only composer.V
        // is called and nothing is drawn.
        if (!composer.S((n & 1), (n & 3) != 2)) {
            composer.V();
        } else {
            composer.a0(2127086949);
            Iterator it = this.avatars.iterator();
            while (it.hasNext()) {
                // Each list element must be a CastleRight, or the cast throws ClassCastException.
                a.a_2.c(GameComponentsKt.piecePainter((CastleRight) it.next(), composer), androidx.compose.foundation.layout.d_2.n(this.avatarSize), null, null,
                        0.0F, null, composer, 48, 120);
            }
            composer.p(false);
            int extra = this.extraCount;
            // An extraCount of 3 gives the text "+3" at size 11. Zero or a negative count adds no
            // text.
            if (extra > 0) {
                composer.a0(2127089767);
                l0.u3_2.b("+".concat(String.valueOf(extra)), null, 0L, p2.y_2.x(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131062);
            } else {
                composer.a0(1510064347);
            }
            composer.p(false);
        }
        return t4.n_2.a;
    }
}
