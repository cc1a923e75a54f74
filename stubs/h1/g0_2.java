// Stands for the type of androidx.compose.ui.graphics.RectangleShape, build B (holds the real shape), and for
// androidx.compose.ui.graphics.GraphicsLayerScope, build A (holds the real scope; build B's name is h1.i0_2).
package h1;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

public class g0_2 {
    public final Shape a;
    private final GraphicsLayerScope layer;

    g0_2(Shape shape) {
        a = shape;
        layer = null;
    }

    g0_2(GraphicsLayerScope scope) {
        a = null;
        layer = scope;
    }

    /** build A: rotationZ = degrees */
    public void e(float degrees) {
        layer.setRotationZ(degrees);
    }
}
