// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (holds the real MeasurePolicy).
package t;

import androidx.compose.ui.layout.MeasurePolicy;

public final class s_2 {
    public final MeasurePolicy a;

    s_2(MeasurePolicy policy) {
        a = policy;
    }
}
