package app.chess;

import java.util.Collection;
import java.util.List;

/**
 * Either forwards a string, transformed with the index, to a callback, or inserts a collection into a list at the index.
 */
public final class IndexedInsert implements h5.c_2 {
    public final int kind;
    public final int index;
    public final Object target;
    /**
     * This constructor sets kind 0 and the other kind 1; the argument order is what tells them
     * apart.
     */
    public IndexedInsert(h5.c_2 target, int index) {
        this.kind = 0;
        this.target = target;
        this.index = index;
    }
    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0:
                return forward(value);
            default:
                // Returns the Boolean from addAll, not t4.n_2.a; index must lie between 0 and the
                // list size or addAll throws.
                return ((List) value).addAll(this.index, (Collection) this.target);
        }
    }
    public IndexedInsert(int index, Collection collection) {
        this.kind = 1;
        this.index = index;
        this.target = collection;
    }
    private Object forward(Object value) {
        h5.c_2 callback = (h5.c_2) this.target;
        String text = (String) value;
        i5.k_2.e(text, "it");
        callback.h(q5.f_2.e0(text, this.index));
        return t4.n_2.a;
    }
}
