// Stands for androidx.compose.ui.text.font.FontWeight (holds the real one).
package o2;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public final FontWeight a;

    k_2(FontWeight weight) {
        a = weight;
    }
}
