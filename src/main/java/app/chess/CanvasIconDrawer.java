/*
 * Draws one of two small canvas figures, picked by variant, in colors from the stored Palette:
 * variant 0 uses accent and any other value uses the text color. h casts its argument to the
 * j1.d_2 scope, derives every point from the scope's d() value, and returns t4.n_2.a.
 */
package app.chess;

public final class CanvasIconDrawer implements h5.c_2 {
    public final int variant;
    public final Palette theme;

    public CanvasIconDrawer(Palette palette, int i) {
        this.variant = i;
        this.theme = palette;
    }

    // Offsets and sizes are passed as the raw bits of two floats packed into one long.
    @Override
    public final Object h(Object obj) {
        j1.d_2 drawScope = (j1.d_2) obj;
        switch (variant) {
            case 0: {
                i5.k_2.e(drawScope, "$this$Canvas");
                float s = g1.e_2.c(drawScope.d());
                Palette palette = this.theme;
                long fill = h1.s_2.b(0.25f, palette.accent);
                // All three shapes scale with s: for s = 100 the side is 20, the radius 14 and
                // half 50, so the two later calls get the packed points (50, 0) and (100, 50).
                float side = 0.2f * s;
                j1.d_2.a0(drawScope, fill, 0L, 0L,
                        (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL, null,
                        246);
                long accent = palette.accent;
                long dotColor = h1.s_2.b(0.25f, accent);
                float radius = 0.14f * s;
                float half = s * 0.5f;
                j1.d_2.X(drawScope, dotColor, radius,
                        (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                        null, 120);
                j1.d_2.X(drawScope, h1.s_2.b(0.25f, accent), radius,
                        (long) Float.floatToRawIntBits(s) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL, null,
                        120);
                return t4.n_2.a;
            }
            default: {
                i5.k_2.e(drawScope, "$this$Canvas");
                Palette palette = this.theme;
                long color = palette.text;
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                // end holds width in the high 32 bits and height in the low 32 bits. Paired with
                // 0L, which is the packed point (0, 0) because 0.0f has all-zero bits, it spans
                // corner to corner.
                long end = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                float stroke = 3;
                j1.d_2.h(drawScope, color, 0L, end, drawScope.v(stroke), null, 496);
                long lineColor = palette.text;
                // start is (width, 0) and the end point is (0, height), the opposite corner pair
                // to the first call, so the two segments cross.
                long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float bottom = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                j1.d_2.h(drawScope, lineColor, start,
                        (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(bottom) & 0xffffffffL, drawScope.v(stroke), null, 496);
                return t4.n_2.a;
            }
        }
    }
}
