// Stands for kotlin.jvm.internal.Intrinsics (made-up name): checkNotNull.
package refs;

public final class NullChecks {
    private NullChecks() {}

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
