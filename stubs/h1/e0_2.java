// Stands for the type of androidx.compose.ui.graphics.RectangleShape, build A (holds the real shape).
package h1;

import androidx.compose.ui.graphics.Shape;

public final class e0_2 {
    public final Shape a;

    e0_2(Shape shape) {
        a = shape;
    }
}
