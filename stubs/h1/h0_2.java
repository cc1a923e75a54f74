// Stands for the merged androidx.compose.ui.graphics ColorKt + RectangleShapeKt, build B.
package h1;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class h0_2 {
    /** RectangleShape */
    public static final g0_2 a = new g0_2(RectangleShapeKt.getRectangleShape());

    private h0_2() {
    }

    /** Color(argb) as a packed color */
    public static long d(long argb) {
        return ColorBits.argb(argb);
    }

    /** Color.luminance() */
    public static float q(long color) {
        return ColorBits.luminance(color);
    }
}
