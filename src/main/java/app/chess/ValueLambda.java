package app.chess;

/**
 * The repeat page's reset switch (a Boolean state): kind 8 opens the confirmation, 7 closes it, 9 closes it and
 * then runs the reset.
 */
public final class ValueLambda implements h5.a_2 {
    public final o0.c1_2 state;
    public final int kind;
    public final h5.a_2 then;

    public ValueLambda(o0.c1_2 state, int kind) {
        this(state, kind, null);
    }

    public ValueLambda(o0.c1_2 state, int kind, h5.a_2 then) {
        this.state = state;
        this.kind = kind;
        this.then = then;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 8);
        if (then != null) {
            then.a();
        }
        return t4.n_2.a;
    }
}
