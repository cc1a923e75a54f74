// Stands for androidx.compose.ui.Alignment.Vertical (holds the real one).
package a1;

import androidx.compose.ui.Alignment;

public final class j_2 {
    public final Alignment.Vertical a;

    j_2(Alignment.Vertical alignment) {
        a = alignment;
    }
}
