// Stands for kotlin.jvm.internal.Intrinsics (made-up name app.util.Preconditions): requireNonNull = checkNotNullParameter, areEqual.
package app.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static void requireNonNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
