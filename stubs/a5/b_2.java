// Stands for kotlin.enums.EnumEntries: a read-only list over a real EnumEntries (made by k5.a_2.s).
package a5;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class b_2 extends AbstractList<Object> implements RandomAccess {
    private final kotlin.enums.EnumEntries<?> entries;

    public b_2(kotlin.enums.EnumEntries<?> entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
