// Stands for kotlin.collections.CollectionsKt (made-up name): throwIndexOverflow.
package app.wrapper;

public final class Collections2 {
    private Collections2() {}

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
