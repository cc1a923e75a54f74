// Stands for androidx.compose.runtime.ProvidedValue (holds the real one).
package o0;

import androidx.compose.runtime.ProvidedValue;

public final class t1_2 {
    public final ProvidedValue<?> a;

    t1_2(ProvidedValue<?> value) {
        a = value;
    }
}
