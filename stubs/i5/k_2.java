// Stands for kotlin.jvm.internal.Intrinsics.
package i5;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
