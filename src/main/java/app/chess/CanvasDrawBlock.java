/*
 * Draws one horizontal line through the vertical middle of the canvas in the stored color when
 * kind is 0, with stroke width v(2.5f), dashed when the target's d equals "g" and solid otherwise;
 * any other kind draws nothing. Both branches return t4.n_2.a.
 */
package app.chess;

import android.graphics.DashPathEffect;

public final class CanvasDrawBlock implements h5.c_2 {
    public final int kind;
    public final Object target;
    public final long color;

    public CanvasDrawBlock(Object obj, long color, int i2) {
        this.kind = i2;
        this.target = obj;
        this.color = color;
    }

    @Override
    public final Object h(Object receiver) {
        j1.d_2 $this$Canvas;
        int kind = this.kind;
        Object unit = t4.n_2.a;
        switch (kind) {
            case 0:
                $this$Canvas = (j1.d_2) receiver;
                i5.k_2.e($this$Canvas, "$this$Canvas");
                t4.l_2 highlight = (t4.l_2) this.target;
                h1.j_2 effect;
                // Dash intervals are v(5) on and v(3) off with phase 0; a null effect makes the
                // line solid.
                if (i5.k_2.a(highlight.d, "g")) {
                    float[] interval = new float[]{$this$Canvas.v(5), $this$Canvas.v(3)};
                    effect = new h1.j_2(new DashPathEffect(interval, 0.0f));
                } else {
                    effect = null;
                }
                // sizes and offsets are packed floats: x in the high 32 bits, y in the low 32 bits
                float height = Float.intBitsToFloat((int) ($this$Canvas.d() & 0xFFFFFFFFL));
                // Start sits at x 0 and half the height, so a 200 by 40 canvas gives (0, 20).
                long start = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(height / 2) & 0xFFFFFFFFL;
                float width = Float.intBitsToFloat((int) ($this$Canvas.d() >> 32));
                float centerY = Float.intBitsToFloat((int) ($this$Canvas.d() & 0xFFFFFFFFL)) / 2;
                // End shares that y at the full width, (200, 20) in the same example, so the line
                // spans the whole canvas.
                long end = (long) Float.floatToRawIntBits(width) << 32
                        | 0xFFFFFFFFL & Float.floatToRawIntBits(centerY);
                float strokeWidth = $this$Canvas.v(2.5f);
                j1.d_2.h($this$Canvas, this.color, start, end, strokeWidth, effect, 464);
                return unit;
            default:
                // The other kind was a text-field library lambda (cut).
                return unit;
        }
    }
}
