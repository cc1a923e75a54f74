// Stands for kotlin.collections.CollectionsKt (made-up name): sizeHint = collectionSizeOrDefault(it, 10).
package collections;

public final class Iterables {
    private Iterables() {}

    public static int sizeHint(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
