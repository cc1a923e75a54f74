// Stands for androidx.compose.ui.text.PlatformTextStyle, build B's no-argument form: includeFontPadding = false.
package k2;

import androidx.compose.ui.text.PlatformTextStyle;

public final class z_2 {
    public final PlatformTextStyle a = new PlatformTextStyle(false);

    public z_2() {
    }
}
