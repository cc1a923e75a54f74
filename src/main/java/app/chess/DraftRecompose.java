/*
 * Captures the arguments of one BoardComposables.DraftControls call, plus a kind value. With them,
 * g runs DraftControls again on the composer it is handed, ignoring its second argument and
 * passing changed with its lowest bit set through o0.y_2.D.
 */
package app.chess;

/** Restart lambda of BoardComposables.DraftControls (kind 2). */
public final class DraftRecompose implements h5.e_2 {
    public final NotationDraft draft;
    public final h5.a_2 onClear;
    public final h5.a_2 onPlay;
    public final a1.t_2 modifier;
    public final int changed;
    public final int kind;

    public DraftRecompose(NotationDraft draft, h5.a_2 onClear, h5.a_2 onPlay, a1.t_2 modifier, int changed, int kind) {
        this.draft = draft;
        this.onClear = onClear;
        this.onPlay = onPlay;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        BoardComposables.DraftControls(draft, onClear, onPlay, modifier, (o0.r_2) composer, o0.y_2.D(changed | 1));
        return t4.n_2.a;
    }
}
