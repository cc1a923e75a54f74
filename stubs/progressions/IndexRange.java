// Stands for kotlin.ranges.IntRange (made-up name): iterable over a real IntRange.
package progressions;

import java.util.Iterator;

public final class IndexRange implements Iterable<Integer> {
    public final kotlin.ranges.IntRange range;

    public IndexRange(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(range.iterator());
    }
}
