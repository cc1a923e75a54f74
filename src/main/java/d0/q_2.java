package d0;

/** The app's restart blocks over two captured values (R8 group). Kind 8 restarts the setup screen's piece selector,
 * kind 10 the rating history chart (series, days); kind 9 is the repeat page's reset confirm button (state, onReset). */
public final class q_2 implements h5.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public q_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public q_2(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        switch (kind) {
            case 8:
                app.chess.BoardComposablesKt.pieceSelector((engine.Piece) first, (h5.c_2) second, (o0.r_2) composer, o0.y_2.D(changed | 1));
                return t4.n_2.a;
            case 9: {
                o0.r_2 c = (o0.r_2) composer;
                int flags = (Integer) changedArg;
                if (c.S(flags & 1, (flags & 3) != 2)) {
                    o0.c1_2 open = (o0.c1_2) first;
                    h5.a_2 onReset = (h5.a_2) second;
                    l0.f2_2.f(new app.chess.ValueLambda(open, 9, onReset), null, false, null, null, null,
                            w0.h_2.d(-1980582663, new app.chess.LabelContent(r1.c_2.O(com.elvanor.alrerex.R.string.repeat_new, c), 6), c), c, 805306368, 508);
                } else {
                    c.V();
                }
                return t4.n_2.a;
            }
            case 10:
                app.chess.MathUtil.RatingHistoryChart((java.util.ArrayList) first, (java.util.List) second, (o0.r_2) composer, o0.y_2.D(changed | 1));
                return t4.n_2.a;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
    }
}
