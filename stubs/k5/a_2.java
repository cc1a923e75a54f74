// Stands for an R8 static host (k5.a_2): here its Kotlin stdlib members (EnumEntriesKt.enumEntries,
// RangesKt coerceIn/contains/until, MathKt.roundToInt). Its Room and Compose members belong to
// the stand-ins of those libraries.
package k5;

public final class a_2 {
    private a_2() {}

    /** enumEntries(values()) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static a5.b_2 s(Enum[] values) {
        return new a5.b_2(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    /** coerceIn(min, max) */
    public static int s(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(min, max) */
    public static long t(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(min, max) */
    public static float r(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** range.contains(element) (a null element is not contained) */
    public static boolean K(n5.d_2 range, Integer element) {
        return element != null && range.contains(element);
    }

    /** until(to) */
    public static n5.b_2 b0(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new n5.b_2(range.getFirst(), range.getLast(), 1);
    }

    /** roundToInt() */
    public static int N(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** BackHandler(enabled, onBack), build B order (changed, $default, onBack, composer, enabled); $default bit 0 = enabled not given */
    public static void a(int changed, int defaults, h5.a_2 onBack, o0.r_2 composer, boolean enabled) {
        ComposeHost.backHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }

    /** painterResource(id) */
    public static m1.b_2 P(int id, o0.r_2 composer) {
        return ComposeHost.painterResource(id, composer);
    }

    /** Canvas(modifier, onDraw); onDraw gets the DrawScope as j1.d_2 */
    public static void c(a1.t_2 modifier, h5.c_2 onDraw, o0.r_2 composer, int changed) {
        ComposeHost.canvas(modifier, onDraw, composer);
    }

    /** Modifier.alpha(alpha) */
    public static a1.t_2 p(a1.t_2 modifier, float alpha) {
        return a1.t_2.of(androidx.compose.ui.draw.AlphaKt.alpha(a1.t_2.real(modifier), alpha));
    }

    /** Build A: Modifier.border(width, color, shape) */
    public static a1.t_2 n(a1.t_2 modifier, float width, long color, Object shape) {
        return r1.c_2.i(modifier, width, color, shape);
    }
}
