package h0;

/**
 * Gesture adapter (kinds 1, 2): the drag start's pointer offset handed to the app's start callback. Built from a
 * repeat round, kind 1 is the repeat page's start button label: start, or continue once the round has results.
 */
public final class h_2 implements h5.c_2, h5.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    public final h5.c_2 onStart;

    public h_2(int kind, h5.c_2 onStart) {
        this.kind = kind;
        this.onStart = onStart;
        this.round = null;
    }

    public final app.chess.RepeatRound round;

    public h_2(int kind, app.chess.RepeatRound round) {
        this.kind = kind;
        this.onStart = null;
        this.round = round;
    }

    /** The arity Kotlin's function casts check: 3 for the label (row scope, composer, changed), 1 for the adapter. */
    @Override
    public final int getArity() {
        return round != null ? 3 : 1;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        o0.r_2 composer = (o0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            int label = round.results.isEmpty() ? com.elvanor.alrerex.R.string.repeat_start : com.elvanor.alrerex.R.string.course_continue;
            l0.u3_2.b(r1.c_2.O(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return t4.n_2.a;
    }

    @Override
    public final Object h(Object offset) {
        return this.onStart.h(offset);
    }
}
