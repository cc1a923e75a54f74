/*
 * Builds the in-game menu: g reads the current GameUi from gameState and emits a Game section, a
 * View section, an optional Share section, an l0.f2_2.d call and then the sharing and exit items,
 * each item through l0.f2_2.f with a BuddyScreen item and an action object. The Game section
 * appears only while the game's result is "*" and promotion holds null. Within it, which items
 * appear depends on whether it is a computer game, whether an offer is pending, whether moves
 * exist and whether a draw can be claimed. g never sets any of the state holders passed in.
 * Instead they are captured by the action objects (MenuAction, NavigationSetter, StateMenuAction,
 * MenuActionTask, EditorActionLambda, GameMenuAction) that run when an item is chosen.
 */
package app.chess;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

public final class GameScreenContent implements h5.e_2 {
    public final MainActivity activity;
    /**
     * Holds the GameUi read at each use below; its game, position, busy and engineError fields
     * decide which items are emitted and what enabled flag they get.
     */
    public final o0.c1_2 gameState;
    /**
     * Holds an Integer; null lets the Game section and the view item through, while any other
     * value drops the Game section and emits the close-view item instead.
     */
    public final o0.c1_2 promotion;
    /**
     * Passed to every action object; MenuAction, for one, sets it to a new value when its item is
     * chosen.
     */
    public final o0.c1_2 screen;
    /**
     * Captured only by the dialog item's EditorActionLambda.
     */
    public final o0.c1_2 dialogOpen;
    /**
     * Captured by the dialog item's EditorActionLambda and by the sharing item's MenuActionTask.
     */
    public final o0.c1_2 sharing;

