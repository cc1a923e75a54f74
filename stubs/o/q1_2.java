// Stands for androidx.compose.foundation.ScrollState (holds the real one).
package o;

import androidx.compose.foundation.ScrollState;

public final class q1_2 {
    public final ScrollState a;

    public q1_2(ScrollState state) {
        a = state;
    }
}
