// Stands for androidx.compose.ui.text.SpanStyle (holds the real one); the $default constructor keeps color, fontSize, fontWeight.
package k2;

import androidx.compose.ui.text.SpanStyle;

public final class g0_2 {
    public final SpanStyle a;

    /** SpanStyle(color, fontSize, fontWeight, …): the mask's bits 0, 1, 2 say which of the three are given. */
    public g0_2(long color, long fontSize, o2.k_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String featureSettings, long letterSpacing, Object baselineShift, Object transform, Object localeList,
            long background, Object decoration, Object shadow, int mask) {
        this.a = TextStyles.span((mask & 1) == 0, color, (mask & 2) == 0, fontSize, (mask & 4) == 0 ? fontWeight : null);
    }
}
