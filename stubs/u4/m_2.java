// Stands for kotlin.collections.CollectionsKt (__IterablesKt): collectionSizeOrDefault(it, 10).
package u4;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    /**
     * The default is fixed at 10 here, where the library's collectionSizeOrDefault takes it as an
     * argument.
     */
    public static int S(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int P(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
