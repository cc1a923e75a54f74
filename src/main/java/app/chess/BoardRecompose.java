/*
 * Stores every argument of one BoardComposables.ChessBoard call so that g can make the same call
 * again. g takes the composer from its first argument and ignores the second. It passes changed
 * with its lowest bit set through o0.y_2.D, passes defaults unchanged, and returns t4.n_2.a.
 */
package app.chess;

/** Restart lambda of BoardComposables.ChessBoard: composes the board again with the same 11 arguments. */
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
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // The fields follow ChessBoard's parameter order, so enabled, rotated and locked sit where
        // BoardPanel.board passes flipped, interactive and rotatePieces.
        BoardComposables.ChessBoard(position, enabled, rotated, label, modifier, settings, locked, onAction, onMove,
                (o0.r_2) composer, o0.y_2.D(changed | 1), defaults);
        return t4.n_2.a;
    }
}
