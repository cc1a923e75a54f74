// Stands for the iterator over a List (kotlin.collections.AbstractList.IteratorImpl), used on EnumEntries.
package i5;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterator<Object> {
    private final Iterator<?> it;

    public b_2(List<?> list) {
        this.it = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
