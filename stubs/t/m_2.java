// Stands for androidx.compose.foundation.layout.BoxKt, build B: a = Box(modifier), d = maybeCachedBoxMeasurePolicy.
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

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static x1.l0_2 d(a1.f_2 alignment, boolean propagateMinConstraints) {
        return new x1.l0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment(), propagateMinConstraints));
    }
}
