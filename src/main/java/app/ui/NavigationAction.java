package app.ui;

import app.chess.GameUi;

/**
 * Review arrows: 1 previous and 2 next step the reviewed index held in state; 0 last selects the
 * position after the last move of the game held in state.
 */
public final class NavigationAction implements h5.a_2 {
    public final h5.c_2 onSelect;
    public final o0.c1_2 state;
    public final int kind;

    public NavigationAction(h5.c_2 onSelect, o0.c1_2 state, int kind) {
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.onSelect.h(((GameUi) this.state.getValue()).position.moves.size());
        } else {
            Integer index = (Integer) this.state.getValue();
            int current = index != null ? index : 0;
            this.onSelect.h(this.kind == 1 ? current - 1 : current + 1);
        }
        return t4.n_2.a;
    }
}
