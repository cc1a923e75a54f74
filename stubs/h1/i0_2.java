// Stands for androidx.compose.ui.graphics.GraphicsLayerScope, build B (holds the real scope; an h1.g0_2, build A's name).
package h1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class i0_2 extends g0_2 {
    public final GraphicsLayerScope a;

    public i0_2(GraphicsLayerScope scope) {
        super(scope);
        a = scope;
    }

    /** rotationZ = degrees */
    public void f(float degrees) {
        a.setRotationZ(degrees);
    }
}
