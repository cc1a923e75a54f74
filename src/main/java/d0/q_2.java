package d0;

/** The app's restart blocks over two captured values (R8 group). Kind 8 restarts the setup screen's piece selector. */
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

    @Override
    public final Object g(Object composer, Object changedArg) {
        switch (kind) {
            case 8:
                app.chess.BoardComposablesKt.pieceSelector((engine.Piece) first, (h5.c_2) second, (o0.r_2) composer, o0.y_2.D(changed | 1));
                return t4.n_2.a;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
    }
}
