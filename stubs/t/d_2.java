// Stands for androidx.compose.foundation.layout.Arrangement.Vertical.
package t;

import androidx.compose.foundation.layout.Arrangement;

public interface d_2 {
    /** The real arrangement. */
    Arrangement.Vertical vertical();
}
