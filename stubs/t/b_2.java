// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal.
package t;

import androidx.compose.foundation.layout.Arrangement;

public interface b_2 {
    /** The real arrangement. */
    Arrangement.Horizontal horizontal();
}