    public GameScreenContent(MainActivity mainActivity, o0.c1_2 screen, o0.c1_2 promotion, o0.c1_2 gameState, o0.c1_2 dialogOpen, o0.c1_2 sharing) {
        this.activity = mainActivity;
        this.screen = screen;
        this.promotion = promotion;
        this.gameState = gameState;
        this.dialogOpen = dialogOpen;
        this.sharing = sharing;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.r_2 composer = (o0.r_2) obj;
        int changed = (Integer) obj2;
        int initialValue = MainActivity.INITIAL_VALUE;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            o.q1_2 scrollState = androidx.compose.foundation.a_2.j(composer);
            a1.q_2 modifier = a1.q_2.a;
            a1.t_2 scrollModifier = androidx.compose.foundation.a_2.k(modifier, scrollState, true);
            t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            o0.p1_2 localMap = composer.l();
            a1.t_2 materialized = a1.a_2.c(scrollModifier, composer);
            z1.h_2.c.getClass();
            z1.f_2 nodeFactory = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o0.y_2.B(z1.g_2.f, columnPolicy, composer);
            o0.y_2.B(z1.g_2.e, localMap, composer);
            z1.e_2 hashSetter = z1.g_2.g;
            if (composer.S || !i5.k_2.a(composer.P(), hashCode)) {
                a2.q0_2.q(hashCode, composer, hashCode, hashSetter);
            }
            o0.y_2.B(z1.g_2.d, materialized, composer);
            o0.c1_2 state = gameState;
            GameRecord info = ((GameUi) state.getValue()).game;
            // vsComputer comes from the game's opponentType checked against "COMPUTER", and
            // unfinished from its result checked against "*". With no game, null is passed in
            // place of either field.
            boolean vsComputer = i5.k_2.a(info != null ? info.opponentType : null, "COMPUTER");
            GameRecord currentInfo = ((GameUi) state.getValue()).game;
            boolean unfinished = i5.k_2.a(currentInfo != null ? currentInfo.result : null, "*");
            MainActivity activity = this.activity;
            o0.c1_2 screen = this.screen;
            o0.c1_2 promotion = this.promotion;
            o0.x0_2 empty = o0.l_2.a;
            // The Game section needs both an unfinished game and a null promotion value; otherwise
            // the else branch emits nothing for it.
            if (unfinished && (Integer) promotion.getValue() == null) {
                composer.a0(1651369656);
                GameComponentsKt.SectionHeader(r1.c_2.O(R.string.section_game, composer), composer, 0);
                // Only computer games get the offer row: the withdraw item while BoardUtils
                // reports a pending offer, otherwise the offer item.
                if (BoardUtils.isComputerGame((GameUi) state.getValue())) {
                    composer.a0(1651466438);
                    if (BoardUtils.getPendingOffer((GameUi) state.getValue()) != null) {
                        composer.a0(1300200646);
                        // The action comes from P() and is replaced by a new MenuAction, handed to
                        // j0, only when h(activity) or f(screen) returns true or P() returned
                        // o0.l_2.a. Every item below follows this pattern with its own captured
                        // inputs.
                        boolean changedInputs = composer.h(activity) | composer.f(screen);
                        Object action = composer.P();
                        if (changedInputs || action == empty) {
                            action = new MenuAction(activity, screen, 4);
                            composer.j0(action);
                        }
                        l0.f2_2.f((h5.a_2) action, null, false, null, null, null, BuddyScreen.withdrawOfferItem, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.a0(1651636690);
                        // Offering gets enabled true only when BuddyScreen.canOffer accepts the
                        // state and busy is false; the item is emitted either way with that flag
                        // passed through.
                        boolean enabled = BuddyScreen.canOffer((GameUi) state.getValue()) && !((GameUi) state.getValue()).busy;
                        boolean changedInputs = composer.h(activity) | composer.f(screen);
                        Object action = composer.P();
                        if (changedInputs || action == empty) {
                            action = new MenuAction(activity, screen, 7);
                            composer.j0(action);
                        }
                        l0.f2_2.f((h5.a_2) action, null, enabled, null, null, null, BuddyScreen.offerItem, composer, 805306368, 506);
                        composer.p(false);
                    }
                } else {
                    // Non-computer games still call a0, with the same key as the other empty
                    // branches, so the p(false) after the if/else is paired on both paths.
                    composer.a0(1601164660);
                }
                composer.p(false);
                // The moves item (NavigationSetter 16) is emitted once at least one move exists,
                // with enabled false while busy.
                if (!((GameUi) state.getValue()).game.moves.isEmpty()) {
                    composer.a0(1651848978);
                    boolean enabled = !((GameUi) state.getValue()).busy;
                    boolean changedInputs = composer.f(screen);
                    Object action = composer.P();
                    if (changedInputs || action == empty) {
                        action = new NavigationSetter(screen, 16);
                        composer.j0(action);
                    }
                    l0.f2_2.f((h5.a_2) action, null, enabled, null, null, null, BuddyScreen.movesItem, composer, 805306368, 506);
                } else {
                    composer.a0(1601164660);
                }
                composer.p(false);
                engine.Position position = ((GameUi) state.getValue()).position;
                // A draw can be claimed on threefold repetition or after 100 half-moves.
                if (!position.isRepeated(3) && position.halfmoveClock.intValue() < 100) {
                    composer.a0(1601164660);
                } else {
                    // Reached when either rule holds. A halfmove clock of 99 with no threefold
                    // repetition skips this branch, while 100, or a third repetition, emits the
                    // claim-draw item (MenuAction kind 8).
                    composer.a0(1300216345);
                    boolean changedInputs = composer.h(activity) | composer.f(screen);
                    Object action = composer.P();
                    if (changedInputs || action == empty) {
                        action = new MenuAction(activity, screen, 8);
                        composer.j0(action);
                    }
                    l0.f2_2.f((h5.a_2) action, null, false, null, null, null, BuddyScreen.claimDrawItem, composer, 805306368, 510);
                }
                composer.p(false);
                // Exactly one of the computer item (NavigationSetter 17) and the opponent item
                // (NavigationSetter 18) is emitted, chosen by vsComputer.
                if (vsComputer) {
                    composer.a0(1300221082);
                    boolean changedInputs = composer.f(screen);
                    Object action = composer.P();
                    if (changedInputs || action == empty) {
                        action = new NavigationSetter(screen, 17);
                        composer.j0(action);
                    }
                    l0.f2_2.f((h5.a_2) action, null, false, null, null, null, BuddyScreen.computerItem, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.a0(1300224473);
                    boolean changedInputs = composer.f(screen);
                    Object action = composer.P();
                    if (changedInputs || action == empty) {
                        action = new NavigationSetter(screen, 18);
                        composer.j0(action);
                    }
                    l0.f2_2.f((h5.a_2) action, null, false, null, null, null, BuddyScreen.opponentItem, composer, 805306368, 510);
                    composer.p(false);
                }
                // Retry is emitted only for computer games whose GameUi carries an engineError;
                // its action is MenuAction kind 9.
                if (vsComputer && ((GameUi) state.getValue()).engineError != null) {
                    composer.a0(1300228971);
                    boolean changedInputs = composer.h(activity) | composer.f(screen);
                    Object action = composer.P();
                    if (changedInputs || action == empty) {
                        action = new MenuAction(activity, screen, 9);
                        composer.j0(action);
                    }
                    l0.f2_2.f((h5.a_2) action, null, false, null, null, null, BuddyScreen.retryComputerItem, composer, 805306368, 510);
                } else {
                    composer.a0(1601164660);
                }
                composer.p(false);
            } else {
                composer.a0(1601164660);
            }
            composer.p(false);
            // The View section header is emitted on every pass that gets this far, whatever the
            // game state.
            GameComponentsKt.SectionHeader(r1.c_2.O(R.string.section_view, composer), composer, 0);
            // With no promotion value, the view item (StateMenuAction 3, enabled unless busy) is
            // emitted; otherwise close-view (MenuActionTask 1) takes its place.
            if ((Integer) promotion.getValue() == null) {
                composer.a0(1652620506);
                boolean enabled = !((GameUi) state.getValue()).busy;
                boolean changedInputs = composer.h(activity) | composer.f(promotion) | composer.f(state) | composer.f(screen);
                Object action = composer.P();
                if (changedInputs || action == empty) {
                    action = new StateMenuAction(activity, state, promotion, screen, 3);
                    composer.j0(action);
                }
                l0.f2_2.f((h5.a_2) action, null, enabled, null, null, null, BuddyScreen.viewItem, composer, 805306368, 506);
                composer.p(false);
            } else {
                composer.a0(1300243050);
                boolean changedInputs = composer.h(activity) | composer.f(promotion) | composer.f(screen);
                Object action = composer.P();
                if (changedInputs || action == empty) {
                    action = new MenuActionTask(activity, promotion, screen, 1);
                    composer.j0(action);
                }
                l0.f2_2.f((h5.a_2) action, null, false, null, null, null, BuddyScreen.closeViewItem, composer, 805306368, 510);
                composer.p(false);
            }
            // The display, suggestions and dialog items are emitted unconditionally; suggestions
            // uses MenuAction kind 5, which flips the activity's suggestion flag.
            boolean screenChanged = composer.f(screen);
            Object displayAction = composer.P();
            if (screenChanged || displayAction == empty) {
                displayAction = new NavigationSetter(screen, 19);
                composer.j0(displayAction);
            }
            l0.f2_2.f((h5.a_2) displayAction, null, false, null, null, null, BuddyScreen.displayItem, composer, 805306368, 510);
            boolean suggestionsChanged = composer.h(activity) | composer.f(screen);
            Object suggestionsAction = composer.P();
            if (suggestionsChanged || suggestionsAction == empty) {
                suggestionsAction = new MenuAction(activity, screen, 5);
                composer.j0(suggestionsAction);
            }
            l0.f2_2.f((h5.a_2) suggestionsAction, null, false, null, null, null, BuddyScreen.suggestionsItem, composer, 805306368, 510);
            o0.c1_2 dialogOpen = this.dialogOpen;
            o0.c1_2 sharing = this.sharing;
            // The dialog action captures all six inputs, so a true result from the check on any of
            // them rebuilds it.
            boolean dialogChanged = composer.f(promotion) | composer.f(state) | composer.f(dialogOpen) | composer.f(screen) | composer.h(activity) | composer.f(sharing);
            Object dialogAction = composer.P();
            if (dialogChanged || dialogAction == empty) {
                dialogAction = new EditorActionLambda(activity, promotion, state, dialogOpen, screen, sharing, 0);
                composer.j0(dialogAction);
            }
            l0.f2_2.f((h5.a_2) dialogAction, null, false, null, null, null, BuddyScreen.dialogItem, composer, 805306368, 510);
            GameRecord shareInfo = ((GameUi) state.getValue()).game;
            // The Share section is emitted only when GameUi has a game record. Both branches call
            // a0 with different keys so the single p(false) after them is paired on either path.
            if (shareInfo == null) {
                composer.a0(1653626703);
            } else {
                composer.a0(1653626704);
                GameComponentsKt.SectionHeader(r1.c_2.O(R.string.section_share, composer), composer, 0);
                boolean shareChanged = composer.f(promotion) | composer.f(state) | composer.h(activity) | composer.f(screen);
                Object shareAction = composer.P();
                if (shareChanged || shareAction == empty) {
                    shareAction = new StateMenuAction(activity, promotion, state, screen, 2);
                    composer.j0(shareAction);
                }
                l0.f2_2.f((h5.a_2) shareAction, null, false, null, null, null, BuddyScreen.shareItem, composer, 805306368, 510);
                // The share-game action captures the GameRecord itself, so a true f(shareInfo)
                // rebuilds it around the new record.
                boolean infoChanged = composer.h(activity) | composer.f(shareInfo) | composer.f(screen);
                Object infoAction = composer.P();
                if (infoChanged || infoAction == empty) {
                    infoAction = new GameMenuAction(activity, shareInfo, screen, 1);
                    composer.j0(infoAction);
                }
                l0.f2_2.f((h5.a_2) infoAction, null, false, null, null, null, BuddyScreen.shareGameItem, composer, 805306368, 510);
            }
            composer.p(false);
            // After this call come the sharing and exit items, which are emitted whatever the game
            // state.
            l0.f2_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 1), 0.0F, 0L, composer, 6, 6);
            boolean sharingChanged = composer.f(sharing) | composer.f(screen) | composer.h(activity);
            Object sharingAction = composer.P();
            if (sharingChanged || sharingAction == empty) {
                sharingAction = new MenuActionTask(activity, sharing, screen, 0);
                composer.j0(sharingAction);
            }
            l0.f2_2.f((h5.a_2) sharingAction, null, false, null, null, null, BuddyScreen.sharingItem, composer, 805306368, 510);
            boolean exitChanged = composer.f(screen) | composer.h(activity);
            Object exitAction = composer.P();
            if (exitChanged || exitAction == empty) {
                // Exit uses MenuAction kind 6, which clears screen and launches ExitFlow's
                // save-and-finish on the activity's lifecycle scope.
                exitAction = new MenuAction(activity, screen, 6);
                composer.j0(exitAction);
            }
            l0.f2_2.f((h5.a_2) exitAction, null, false, null, null, null, BuddyScreen.exitItem, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        return t4.n_2.a;
    }
}
