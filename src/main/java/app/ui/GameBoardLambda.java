/*
 * Builds the callbacks and derived values for one pass of the game board and hands them to
 * ClockComposables.showScreen. g reads the game state, selected index and clock from the
 * observable holders. It then makes each callback with one repeated pattern: the composer's P
 * returns a stored object, which is reused unless an input reported a change through h or f or the
 * stored value is the o0.l_2.a sentinel; otherwise a new object is built and saved with j0.
 * Navigation callbacks are made only while not loading, and a last-move label is built from the
 * move list.
 */
package app.ui;

import androidx.activity.ComponentActivity;

import app.chess.ClockComposables;
import app.chess.ClockState;
import app.chess.GameUi;

import java.util.List;

public final class GameBoardLambda implements h5.e_2 {
    public final ComponentActivity $activity;
    public final o0.c1_2 $selectedIndex;
    public final o0.c1_2 $gameState;
    public final o0.c1_2 $flagState;
    public final h5.c_2 $onSelect;
    public final List $moves;
    /**
     * Added to every move number computed for the last-move label.
     */
    public final int $moveOffset;
    /**
     * When false, this adds one before halving, and it decides which index parity gets the
     * numbered form.
     */
    public final boolean $whiteFirst;
    public final o0.c1_2 $loading;
    /**
     * When this holder's value is false, g builds the lastMove text from $moves. When it is true,
     * lastMove stays null.
     */
    public final o0.c1_2 $sanVisible$delegate;

