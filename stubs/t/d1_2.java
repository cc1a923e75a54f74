// Stands for androidx.compose.foundation.layout.RowScopeInstance (holds the real RowScope a content lambda gets);
// the static a(weight) is Modifier.weight(weight, fill = true).
package t;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;

public final class d1_2 {
    public final RowScope s;

    public d1_2(RowScope scope) {
        s = scope;
    }

    /** Modifier.weight(weight) (fill = true) */
    public static a1.t_2 a(float weight) {
        return a1.t_2.of(new LayoutWeightElement(weight, true));
    }

    /** build A: Modifier.weight(1f) */
    public static a1.t_2 a() {
        return a(1.0F);
    }
}
