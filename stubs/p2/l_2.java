// Stands for kotlin.collections.SetsKt (SetsJVM): u = setOf(element).
package p2;

import java.util.Set;

public final class l_2 {
    private l_2() {}

    /** setOf(element) */
    public static Set u(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
