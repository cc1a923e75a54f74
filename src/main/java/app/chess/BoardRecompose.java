package app.chess;

/** Restarts a board composable with the arguments it was called with. Kind 2: the setup screen's board (drawBoard). */
public final class BoardRecompose implements h5.e_2 {
    public final Object position;
    public final AppSettings settings;
    public final Object selected;
    public final a1.t_2 modifier;
    public final h5.c_2 onSquare;
    public final int changed;
    public final int kind;

    public BoardRecompose(Position position, AppSettings settings, engine.Piece selected, a1.t_2 modifier, h5.c_2 onSquare, int changed, int kind) {
        this.position = position;
        this.settings = settings;
        this.selected = selected;
        this.modifier = modifier;
        this.onSquare = onSquare;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        BoardComposablesKt.drawBoard((Position) position, settings, (engine.Piece) selected, modifier, onSquare, (o0.r_2) composer, o0.y_2.D(changed | 1));
        return t4.n_2.a;
    }
}
