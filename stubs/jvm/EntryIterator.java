// Stands for the iterator over EnumEntries (kotlin.collections.AbstractList.IteratorImpl; made-up name).
package jvm;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> it;

    public EntryIterator(List<?> list) {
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
