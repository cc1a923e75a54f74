// Stands for androidx.compose.foundation.internal.InlineClassHelperKt, build A (a = throwIllegalArgumentException).
package u;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
