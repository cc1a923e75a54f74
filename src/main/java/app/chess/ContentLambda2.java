/*
 * Adapts one two-argument callback to three different composable bodies, chosen by kind. Each body
 * casts target to its own type and uses flag differently. Kind 0 draws a piece image of a colour
 * picked by flag. Kind 1 draws a sticker row. Any other kind passes a j0.j2_2 state to y.q0_2.j.
 */
package app.chess;

public final class ContentLambda2 implements h5.e_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ContentLambda2(Object target, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Fixes kind to 0, so target must be a q4.l_2 piece type.
     */
    public ContentLambda2(boolean flag, q4.l_2 target) {
        this.kind = 0;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                q4.l_2 pieceType = (q4.l_2) this.target;
                o0.r_2 composer = (o0.r_2) obj;
                int intValue = (Integer) obj2;
                // The image is drawn only when composer.S accepts bit 0 of the flags and whether
                // bits 0–1 differ from 2. Otherwise composer.V() is called.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // A true flag gives a white piece and false a black one, both of the captured
                    // type.
                    q4.k_2 make = q4.k_2.b(this.flag ? q4.n_2.WHITE : q4.n_2.BLACK, pieceType);
                    // The image gets an inset of 4 from androidx.compose.foundation.layout.a_2.i.
                    a.a_2.c(GameComponents.pieceImage(make, composer), androidx.compose.foundation.layout.a_2.i(a1.q_2.a, 4), null, null, 0.0F,
                            null, composer, 432, 120);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            case 1: {
                Sticker sticker = (Sticker) this.target;
                o0.r_2 composer2 = (o0.r_2) obj;
                // Sticker and state bodies forward fresh flags from o0.y_2.D(1) rather than obj2.
                int updatedFlags = o0.y_2.D(1);
                BuddyScreen.stickerRow(sticker, this.flag, composer2, updatedFlags);
                break;
            }
            default: {
                j0.j2_2 state = (j0.j2_2) this.target;
                o0.r_2 composer3 = (o0.r_2) obj;
                int updatedFlags = o0.y_2.D(1);
                y.q0_2.j(state, this.flag, composer3, updatedFlags);
                break;
            }
        }
        return t4.n_2.a;
    }
}
