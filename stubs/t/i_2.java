// Stands for androidx.compose.foundation.layout.Arrangement (fields in declaration order).
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    /** SpaceEvenly */
    public static final g_2 f = new g_2(Arrangement.INSTANCE.getSpaceEvenly());

    private i_2() {
    }
}