    public GameBoardLambda(ComponentActivity activity, o0.c1_2 selectedIndex, o0.c1_2 gameState, o0.c1_2 flagState,
            h5.c_2 onSelect, List moves, int moveOffset, boolean whiteFirst, o0.c1_2 loading, o0.c1_2 sanVisible) {
        this.$activity = activity;
        this.$selectedIndex = selectedIndex;
        this.$gameState = gameState;
        this.$flagState = flagState;
        this.$onSelect = onSelect;
        this.$moves = moves;
        this.$moveOffset = moveOffset;
        this.$whiteFirst = whiteFirst;
        this.$loading = loading;
        this.$sanVisible$delegate = sanVisible;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.r_2 composer = (o0.r_2) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2. When S
        // returns false, the whole body is skipped and V is called instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            o0.c1_2 gameState = this.$gameState;
            GameUi state = (GameUi) gameState.getValue();
            o0.c1_2 selectedIndex = this.$selectedIndex;
            Integer selected = (Integer) selectedIndex.getValue();
            // The clock is read through a second getValue call on the same holder that supplied
            // state.
            ClockState clockState = ((GameUi) gameState.getValue()).clock;
            ComponentActivity activity = this.$activity;
            boolean reviewChanged = composer.h(activity) | composer.f(selectedIndex) | composer.f(gameState);
            Object reviewAction = composer.P();
            o0.x0_2 empty = o0.l_2.a;
            if (reviewChanged || reviewAction == empty) {
                // Rebuilt whenever the activity, the selected index or the game state reports a
                // change, since the callback captures all three.
                reviewAction = new androidx.lifecycle.l0_2(activity, gameState, selectedIndex, 2);
                composer.j0(reviewAction);
            }
            h5.a_2 onReview = (h5.a_2) reviewAction;
            boolean returnChanged = composer.h(activity) | composer.f(selectedIndex);
            Object returnAction = composer.P();
            if (returnChanged || returnAction == empty) {
                returnAction = new androidx.lifecycle.l0_2(activity, selectedIndex, null, 3);
                composer.j0(returnAction);
            }
            h5.a_2 onReturn = (h5.a_2) returnAction;
            o0.c1_2 flagState = this.$flagState;
            // The undo and menu callbacks both wrap the same flag holder, told apart only by the
            // codes 7 and 8. They depend on nothing else.
            boolean undoChanged = composer.f(flagState);
            Object undoAction = composer.P();
            if (undoChanged || undoAction == empty) {
                undoAction = new FlagStateAction(flagState, 7);
                composer.j0(undoAction);
            }
            h5.a_2 onUndo = (h5.a_2) undoAction;
            boolean menuChanged = composer.f(flagState);
            Object menuAction = composer.P();
            if (menuChanged || menuAction == empty) {
                menuAction = new FlagStateAction(flagState, 8);
                composer.j0(menuAction);
            }
            h5.a_2 onMenu = (h5.a_2) menuAction;
            // The pause, resume and status callbacks capture only the activity, so only an
            // activity change rebuilds them.
            boolean pauseChanged = composer.h(activity);
            Object pauseAction = composer.P();
            if (pauseChanged || pauseAction == empty) {
                pauseAction = new androidx.lifecycle.l0_2(activity, 19);
                composer.j0(pauseAction);
            }
            h5.a_2 onPauseClock = (h5.a_2) pauseAction;
            boolean resumeChanged = composer.h(activity);
            Object resumeAction = composer.P();
            if (resumeChanged || resumeAction == empty) {
                resumeAction = new androidx.lifecycle.l0_2(activity, 20);
                composer.j0(resumeAction);
            }
            h5.a_2 onResumeClock = (h5.a_2) resumeAction;
            boolean statusChanged = composer.h(activity);
            Object statusAction = composer.P();
            if (statusChanged || statusAction == empty) {
                statusAction = new androidx.lifecycle.l0_2(activity, 21);
                composer.j0(statusAction);
            }
            h5.a_2 onClockStatusChange = (h5.a_2) statusAction;
            boolean loading = (Boolean) this.$loading.getValue();
            String lastMove = null;
            b1.a_2 navigation;
            // Both branches open a group with a different key through a0 and close it with
            // p(false). While loading, no navigation callbacks are made and null is passed on.
            if (loading) {
                composer.a0(262426971);
                composer.p(false);
                navigation = null;
            } else {
                composer.a0(-130081373);
                h5.c_2 onSelect = this.$onSelect;
                boolean firstChanged = composer.f(onSelect);
                Object firstAction = composer.P();
                if (firstChanged || firstAction == empty) {
                    firstAction = new FirstMoveAction(onSelect, 0);
                    composer.j0(firstAction);
                }
                h5.a_2 onFirst = (h5.a_2) firstAction;
                // Previous and next also capture the selected index, so they are rebuilt when it
                // changes as well as when onSelect does.
                boolean previousChanged = composer.f(onSelect) | composer.f(selectedIndex);
                Object previousAction = composer.P();
                if (previousChanged || previousAction == empty) {
                    previousAction = new NavigationAction(onSelect, selectedIndex, 1);
                    composer.j0(previousAction);
                }
                h5.a_2 onPrevious = (h5.a_2) previousAction;
                boolean nextChanged = composer.f(onSelect) | composer.f(selectedIndex);
                Object nextAction = composer.P();
                if (nextChanged || nextAction == empty) {
                    nextAction = new NavigationAction(onSelect, selectedIndex, 2);
                    composer.j0(nextAction);
                }
                h5.a_2 onNext = (h5.a_2) nextAction;
                boolean lastChanged = composer.f(onSelect) | composer.f(gameState);
                Object lastAction = composer.P();
                if (lastChanged || lastAction == empty) {
                    // Last captures the game state instead of the selected index.
                    lastAction = new NavigationAction(onSelect, gameState, 0);
                    composer.j0(lastAction);
                }
                h5.a_2 onLast = (h5.a_2) lastAction;
                i5.k_2.e(onFirst, "onFirst");
                i5.k_2.e(onPrevious, "onPrevious");
                i5.k_2.e(onNext, "onNext");
                i5.k_2.e(onLast, "onLast");
                navigation = new b1.a_2(onFirst, onPrevious, onNext, onLast);
                composer.p(false);
            }
            if (!(Boolean) this.$sanVisible$delegate.getValue()) {
                List list = this.$moves;
                i5.k_2.e(list, "san");
                // An empty list leaves lastMove null.
                if (!list.isEmpty()) {
                    int lastIndex = q.m0_2.u(list);
                    boolean evenIndex = lastIndex % 2 == 0;
                    boolean whiteFirst = this.$whiteFirst;
                    // Move number of the last move in the list
                    int moveNumber = (lastIndex + (whiteFirst ? 0 : 1)) / 2 + this.$moveOffset;
                    // Example: with lastIndex 4, whiteFirst true and offset 1, moveNumber is (4 +
                    // 0) / 2 + 1 = 3 and evenIndex equals whiteFirst, so the text is "3. "
                    // followed by the b0 value. With whiteFirst false, the number is (4 + 1) / 2 +
                    // 1 = 3, the parities differ, and the text is "3… " instead.
                    Object last = u4.l_2.b0(list);
                    // When the index parity matches whiteFirst, the period form is chosen. Any
                    // other combination uses the ellipsis form with the same number.
                    if (evenIndex == whiteFirst) {
                        lastMove = moveNumber + ". " + last;
                    } else {
                        lastMove = moveNumber + "\u2026 " + last;
                    }
                }
            }
            boolean primaryChanged = composer.h(activity);
            Object primaryAction = composer.P();
            if (primaryChanged || primaryAction == empty) {
                // The primary and secondary actions also depend only on the activity. The
                // secondary one is cast where it is passed to showScreen, which receives 0 as its
                // changed value.
                primaryAction = new androidx.lifecycle.l0_2(activity, 17);
                composer.j0(primaryAction);
            }
            h5.a_2 onPrimaryAction = (h5.a_2) primaryAction;
            boolean secondaryChanged = composer.h(activity);
            Object secondaryAction = composer.P();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new androidx.lifecycle.l0_2(activity, 18);
                composer.j0(secondaryAction);
            }
            ClockComposables.showScreen(state, selected, clockState, onReview, onReturn, onUndo, onMenu,
                    onPauseClock, onResumeClock, onClockStatusChange, navigation, lastMove, onPrimaryAction,
                    (h5.a_2) secondaryAction, composer, 0);
        } else {
            composer.V();
        }
        // t4.n_2.a is returned on both the drawing path and the skipping path.
        return t4.n_2.a;
    }
}
