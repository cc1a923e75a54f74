// Stands for kotlin.collections.EmptySet: d IS EmptySet.INSTANCE (the value kotlin returns for empty).
package u4;

public final class u_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();

    private u_2() {}
}
