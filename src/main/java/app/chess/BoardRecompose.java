package app.chess;

/**
 * Restart lambdas of the board composables: compose the board again with the same arguments. The
 * 11-argument form restarts BoardComposables.ChessBoard; kind 2 restarts the setup screen's board
 * (BoardComposablesKt.drawBoard).
 */
public final class BoardRecompose implements h5.e_2 {
    public final Position position;
    public final boolean enabled;
    public final boolean rotated;
    public final String label;
    public final a1.t_2 modifier;
    public final AppSettings settings;
    public final boolean locked;
    public final h5.a_2 onAction;
    public final h5.c_2 onMove;
    public final int changed;
    public final int defaults;
    /** Kind 2 only: the setup screen's chosen piece. */
    public final engine.Piece selected;
    /** -1 for ChessBoard, 2 for drawBoard. */
    public final int kind;

    public BoardRecompose(Position position, boolean enabled, boolean rotated, String label, a1.t_2 modifier,
            AppSettings settings, boolean locked, h5.a_2 onAction, h5.c_2 onMove, int changed, int defaults) {
        this.position = position;
        this.enabled = enabled;
        this.rotated = rotated;
        this.label = label;
        this.modifier = modifier;
        this.settings = settings;
        this.locked = locked;
        this.onAction = onAction;
        this.onMove = onMove;
        this.changed = changed;
        this.defaults = defaults;
        this.selected = null;
        this.kind = -1;
    }

    /** Kind 2: drawBoard(position, settings, selected, modifier, onSquare); onSquare is kept in onMove. */
    public BoardRecompose(Position position, AppSettings settings, engine.Piece selected, a1.t_2 modifier, h5.c_2 onSquare, int changed, int kind) {
        this.position = position;
        this.enabled = true;
        this.rotated = false;
        this.label = null;
        this.modifier = modifier;
        this.settings = settings;
        this.locked = false;
        this.onAction = null;
        this.onMove = onSquare;
        this.changed = changed;
        this.defaults = 0;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        if (kind == 2) {
            BoardComposablesKt.drawBoard(position, settings, selected, modifier, onMove, (o0.r_2) composer, o0.y_2.D(changed | 1));
        } else {
            BoardComposables.ChessBoard(position, enabled, rotated, label, modifier, settings, locked, onAction, onMove,
                    (o0.r_2) composer, o0.y_2.D(changed | 1), defaults);
        }
        return t4.n_2.a;
    }
}
