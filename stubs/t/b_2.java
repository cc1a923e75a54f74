// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal.
package t;

import androidx.compose.foundation.layout.Arrangement;

public interface b_2 {
    /** The real arrangement. */
    Arrangement.Horizontal horizontal();

    /** (R8 put the inlined WindowInsetsHolder.current here) the window insets holder */
    static k1_2 e(o0.r_2 composer) {
        return k1_2.current(composer);
    }
}
