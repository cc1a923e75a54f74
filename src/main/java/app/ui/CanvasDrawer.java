/*
 * Implements h5.c_2 with two behaviours chosen by the constructor. One draws a move marker into a
 * j1.d_2 scope: a framed start square, a ringed target square and an arrow between them. The other
 * passes one of two strings to h2.v_2.b. The four fields are shared by both modes and hold
 * different types in each, so h casts them according to drawMode.
 */
package app.ui;

public final class CanvasDrawer implements h5.c_2 {
    public final int drawMode;
    public final boolean throwOnUnknownKey;
    public final Object normalText;
    public final Object overlayText;

    /**
     * In text mode, throwOnUnknownKey chooses which of the two strings one() hands on.
     */
    public CanvasDrawer(String str, String str2, boolean z5) {
        this.drawMode = 1;
        this.throwOnUnknownKey = z5;
        this.normalText = str;
        this.overlayText = str2;
    }

    /**
     * In drawing mode, the squares are kept as Object and the flag is the flip value passed to
     * squareCenter.
     */
    public CanvasDrawer(q4.o_2 from, q4.o_2 to, boolean flipped) {
        this.drawMode = 0;
        this.normalText = from;
        this.overlayText = to;
        this.throwOnUnknownKey = flipped;
    }

    @Override
    public final Object h(Object obj) {
        switch (drawMode) {
            case 0:
                return zero((j1.d_2) obj);
            default:
                return one((h2.j_2) obj);
        }
    }

    // Frames the start square, rings the target square and draws an arrow between them.
    private Object zero(j1.d_2 scope) {
        q4.o_2 from = (q4.o_2) this.normalText;
        q4.o_2 to = (q4.o_2) this.overlayText;
        // Points and sizes are longs that pack two floats: x or width in the high 32 bits, and y
        // or height in the low 32. Dividing the width by 8 gives one cell, so an 800-wide scope
        // yields a cell of 100.
        float cell = Float.intBitsToFloat((int) (scope.d() >> 32)) / 8.0F;
        boolean flipped = this.throwOnUnknownKey;
        long fromCenter = ArrowDrawing.squareCenter(flipped, cell, from);
        long toCenter = ArrowDrawing.squareCenter(flipped, cell, to);
        // With a cell of 100 the inset is 7. The frame's top-left then sits 43 left of and 43
        // above the start centre, and its side is 86, which keeps the frame inside the square.
        float inset = cell * 0.07F;
        int fromXBits = (int) (fromCenter >> 32);
        float fromX = Float.intBitsToFloat(fromXBits);
        float two = 2;
        float half = cell / two;
        int fromYBits = (int) (fromCenter & 0xffffffffL);
        float top = Float.intBitsToFloat(fromYBits) - half + inset;
        long topLeft = (long) Float.floatToRawIntBits(fromX - half + inset) << 32
                | Float.floatToRawIntBits(top) & 0xffffffffL;
        float side = cell - two * inset;
        long size = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
        long outline = ArrowDrawing.outlineColor;
        float outerWidth = cell * 0.13F;
        // The outline stroke (13% of the cell) is drawn before the thinner fill stroke (6%) in the
        // same rectangle, so the fill shows with an outline border. The ring and the arrow repeat
        // this order.
        j1.d_2.o0(scope, outline, topLeft, size, new j1.h_2(outerWidth, 0.0F, 0, 0, 30), 104);
        long fill = ArrowDrawing.fillColor;
        float innerWidth = cell * 0.06F;
        j1.d_2.o0(scope, fill, topLeft, size, new j1.h_2(innerWidth, 0.0F, 0, 0, 30), 104);
        float radius = cell * 0.4F;
        j1.d_2.W(scope, outline, radius, toCenter, new j1.h_2(outerWidth, 0.0F, 0, 0, 30), 104);
        j1.d_2.W(scope, fill, radius, toCenter, new j1.h_2(innerWidth, 0.0F, 0, 0, 30), 104);
        int toXBits = (int) (toCenter >> 32);
        float dx = Float.intBitsToFloat(toXBits) - Float.intBitsToFloat(fromXBits);
        int toYBits = (int) (toCenter & 0xffffffffL);
        // The arrow is drawn only for a positive distance. When both squares share the same
        // centre, only the frame and the ring appear.
        if (!((float) Math.hypot(dx, Float.intBitsToFloat(toYBits) - Float.intBitsToFloat(fromYBits)) <= 0.0F)) {
            double angle = (float) Math.atan2(Float.intBitsToFloat(toYBits) - Float.intBitsToFloat(fromYBits),
                    Float.intBitsToFloat(toXBits) - Float.intBitsToFloat(fromXBits));
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            float startX = Float.intBitsToFloat(fromXBits);
            float dirX = cos * cell;
            float startY = Float.intBitsToFloat(fromYBits);
            float dirY = sin * cell;
            // Trace for a cell of 100 from (50,50) to (250,50). Cos is 1 and sin is 0. The line
            // starts 0.3 cell out at (80,50). The tip sits on the ring at (210,50), and the head
            // base is 42 back at (168,50). The line ends 0.05 cell past the base at (173,50),
            // under the head.
            int lineStartXBits = Float.floatToRawIntBits(dirX * 0.3F + startX);
            long lineStart = Float.floatToRawIntBits(0.3F * dirY + startY) & 0xffffffffL
                    | (long) lineStartXBits << 32;
            float tipX = Float.intBitsToFloat(toXBits) - cos * radius;
            float tipY = Float.intBitsToFloat(toYBits) - radius * sin;
            long tip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
            float headLength = cell * 0.42F;
            float headWidth = cell * 0.36F;
            float baseX = Float.intBitsToFloat((int) (tip >> 32)) - cos * headLength;
            float baseY = Float.intBitsToFloat((int) (tip & 0xffffffffL)) - headLength * sin;
            long base = (long) Float.floatToRawIntBits(baseX) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL;
            float lineEndX = dirX * 0.05F + Float.intBitsToFloat((int) (base >> 32));
            float lineEndY = dirY * 0.05F + Float.intBitsToFloat((int) (base & 0xffffffffL));
            long lineEnd = (long) Float.floatToRawIntBits(lineEndX) << 32
                    | Float.floatToRawIntBits(lineEndY) & 0xffffffffL;
            // The line and the head each get the outline pass before the fill pass. The outline
            // line is wider (22% against 9%), and the outline head is built with the inset while
            // the fill head gets 0.
            j1.d_2.I(scope, outline, lineStart, lineEnd, cell * 0.22F, 480);
            j1.d_2.N(scope, ArrowDrawing.arrowHead(sin, cos, base, tip, headWidth, inset), outline, null, 60);
            j1.d_2.I(scope, fill, lineStart, lineEnd, cell * 0.09F, 480);
            j1.d_2.N(scope, ArrowDrawing.arrowHead(sin, cos, base, tip, headWidth, 0.0F), fill, null, 60);
        }
        return t4.n_2.a;
    }

    private Object one(h2.j_2 semantics) {
        String normal = (String) this.normalText;
        String overlay = (String) this.overlayText;
        // A true flag hands on normalText and a false one hands on overlayText.
        h2.v_2.b(semantics, !this.throwOnUnknownKey ? overlay : normal);
        return t4.n_2.a;
    }
}
