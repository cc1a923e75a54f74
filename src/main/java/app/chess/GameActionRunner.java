/*
 * Forwards a stored list, settings and two callbacks, together with the composer given to g, into
 * one of two GameActions screens picked by variant. Variants 0 and 1 call showRecentGames. Variant
 * 2 and any other value call showGameList, so the default branch and case 2 do the same thing.
 */
package app.chess;

import java.util.List;

public final class GameActionRunner
        implements h5.e_2 {
    public final int variant;
    public final h5.a_2 onCancel;
    public final h5.c_2 onSelect;
    public final AppSettings options;
    public final List items;

    /**
     * Values are stored as given, and only variant decides which screen g opens.
     */
    public GameActionRunner(List list, AppSettings appSettings, h5.c_2 onSelect, h5.a_2 onCancel, int flags, int variant) {
        this.variant = variant;
        this.items = list;
        this.options = appSettings;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o0.r_2 composer;
        switch (this.variant) {
            default: {
                composer = (o0.r_2)composerArg;
                // The mask handed on is always o0.y_2.D(1), whatever changedArg holds.
                int changed = o0.y_2.D(1);
                GameActions.showGameList(this.items, this.options, this.onSelect, this.onCancel, composer, changed);
                break;
            }
            case 2: {
                composer = (o0.r_2)composerArg;
                int changed = o0.y_2.D(1);
                GameActions.showGameList(this.items, this.options, this.onSelect, this.onCancel, composer, changed);
                break;
            }
            case 1: {
                composer = (o0.r_2)composerArg;
                int changed = o0.y_2.D(1);
                GameActions.showRecentGames(this.items, this.options, this.onSelect, this.onCancel, composer, changed);
                break;
            }
            // The last case needs no break, because it ends the switch and reaches the shared
            // return.
            case 0: {
                composer = (o0.r_2)composerArg;
                int changed = o0.y_2.D(1);
                GameActions.showRecentGames(this.items, this.options, this.onSelect, this.onCancel, composer, changed);
            }
        }
        return t4.n_2.a;
    }
}
