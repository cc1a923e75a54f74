// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (holds the real MeasurePolicy).
package t;

import androidx.compose.ui.layout.MeasurePolicy;

public final class c1_2 {
    public final MeasurePolicy a;

    c1_2(MeasurePolicy policy) {
        a = policy;
    }
}
