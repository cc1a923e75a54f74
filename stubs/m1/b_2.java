// Stands for androidx.compose.ui.graphics.painter.Painter (holds the real one).
package m1;

import androidx.compose.ui.graphics.painter.Painter;

public final class b_2 {
    public final Painter a;

    public b_2(Painter painter) {
        a = painter;
    }
}
