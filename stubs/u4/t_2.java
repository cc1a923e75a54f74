// Stands for kotlin.collections.EmptyMap: d IS EmptyMap.INSTANCE (the value kotlin returns for empty).
package u4;

public final class t_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private t_2() {}
}
