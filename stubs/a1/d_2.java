// Stands for androidx.compose.ui.Alignment.Companion (fields in declaration order).
package a1;

import androidx.compose.ui.Alignment;

public final class d_2 {
    /** CenterVertically */
    public static final j_2 n = new j_2(Alignment.Companion.getCenterVertically());

    private d_2() {
    }
}
