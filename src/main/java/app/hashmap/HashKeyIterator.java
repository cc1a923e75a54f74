/*
 * Base iterator over a HashStorage's slots, tracking a current index, the index last returned and
 * a modification-count snapshot. advanceToNextKey moves index past negative-hash slots, hasNext
 * compares index to size, and remove deletes the last returned slot after a comodification check,
 * then resyncs the snapshot so iteration can continue.
 */
package app.hashmap;

import a4.a_2;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import v4.HashStorage;

public abstract class HashKeyIterator {
    public int expectedModCount;
    public int index;
    public int lastIndex;
    public Object map;

    public HashKeyIterator() {
        if (a_2.e == null) {
            a_2.e = new a_2(27);
        }
    }

    public int readShortAt(int offset) {
        // Returns 0 for offsets at or past expectedModCount; otherwise reads a short at lastIndex
        // plus offset, which needs map to be a ByteBuffer for this call.
        return offset < this.expectedModCount ? ((ByteBuffer) this.map).getShort(this.lastIndex + offset) : 0;
    }

    public void checkForComodification() {
        if (((HashStorage) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    // Skips slots whose hash is negative.
    public void advanceToNextKey() {
        while (true) {
            int i = this.index;
            HashStorage hashStorage = (HashStorage) this.map;
            if (i >= hashStorage.size || hashStorage.hashes[i] >= 0) {
                return;
            }
            this.index = i + 1;
        }
    }

    /**
     * Does not skip negative-hash slots itself; any index below size counts as remaining.
     */
    public boolean hasNext() {
        return this.index < ((HashStorage) this.map).size;
    }

    public void remove() {
        HashStorage hashStorage = (HashStorage) this.map;
        checkForComodification();
        // A lastIndex of -1 means nothing is pending, so a second remove without an intervening
        // next throws.
        if (this.lastIndex != -1) {
            hashStorage.compact();
            hashStorage.removeAt(this.lastIndex);
            this.lastIndex = -1;
            this.expectedModCount = hashStorage.modCount;
            return;
        }
        throw new IllegalStateException("Call next() before removing element from the iterator.");
    }

    public HashKeyIterator(int i) {
    }
}
