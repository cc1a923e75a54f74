// Stands for kotlin.ranges.IntRange (new(start, endInclusive, 1)).
package n5;

public final class d_2 extends b_2 {
    /**
     * The step argument is ignored, so the range always steps by 1.
     */
    public d_2(int start, int endInclusive, int step) {
        super(new kotlin.ranges.IntRange(start, endInclusive));
    }

    public boolean contains(int value) {
        return ((kotlin.ranges.IntRange) progression).contains(value);
    }
}
