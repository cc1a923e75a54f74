// Stands for kotlin.collections.EmptyMap (made-up package): INSTANCE IS the real empty map.
package collections;

public final class EmptyMap {
    @SuppressWarnings("rawtypes")
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {}
}
