// Stands for androidx.compose.ui.graphics.AndroidPath, build B (holds the real Path).
package h1;

import androidx.compose.ui.graphics.Path;

public final class i_2 {
    public final Path a;

    public i_2(Path path) {
        a = path;
    }

    /** moveTo */
    public void e(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** close */
    public void b() {
        a.close();
    }
}
