// Stands for kotlin.collections.MapsKt (mapCapacity, mapOf, minus, getValue).
package u4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {}

    public static int L(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * Takes exactly three pairs here, where the library's mapOf takes any number.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map M(t4.g_2 first, t4.g_2 second, t4.g_2 third) {
        return MapsKt.mapOf(new kotlin.Pair[] {first.toPair(), second.toPair(), third.toPair()});
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map N(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object K(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
