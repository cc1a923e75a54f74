// Stands for androidx.compose.ui.graphics.ColorKt + RectangleShapeKt, build A (d = Color(argb) packed; a = RectangleShape).
package h1;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class f0_2 {
    public static final e0_2 a = new e0_2(RectangleShapeKt.getRectangleShape());

    private f0_2() {
    }

    /** Color(argb) as its packed value */
    public static long d(long argb) {
        return ColorBits.argb(argb);
    }
}
