/*
 * Draws a piece icon through GameActions.PieceIcon with the stored castle right, size and mode,
 * using the second argument only in a cast.
 */
package app.chess;

import rules.CastleRight;

public final class RenderBlock implements h5.e_2 {
    public final CastleRight config;
    public final float size;
    public final int flags;
    public final int mode;

    public RenderBlock(CastleRight castleRight, float f2, int i, int i2) {
        this.config = castleRight;
        this.size = f2;
        this.flags = i;
        this.mode = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags are passed with bit 1 set, whatever value was stored.
        GameActions.PieceIcon(config, this.size, (o0.r_2) obj, o0.y_2.D(this.flags | 1), this.mode);
        return t4.n_2.a;
    }
}
