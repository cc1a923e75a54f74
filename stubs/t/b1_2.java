// Stands for androidx.compose.foundation.layout.RowKt.
package t;

import androidx.compose.foundation.layout.RowKt;

public final class b1_2 {
    private b1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static c1_2 a(b_2 horizontalArrangement, a1.j_2 verticalAlignment, o0.r_2 composer, int changed) {
        c1_2 policy = new c1_2(RowKt.rowMeasurePolicy(horizontalArrangement.horizontal(), verticalAlignment.a, composer.c, changed));
        composer.sync();
        return policy;
    }
}
