// Stands for kotlin.collections.EmptyList (made-up package): INSTANCE IS the real empty list.
package collections;

public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {}
}
