// Stands for androidx.compose.ui.Alignment (a 2-D alignment stand-in gives the real one).
package a1;

import androidx.compose.ui.Alignment;

public interface f_2 {
    /** The real alignment. */
    Alignment alignment();
}
