// Stands for kotlin.collections.CollectionsKt (made-up name): take, lastOrNull.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List take(List list, int n) {
        return CollectionsKt.take(list, n);
    }

    public static Object lastOrNull(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
