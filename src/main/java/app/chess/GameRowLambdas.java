/*
 * Holds one game row's arguments so that g can call GameComponentsKt.GameSummaryRow again with
 * them and the composer it receives.
 */
package app.chess;

/** Restart block of GameComponentsKt.GameSummaryRow (kind 7): reruns it with the same game and actions. */
public final class GameRowLambdas implements h5.e_2 {
    public final GameRecord game;
    public final h5.a_2 onClick;
    public final h5.a_2 onLongClick;
    public final int changed;
    public final int kind;

    public GameRowLambdas(GameRecord game, h5.a_2 onClick, h5.a_2 onLongClick, int changed, int kind) {
        this.game = game;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The lowest bit of the saved changed flags is set before they go through o0.y_2.D; the
        // Integer second argument is only cast.
        GameComponentsKt.GameSummaryRow(game, onClick, onLongClick, (o0.r_2) obj, o0.y_2.D(changed | 1));
        return t4.n_2.a;
    }
}
