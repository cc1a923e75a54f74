// Stands for androidx.compose.foundation.layout.BoxKt, build B.
package t;

import androidx.compose.foundation.layout.BoxKt;

public final class m_2 {
    private m_2() {
    }

    /** Box(modifier) without content */
    public static void a(a1.t_2 modifier, o0.r_2 composer, int changed) {
        BoxKt.Box(a1.t_2.real(modifier), composer.c, changed);
        composer.sync();
    }
}
