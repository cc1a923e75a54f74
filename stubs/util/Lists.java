// Stands for kotlin.collections.CollectionsKt (made-up name): asList = listOf(vararg).
package util;

import java.util.List;

public final class Lists {
    private Lists() {}

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
