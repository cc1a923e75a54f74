// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (holds the real one).
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class g_2 implements b_2, d_2 {
    public final Arrangement.HorizontalOrVertical a;

    public g_2(Arrangement.HorizontalOrVertical arrangement) {
        a = arrangement;
    }

    @Override
    public Arrangement.Horizontal horizontal() {
        return a;
    }

    @Override
    public Arrangement.Vertical vertical() {
        return a;
    }
}
