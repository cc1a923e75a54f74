// Stands for kotlin.ranges.IntProgressionIterator (made-up name): hasMore = hasNext, nextInt().
package progressions;

import java.util.Iterator;
import kotlin.collections.IntIterator;

/**
 * Keeps hasNext in the public, writable field hasMore, unlike Kotlin's private flag, so writing it
 * changes hasNext.
 */
public final class IndexIterator implements Iterator<Integer> {
    private final IntIterator it;
    public boolean hasMore;

    IndexIterator(IntIterator it) {
        this.it = it;
        this.hasMore = it.hasNext();
    }

    public int nextInt() {
        int value = it.nextInt();
        hasMore = it.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
