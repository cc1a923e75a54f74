// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (holds the real one).
package h2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class j_2 {
    public final SemanticsPropertyReceiver a;

    public j_2(SemanticsPropertyReceiver receiver) {
        a = receiver;
    }
}
