package app.chess;

/** Restart lambda of BoardUtils.applyMoveHighlight (the index tells which return made it; all three call it again). */
public final class MoveArrowRestart implements h5.e_2 {
    public final String move;
    public final boolean flipped;
    public final a1.t_2 modifier;
    public final int changed;
    public final int index;

    public MoveArrowRestart(String move, boolean flipped, a1.t_2 modifier, int changed, int index) {
        this.move = move;
        this.flipped = flipped;
        this.modifier = modifier;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        BoardUtils.applyMoveHighlight(move, flipped, modifier, (o0.r_2) composer, o0.y_2.D(changed | 1));
        return t4.n_2.a;
    }
}
