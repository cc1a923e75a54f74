package app.chess;

/** Kind 1: a filter chip's click, handing its item to the picker's onSelect. */
public final class SelectItemAction implements h5.a_2 {
    public final int kind;
    public final h5.c_2 onSelect;
    public final Object item;

    public SelectItemAction(int kind, h5.c_2 onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object a() {
        onSelect.h(item);
        return t4.n_2.a;
    }
}
