// Stands for androidx.compose.ui.text.font.FontFamily (holds the real one).
package o2;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 {
    public final FontFamily a;

    p_2(FontFamily family) {
        a = family;
    }
}
