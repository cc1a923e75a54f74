// Stands for androidx.compose.foundation.layout.ColumnKt.
package t;

import androidx.compose.foundation.layout.ColumnKt;

public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static s_2 a(d_2 verticalArrangement, a1.i_2 horizontalAlignment, o0.r_2 composer, int changed) {
        s_2 policy = new s_2(ColumnKt.columnMeasurePolicy(verticalArrangement.vertical(), horizontalAlignment.a, composer.c, changed));
        composer.sync();
        return policy;
    }
}
