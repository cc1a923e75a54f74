// Stands for androidx.compose.ui.BiasAlignment (holds the real 2-D alignment).
package a1;

import androidx.compose.ui.Alignment;

public final class k_2 implements f_2 {
    public final Alignment a;

    k_2(Alignment alignment) {
        a = alignment;
    }

    @Override
    public Alignment alignment() {
        return a;
    }
}
