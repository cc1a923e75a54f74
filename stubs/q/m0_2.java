// Stands for androidx.compose.ui.unit.TextUnitKt, build A (w = Int.sp as a packed TextUnit; B's twin is p2.y_2.x),
// merged with kotlin.collections.CollectionsKt (D = listOf).
package q;

public final class m0_2 {
    private m0_2() {
    }

    /** value.sp */
    public static long w(int value) {
        return p2.y_2.x(value);
    }

    /** listOf(vararg elements) */
    public static java.util.List D(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** List.lastIndex */
    public static int u(java.util.List list) {
        return list.size() - 1;
    }
}
