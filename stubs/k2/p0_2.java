// Stands for androidx.compose.ui.text.TextStyle, build B (holds the real one).
package k2;

import androidx.compose.ui.text.TextStyle;

public final class p0_2 {
    public final TextStyle a;

    p0_2(TextStyle style) {
        a = style;
    }

    /**
     * Build B's short $default constructor (color, fontSize, fontWeight, two unused defaults, lineHeight,
     * platformStyle, mask): the mask's bits index the real parameters.
     */
    public p0_2(long color, long fontSize, o2.k_2 weight, long unused1, int unused2, long lineHeight, z_2 platform, int mask) {
        this(TextStyles.of(color, fontSize, weight, lineHeight, platform, mask));
    }
}
