/*
 * Two-argument callback that calls MathUtil.WorldBadge with the stored theme, modifier, fraction,
 * size and flags, taking the composer from p1.
 */
package app.chess;

public final class ContentLambda3 implements h5.e_2 {
    public final int variant;
    public final WorldTheme model;
    public final a1.t_2 modifier;
    public final float fraction;
    public final Float size;
    public final int flags;

    public ContentLambda3(WorldTheme model, a1.t_2 modifier, float fraction, Float size, int i, int i2, int i3) {
        // The constructor's int i is not stored; only i2 becomes flags and i3 becomes variant.
        this.variant = i3;
        this.model = model;
        this.modifier = modifier;
        this.fraction = fraction;
        this.size = size;
        this.flags = i2;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (variant) {
            // Both branches make the same call; p2 is unboxed, but the stored flags go on instead,
            // together with o0.y_2.D(49).
            case 0:
                ((Number) p2).intValue();
                MathUtil.WorldBadge(this.model, this.modifier, this.fraction, this.size, (o0.r_2) p1, o0.y_2.D(49), this.flags);
                return t4.n_2.a;
            default:
                ((Number) p2).intValue();
                MathUtil.WorldBadge(this.model, this.modifier, this.fraction, this.size, (o0.r_2) p1, o0.y_2.D(49), this.flags);
                return t4.n_2.a;
        }
    }
}
