// Stands for androidx.compose.ui.graphics.GraphicsLayerScope, build B (holds the real scope).
package h1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class i0_2 {
    public final GraphicsLayerScope a;

    public i0_2(GraphicsLayerScope scope) {
        a = scope;
    }

    /** rotationZ = degrees */
    public void f(float degrees) {
        a.setRotationZ(degrees);
    }
}
