/*
 * Supplies draw callbacks selected by an index, each drawing with the colour fixed at
 * construction. Index 0 draws shapes through a DrawScope, index 1 wraps a DrawLambda around a
 * drawing built for half the width, and any other index passes the colour into receiver.d.
 */
package app.chess;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import j1.DrawScope;
import j1.Stroke;
import kotlin.Unit;

public final class CanvasDraw implements Function1 {
    public final int index;
    /**
     * Passed unchanged into each branch's drawing call.
     */
    public final long color;

    public CanvasDraw(int index, long color) {
        this.index = index;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.index) {
            case 0:
                // A circle outline and two lines starting at the centre.
                DrawScope drawScope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float halfSize = g1.e_2.c(drawScope.d()) / 2.0f;
                float radius = halfSize - drawScope.v(2);
                float strokeWidth = drawScope.v((float) 2.5d);
                DrawScope.X(drawScope, this.color, radius, 0L, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                long center = drawScope.P();
                // The long from P() is read as two floats: the high 32 bits give x and the low 32
                // bits give y.
                float centerX = Float.intBitsToFloat((int) (drawScope.P() >> 32));
                // With halfSize 100, this first line ends at the same x with y reduced by 55.
                float endY = Float.intBitsToFloat((int) (drawScope.P() & 4294967295L)) - (0.55f * halfSize);
                int endYBits = Float.floatToRawIntBits(endY);
                // Repacks the end point the same way. Masking the y bits with 4294967295L stops a
                // negative int's sign extension from overwriting the x half.
                DrawScope.h(drawScope, this.color, center, (((long) Float.floatToRawIntBits(centerX)) << 32) | (endYBits & 4294967295L), drawScope.v((float) 2.5d), null, 480);
                long center2 = drawScope.P();
                // The second end point is offset by 0.4 and 0.1 times halfSize: plus 40 in x and
                // plus 10 in y when halfSize is 100.
                float endX2 = (0.4f * halfSize) + Float.intBitsToFloat((int) (drawScope.P() >> 32));
                int endX2Bits = Float.floatToRawIntBits(endX2);
                float endY2 = (halfSize * 0.1f) + Float.intBitsToFloat((int) (drawScope.P() & 4294967295L));
                DrawScope.h(drawScope, this.color, center2, (((long) endX2Bits) << 32) | (Float.floatToRawIntBits(endY2) & 4294967295L), drawScope.v((float) 2.5d), null, 480);
                return Unit.INSTANCE;
            case 1:
                e1.c_2 contentDrawScope = (e1.c_2) p1;
                // Half of the float held in the high 32 bits of contentDrawScope.d.d().
                float halfWidth = Float.intBitsToFloat((int) (contentDrawScope.d.d() >> 32)) / 2.0f;
                h1.f_2 drawing = j0.l1_2.q(contentDrawScope, halfWidth);
                return contentDrawScope.a(new DrawLambda(halfWidth, drawing, new h1.m_2(5, this.color)));
            default:
                h2.j_2 receiver = (h2.j_2) p1;
                receiver.d(j0.v0_2.c, new j0.u0_2(y.i0_2.Cursor, this.color, j0.t0_2.Middle, true));
                return Unit.INSTANCE;
        }
    }
}
