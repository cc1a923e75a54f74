// Stands for kotlin.collections.SetsKt: A = plus(set, elements).
package u4;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set A(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
