// Stands for kotlin.collections.ArraysKt / CollectionsKt facade (listOf, listOfNotNull, setOf, plus, last, copyInto).
package u4;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class k_2 {
    private k_2() {}

    /** listOf(vararg) */
    public static <T> List<T> A(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg) */
    public static List<Object> L(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** setOf(vararg) */
    public static Set<Object> S(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** plus(array) */
    public static short[] P(short[] first, short[] second) {
        return ArraysKt.plus(first, second);
    }

    /** last() */
    public static Object M(Object[] elements) {
        return ArraysKt.last(elements);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] E(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
