/*
 * Defers a call to GameComposables.showGameScreen: the constructor stores the game state, the
 * clock state, the modifier, the title and the action callbacks. Each later invocation forwards
 * all of them unchanged together with the composer it receives.
 */
package app.ui;

import h5.a_2;
import h5.e_2;
import o0.r_2;
import o0.y_2;
import t4.n_2;

public final class GameScreenLambda implements e_2 {
    public final b1.a_2 modifier;
    public final a_2 onShare;
    public final String title;
    public final GameState state;
    public final Integer leftToRight;
    public final a_2 onMove;
    public final a_2 onUndo;
    public final a_2 onRedo;
    public final a_2 onReset;
    public final a_2 onFlip;
    public final a_2 onResign;
    public final a_2 onBack;
    public final ClockState clockState;
    public final a_2 onClose;

    /**
     * Fields are assigned in a different order from their declarations, but the call below passes
     * them in this constructor's parameter order.
     */
    public GameScreenLambda(GameState state, Integer leftToRight, ClockState clockState, a_2 onMove, a_2 onUndo, a_2 onRedo, a_2 onReset, a_2 onFlip, a_2 onResign, a_2 onBack, b1.a_2 modifier, String title, a_2 onShare, a_2 onClose, int flags) {
        this.state = state;
        this.leftToRight = leftToRight;
        this.clockState = clockState;
        this.onMove = onMove;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onReset = onReset;
        this.onFlip = onFlip;
        this.onResign = onResign;
        this.onBack = onBack;
        this.modifier = modifier;
        this.title = title;
        this.onShare = onShare;
        this.onClose = onClose;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only cast and checked for null on the line above; the flags passed
        // on are always y_2.C(1), whatever the caller supplied.
        int updatedFlags = y_2.C(1);
        GameComposables.showGameScreen(this.state, this.leftToRight, this.clockState, this.onMove, this.onUndo, this.onRedo, this.onReset, this.onFlip, this.onResign, this.onBack, this.modifier, this.title, this.onShare, this.onClose, composer, updatedFlags);
        return n_2.a;
    }
}
