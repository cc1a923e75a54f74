// Stands for androidx.compose.runtime.PersistentCompositionLocalMap (holds the real CompositionLocalMap).
package o0;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds the composition's local map rather than being a map itself, unlike the real type.
 */
public final class p1_2 {
    public final CompositionLocalMap a;

    p1_2(CompositionLocalMap map) {
        a = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p1_2 && ((p1_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
