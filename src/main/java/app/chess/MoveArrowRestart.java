package app.chess;

/** Restart block of BoardUtils.applyMoveHighlight (kinds 0–2: from unknown, to unknown, drawn): reruns it. */
public final class MoveArrowRestart implements h5.e_2 {
    public final String move;
    public final boolean flipped;
    public final a1.t_2 modifier;
    public final int changed;
    public final int kind;

    public MoveArrowRestart(String move, boolean flipped, a1.t_2 modifier, int changed, int kind) {
        this.move = move;
        this.flipped = flipped;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BoardUtils.applyMoveHighlight(move, flipped, modifier, (o0.r_2) obj, o0.y_2.D(changed | 1));
        return t4.n_2.a;
    }
}
