/*
 * Makes one or two j1.d_2.W calls on the Canvas receiver, with sizes scaled from
 * g1.e_2.c(canvas.d()). twoTone picks the two-colour style, and whether targetKind equals
 * q4.k_2.NONE picks the small-factor shape or the 0.44 shape with a j1.h_2.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class IndicatorCanvas
        implements Function1 {
    public final q4.k_2 targetKind;
    public final boolean twoTone;


    public IndicatorCanvas(boolean twoTone, q4.k_2 targetKind) {
        this.twoTone = twoTone;
        this.targetKind = targetKind;
    }

    @Override
    public final Object invoke(Object p1) {
        j1.d_2 canvas = (j1.d_2) p1;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // An empty target gets a filled dot, any other target gets a ring.
        if (this.twoTone) {
            if (this.targetKind == q4.k_2.NONE) {
                // h1.r_2.c comes first at factor 0.21, then h1.r_2.b at the smaller 0.15. For
                // example, a base of 100 gives 21, then 15.
                j1.d_2.W(canvas, h1.r_2.c, g1.e_2.c(canvas.d()) * 0.21f, 0L, null, 124);
                j1.d_2.W(canvas, h1.r_2.b, g1.e_2.c(canvas.d()) * 0.15f, 0L, null, 124);
                return Unit.INSTANCE;
            }
            // Both calls use factor 0.44, with a j1.h_2 built from 0.14 and then 0.08 of the same
            // base.
            j1.d_2.W(canvas, h1.r_2.c, g1.e_2.c(canvas.d()) * 0.44f, 0L, new j1.h_2(g1.e_2.c(canvas.d()) * 0.14f, 0.0f, 0, 0, 30), 108);
            j1.d_2.W(canvas, h1.r_2.b, g1.e_2.c(canvas.d()) * 0.44f, 0L, new j1.h_2(g1.e_2.c(canvas.d()) * 0.08f, 0.0f, 0, 0, 30), 108);
            return Unit.INSTANCE;
        } else {
            // Single-tone uses one fixed colour and one call. The test is written the reverse way
            // from the two-tone branch but maps NONE the same way.
            long color = h1.f0_2.d(2350325020L);
            if (this.targetKind != q4.k_2.NONE) {
                j1.d_2.W(canvas, color, g1.e_2.c(canvas.d()) * 0.44f, 0L, new j1.h_2(g1.e_2.c(canvas.d()) * 0.09f, 0.0f, 0, 0, 30), 108);
                return Unit.INSTANCE;
            } else {
                j1.d_2.W(canvas, color, g1.e_2.c(canvas.d()) * 0.17f, 0L, null, 124);
                return Unit.INSTANCE;
            }
        }
    }
}
