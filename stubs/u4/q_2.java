// Stands for kotlin.collections.CollectionsKt (MutableCollections): addAll.
package u4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean U(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean U(Collection target, Object[] elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
