// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (a = the instance; holds the real ColumnScope a
// content lambda gets); the static a() is Modifier.weight(1f).
package t;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class t_2 {
    public static final t_2 a = new t_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope s;

    public t_2(ColumnScope scope) {
        s = scope;
    }

    /** Modifier.weight(1f) */
    public static a1.t_2 a() {
        return a1.t_2.of(new LayoutWeightElement(1.0F, true));
    }
}
