// Stands for kotlin.jvm.internal.Intrinsics (e = checkNotNullParameter, a = areEqual,
// d = checkNotNullExpressionValue, b = checkNotNull).
package i5;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {}

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
