// Stands for androidx.compose.ui.text.TextStyle, build B (holds the real one).
package k2;

import androidx.compose.ui.text.TextStyle;

public final class p0_2 {
    public final TextStyle a;

    p0_2(TextStyle style) {
        a = style;
    }
}
