// Stands for kotlin.collections.EmptyList: d IS EmptyList.INSTANCE (the value kotlin returns for empty).
package u4;

public final class s_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {}
}
