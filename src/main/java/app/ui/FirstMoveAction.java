/*
 * Each call hands onSelect the index 0, whatever kind holds, so the first position is selected
 * every time.
 */
package app.ui;

/** Review arrow "first position": selects move index 0. */
public final class FirstMoveAction implements h5.a_2 {
    public final h5.c_2 onSelect;
    public final int kind;

    public FirstMoveAction(h5.c_2 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.h(0);
        return t4.n_2.a;
    }
}
