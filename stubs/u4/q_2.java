// Stands for kotlin.collections.CollectionsKt: U(iterable, destination) = toCollection (both callers add the first into
// the second: PuzzleLibrary's claimed ids, MathUtil's chart ratings); U(collection, array) = addAll.
package u4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Collection U(Iterable elements, Collection destination) {
        return CollectionsKt.toCollection(elements, destination);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean U(Collection target, Object[] elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
