// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt, build B (build A's BlendModeColorFilter of this name is
// only used by V3 code).
package h1;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class l_2 {
    private l_2() {
    }

    /** Path() */
    public static i_2 a() {
        return new i_2(AndroidPath_androidKt.Path());
    }
}
