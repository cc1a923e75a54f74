// Stands for the type of androidx.compose.ui.graphics.RectangleShape, build B (holds the real shape).
package h1;

import androidx.compose.ui.graphics.Shape;

public final class g0_2 {
    public final Shape a;

    g0_2(Shape shape) {
        a = shape;
    }
}
