// Stands for androidx.compose.foundation.layout.FlowRowScope (holds the real scope a FlowRow content lambda gets).
package t;

import androidx.compose.foundation.layout.FlowRowScope;

public final class j0_2 {
    public final FlowRowScope s;

    public j0_2(FlowRowScope scope) {
        s = scope;
    }
}
