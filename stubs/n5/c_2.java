// Stands for kotlin.ranges.IntProgressionIterator (field f = hasNext; nextInt()).
package n5;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
    private final IntIterator it;
    /**
     * This flag is public and writable here, while the real iterator keeps it private.
     */
    public boolean f;

    c_2(IntIterator it) {
        this.it = it;
        this.f = it.hasNext();
    }

    public int nextInt() {
        int value = it.nextInt();
        f = it.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
