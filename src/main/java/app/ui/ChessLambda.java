/*
 * Bundles three single-argument callbacks in one class, selected by kind. The float, f_2, l_2
 * constructor always picks kind 2, and the general constructor takes any kind with an untyped
 * target and source. Kind 0 turns a stored packed point and the offset into a new packed long.
 * Kind 1 advances a stepped value from a frame time and reports the change to a callback. Kind 2
 * calls layer.r(offset, 0) and passes target and source to drawContext.e, handing the value saved
 * from u() back in a finally block.
 */
package app.ui;

import h1.f_2;
import h1.l_2;

public final class ChessLambda implements h5.c_2 {
    public final int kind;
    public final float offset;
    public final Object target;
    public final Object source;

    public ChessLambda(float offset, f_2 target, l_2 source) {
        kind = 2;
        this.offset = offset;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object h(Object receiver) {
        switch (this.kind) {
            case 0:
                {
                    w2.c_2 density = (w2.c_2) this.target;
                    o0.s2_2 state = (o0.c1_2) this.source;
                    i5.k_2.e((w2.c_2) receiver, "$this$offset");
                    // Half of the converted offset is taken off both coordinates. For example, a
                    // converted 20 gives 10, so a stored point of 50.0, 30.0 becomes 40 and 20 and
                    // packs as (40L << 32) | 20. The mask on the low half stops a negative y from
                    // sign-extending into the high 32 bits, where x lives.
                    float halfOffset = density.u(this.offset) / 2.0F;
                    // Packs the rounded x and y into the high and low 32 bits.
                    long packed = (long) k5.a_2.N(Float.intBitsToFloat((int) (((g1.b_2) state.getValue()).a >> 32)) - halfOffset) << 32
                            | k5.a_2.N(Float.intBitsToFloat((int) (((g1.b_2) state.getValue()).a & 0xffffffffL)) - halfOffset)
                            & 0xffffffffL;
                    return new w2.j_2(packed);
                }
            case 1:
                {
                    q.n2_2 settings = (q.n2_2) this.target;
                    h5.c_2 callback = (h5.c_2) this.source;
                    long time = (Long) receiver;
                    // Long.MIN_VALUE marks that no frame time has been seen yet. Taking the first
                    // time as the base makes the first elapsed interval 0 and avoids subtracting
                    // from MIN_VALUE.
                    if (settings.b == Long.MIN_VALUE) {
                        settings.b = time;
                    }
                    float value;
                    m.l_2 current = new m.l_2(value = settings.e);
                    float stepOffset = this.offset;
                    m.l_2 rounding = q.n2_2.f;
                    long steps;
                    // With a zero step offset, the step count comes from settings.a.b, and no
                    // division takes place. Otherwise elapsed time over the offset is rounded:
                    // base 1000, time 1500 and offset 100 give 5 steps.
                    if (stepOffset == 0.0F) {
                        steps = settings.a.b(new m.l_2(value), rounding, settings.c);
                    } else {
                        double delta = (time - settings.b) / stepOffset;
                        // stepOffset is non-zero on this path, so delta can only be NaN when
                        // stepOffset itself is NaN, and that case is rejected rather than rounded.
                        if (Double.isNaN(delta)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        steps = Math.round(delta);
                    }
                    // f is called with the old settings.c before the result of d replaces it. If
                    // the two lines were swapped, f would receive the new value instead.
                    float rounded = ((m.l_2) settings.a.f(steps, current, rounding, settings.c)).a;
                    settings.c = (m.l_2) settings.a.d(steps, current, rounding, settings.c);
                    settings.b = time;
                    // The callback receives the old value minus the new one: e of 10 rounded to 7
                    // reports 3. Then e keeps the rounded value for the next frame.
                    float diff = settings.e - rounded;
                    settings.e = rounded;
                    callback.h(diff);
                    return t4.n_2.a;
                }
            default:
                {
                    float offset = this.offset;
                    f_2 target = (f_2) this.target;
                    l_2 source = (l_2) this.source;
                    z1.h0_2 drawScope = (z1.h0_2) receiver;
                    drawScope.a();
                    j1.b_2 drawContext = drawScope.d;
                    a4.l_2 canvas = drawContext.e;
                    // The value from u() is passed back to a2.q0_2.o in the finally block, so that
                    // call still runs when anything inside the try throws.
                    long saved = canvas.u();
                    canvas.o().m();
                    try {
                        androidx.lifecycle.b_2 layer = (androidx.lifecycle.b_2) canvas.d;
                        layer.r(offset, 0.0F);
                        h1.p_2 path = ((a4.l_2) layer.e).o();
                        int zero = (int) 0L;
                        path.i(Float.intBitsToFloat(zero), Float.intBitsToFloat(zero));
                        path.j();
                        path.i(-Float.intBitsToFloat(zero), -Float.intBitsToFloat(zero));
                        drawContext.e(target, source);
                    } finally {
                        a2.q0_2.o(canvas, saved);
                    }
                    return t4.n_2.a;
                }
        }
    }

    /**
     * General constructor, used for kinds 0 and 1. target and source are stored untyped and cast
     * per kind in h.
     */
    public ChessLambda(Object target, float offset, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
        this.source = source;
    }
}
