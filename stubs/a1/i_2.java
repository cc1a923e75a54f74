// Stands for androidx.compose.ui.Alignment.Horizontal (holds the real one).
package a1;

import androidx.compose.ui.Alignment;

public final class i_2 {
    public final Alignment.Horizontal a;

    i_2(Alignment.Horizontal alignment) {
        a = alignment;
    }
}
