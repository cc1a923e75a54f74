// Stands for an R8 static host (p2.y_2): its Kotlin stdlib members (CollectionsKt
// listOf/lastIndex/overflow throws, LazyKt.lazy, ComparisonsKt compareValues/minOf) and
// foundation's awaitEachGesture (i) and ui-unit's Int.sp (x).
package p2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

public final class y_2 {
    private y_2() {}

    /** listOf(element) */
    public static List<Object> F(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg) */
    public static List<Object> G(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg) */
    public static List<Object> g(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lazy(initializer) */
    @SuppressWarnings("unchecked")
    public static t4.k_2 C(Function0<?> initializer) {
        return new t4.k_2(kotlin.LazyKt.lazy((Function0<Object>) initializer));
    }

    /** compareValues(a, b) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int o(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** minOf(a, b) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable H(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    /** lastIndex */
    public static int u(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwCountOverflow() */
    public static void Q() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow() */
    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }

    /** awaitEachGesture(scope, block) as a suspend call (Compose member; the drag body goes to detectDragGestures) */
    public static Object i(t1.v_2 scope, q.v_2 block, x4.c_2 continuation) {
        return Gestures.awaitEachGesture(scope, block, continuation);
    }

    /** Int.sp as a packed TextUnit (unit type sp in bit 32, the float value's bits below) */
    public static long x(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
