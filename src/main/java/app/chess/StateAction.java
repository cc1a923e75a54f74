package app.chess;

/**
 * Click actions on one held state of the setup screen. Kinds: 13 shows or hides the position import, 14 / 15 pick
 * white / black, 16 / 17 open / close the time-control menu.
 */
public final class StateAction implements h5.a_2 {
    public final o0.c1_2 state;
    public final int kind;

    public StateAction(o0.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 13:
                state.setValue(!(Boolean) state.getValue());
                return t4.n_2.a;
            case 14:
            case 16:
                state.setValue(true);
                return t4.n_2.a;
            case 15:
            case 17:
                state.setValue(false);
                return t4.n_2.a;
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
    }
}
