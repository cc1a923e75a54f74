// Stands for kotlin.ranges.IntProgression (new(first, last, step); iterator gives n5.c_2).
package n5;

import java.util.Iterator;

/**
 * Unlike IntProgression, this offers only iteration and toString; first, last and step are reached
 * through progression.
 */
public class b_2 implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression progression;

    public b_2(int start, int endInclusive, int step) {
        this(kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }

    b_2(kotlin.ranges.IntProgression progression) {
        this.progression = progression;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(progression.iterator());
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
