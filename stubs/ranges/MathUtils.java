// Stands for kotlin.ranges.RangesKt (made-up name): until.
package ranges;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static progressions.IndexRange until(int from, int to) {
        return new progressions.IndexRange(RangesKt.until(from, to));
    }
}
