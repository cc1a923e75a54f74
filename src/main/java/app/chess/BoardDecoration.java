/*
 * Draws into a Canvas draw scope, choosing one of two drawings from kind. Kind 0 casts shape to a
 * CastleRight and draws solid circles or rings scaled from a measure of the scope's size. Any
 * other kind casts shape to a Palette and draws a disc with a ten-point star, or a single ring.
 * The filled flag picks between the two variants of each drawing, and h returns the unit value
 * once drawing is done.
 */
package app.chess;

import q4.CastleRight;

/**
 * Canvas drawing: a dot or ring marker for a square, or a star badge in palette colours.
 */
public final class BoardDecoration implements h5.c_2 {
    public final boolean filled;
    public final Object shape;
    public final int kind;
    public BoardDecoration(int kind, Object shape, boolean filled) {
        this.kind = kind;
        this.filled = filled;
        this.shape = shape;
    }
    @Override
    public final Object h(Object obj) {
        // shape must match kind: a Palette with kind 0, or a CastleRight with any other kind,
        // fails the cast.
        switch (this.kind) {
            case 0:
                drawCastleRights((j1.d_2) obj, (CastleRight) this.shape, filled);
                break;
            default:
                drawCastleRights((j1.d_2) obj, (Palette) this.shape, filled);
                break;
        }
        return t4.n_2.a;
    }
    private void drawCastleRights(j1.d_2 scope, CastleRight castleRight, boolean filled) {
        i5.k_2.e(scope, "$this$Canvas");
        if (filled) {
            if (castleRight == CastleRight.NONE) {
                // Two solid circles of 0.21 and 0.15 times the measure, drawn in that order so the
                // smaller one lies on top.
                j1.d_2.X(scope, h1.s_2.c, g1.e_2.c(scope.d()) * 0.21f, 0L, null, 124);
                j1.d_2.X(scope, h1.s_2.b, g1.e_2.c(scope.d()) * 0.15f, 0L, null, 124);
                } else {
                // Two stroked circles of radius 0.44, with strokes of 0.14 and then 0.08 of the
                // measure, so the thinner ring overlays the wider one.
                j1.d_2.X(scope, h1.s_2.c, g1.e_2.c(scope.d()) * 0.44f, 0L, new j1.h_2(g1.e_2.c(scope.d()) * 0.14f, 0.0f, 0, 0, null, 30), 108);
                j1.d_2.X(scope, h1.s_2.b, g1.e_2.c(scope.d()) * 0.44f, 0L, new j1.h_2(g1.e_2.c(scope.d()) * 0.08f, 0.0f, 0, 0, null, 30), 108);
                }
            } else {
            long color = h1.h0_2.d(2350325020L);
            if (castleRight == CastleRight.NONE) {
                j1.d_2.X(scope, color, g1.e_2.c(scope.d()) * 0.17f, 0L, null, 124);
                } else {
                j1.d_2.X(scope, color, g1.e_2.c(scope.d()) * 0.44f, 0L, new j1.h_2(g1.e_2.c(scope.d()) * 0.09f, 0.0f, 0, 0, null, 30), 108);
                }
            }
    }
    private void drawCastleRights(j1.d_2 scope, Palette palette, boolean decorationStyle) {
        i5.k_2.e(scope, "$this$Canvas");
        float radius = g1.e_2.c(scope.d()) / 2;
        if (decorationStyle) {
            j1.d_2.X(scope, palette.accent, radius, 0L, null, 124);
            h1.i_2 path = h1.l_2.a();
            // Ten points alternating between outer and inner radius, starting at the top
            for (int i = 0; i < 10; i = i + 1) {
                // Angles step by pi/5 (36 degrees) from an offset of -pi/2, so point 0 lies
                // straight above the centre.
                double angle = i * 3.141592653589793 / 5 + -1.5707963267948966;
                // Even points reach 0.72 of the radius and odd ones 0.32; with a measure of 100
                // the radius is 50, so tips sit at 36 and notches at 16.
                float pointRadius = (i % 2 == 1 ? 0.32f : 0.72f) * radius;
                // The centre is packed in one long, with x's float bits in the high 32 bits and
                // y's in the low 32.
                double centerX = Float.intBitsToFloat((int) (scope.P() >> 32));
                float x = (float) (Math.cos(angle) * pointRadius + centerX);
                double centerY = Float.intBitsToFloat((int) (scope.P() & 4294967295L));
                float y = (float) (Math.sin(angle) * pointRadius + centerY);
                if (i == 0) {
                    path.e(x, y);
                    } else {
                    path.d(x, y);
                    }
                }
            path.b();
            j1.d_2.A(scope, path, palette.onAccent, 0.0f, null, 60);
            } else {
            // One ring in the muted colour, with a radius 2 short of half the measure and a stroke
            // width of scope.v(2).
            j1.d_2.X(scope, palette.muted, (radius - (float) 2), 0L, new j1.h_2(scope.v(2), 0.0f, 0, 0, null, 30), 108);
            }
    }
}
