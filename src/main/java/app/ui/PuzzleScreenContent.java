/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 lays out a column for the game
 * sheet: a game section only for an unfinished game outside review, a view section, a share
 * section when a game record exists, then footer and close buttons. Each button's action is reused
 * from the composer and rebuilt only when its captured inputs change. Kind 1 forwards settings,
 * callbacks and the chosen language to SettingsScreen.content. Both forms read their inputs from
 * the same four generic fields, which the two constructors fill.
 */
package app.ui;

import app.chess.Position;
import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

public final class PuzzleScreenContent implements h5.e_2 {
    /**
     * 0 when built by the sheet constructor, 1 when built by the settings constructor. g casts the
     * four generic fields back to that constructor's types, so the two must stay in step.
     */
    public final int kind;
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sheet form: the activity plus holders for the sheet, review index, game state and dialog; it
     * always sets kind 0.
     */
    public PuzzleScreenContent(MainActivity activity, o0.c1_2 sheetState, o0.c1_2 reviewIndex, o0.c1_2 gameState,
            o0.c1_2 dialogState) {
        kind = 0;
        receiver = activity;
        first = sheetState;
        second = reviewIndex;
        third = gameState;
        fourth = dialogState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t4.n_2 unit = t4.n_2.a;
        // Only kind 0 selects the sheet; every other value, including 1, falls through to the
        // settings body.
        switch (kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) receiver;
                    o0.c1_2 sheetState = (o0.c1_2) first;
                    o0.c1_2 reviewIndex = (o0.c1_2) second;
                    o0.c1_2 gameState = (o0.c1_2) third;
                    o0.c1_2 dialogState = (o0.c1_2) fourth;
                    o0.r_2 composer = (o0.r_2) obj;
                    int changed = (Integer) obj2;
                    int stable = MainActivity.$stable;
                    // When S returns false nothing is laid out and only V is called, in the else
                    // branch at the end.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        o.q1_2 scrollState = androidx.compose.foundation.a_2.h(composer);
                        a1.q_2 modifier = a1.q_2.a;
                        // The base modifier is combined with the state from h, and that result is
                        // what gets materialized below through a1.a_2.c.
                        a1.t_2 scrollModifier = androidx.compose.foundation.a_2.i(modifier, scrollState, true);
                        t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
                        // The hash of composer.T, compared at the key check below to decide
                        // whether the key must be written.
                        int compositeKey = Long.hashCode(composer.T);
                        o0.p1_2 locals = composer.l();
                        a1.t_2 materialized = a1.a_2.c(scrollModifier, composer);
                        z1.f_2 factory = z1.g_2.b;
                        // This c0 pairs with the p(true) at the end of the sheet. When composer.S
                        // is true the factory is passed to k; otherwise m0 is called.
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        // Setters from z1.g_2 are applied in a fixed order: policy, locals,
                        // composite key, then the materialized modifier.
                        o0.y_2.A(z1.g_2.f, columnPolicy, composer);
                        o0.y_2.A(z1.g_2.e, locals, composer);
                        z1.e_2 setCompositeKey = z1.g_2.g;
                        // The composite key is written only when composer.S is true or the value
                        // from P differs from it, so an unchanged key is not set again.
                        if (composer.S || !i5.k_2.a(composer.P(), compositeKey)) {
                            a2.q0_2.m(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        o0.y_2.A(z1.g_2.d, materialized, composer);
                        // vsComputer and inProgress are both false when there is no game, and
                        // inProgress needs the result text to be exactly "*".
                        GameRecord game = ((GameUiState) gameState.getValue()).game;
                        boolean vsComputer = i5.k_2.a(game != null ? game.opponent : null, "COMPUTER");
                        GameRecord current = ((GameUiState) gameState.getValue()).game;
                        boolean inProgress = i5.k_2.a(current != null ? current.result : null, "*");
                        o0.x0_2 empty = o0.l_2.a;
                        // Game actions are only offered for an unfinished game outside of review
                        if (inProgress && (Integer) reviewIndex.getValue() == null) {
                            composer.a0(-675707815);
                            ChessScreensKt.sectionHeader(r1.c_2.L(R.string.section_game, composer), composer, 0);
                            // Inside the game section, hasActions decides whether a second button
                            // is shown at all. A non-null findOutcome shows the outcome button
                            // (action 6); otherwise the resolve button (action 9) is shown.
                            if (GameStates.hasActions((GameUiState) gameState.getValue())) {
                                composer.a0(-675611033);
                                if (GameStates.findOutcome((GameUiState) gameState.getValue()) != null) {
                                    composer.a0(-714529019);
                                    boolean invalid = composer.h(activity) | composer.f(sheetState);
                                    Object action = composer.P();
                                    if (invalid || action == empty) {
                                        // ActivityAction modes in this sheet: 6 outcome, 9
                                        // resolve, 10 draw claim, 11 engine info, 7 display, 8
                                        // close. Each captures the activity and the sheet holder,
                                        // and its rebuild check covers both.
                                        action = new ActivityAction(activity, sheetState, 6);
                                        composer.j0(action);
                                    }
                                    l0.f2_2.f((h5.a_2) action, null, false, null, null, null,
                                            ChessScreensKt.outcomeLabel, composer, 805306368, 510);
                                    composer.p(false);
                                } else {
                                    composer.a0(-675440781);
                                    // Resolve is enabled only when canResolve holds and the state
                                    // is not waiting; for example, canResolve true with waiting
                                    // true leaves it disabled.
                                    boolean enabled = ChessScreensKt.canResolve((GameUiState) gameState.getValue())
                                            && !((GameUiState) gameState.getValue()).waiting;
                                    boolean invalid = composer.h(activity) | composer.f(sheetState);
                                    Object action = composer.P();
                                    if (invalid || action == empty) {
                                        action = new ActivityAction(activity, sheetState, 9);
                                        composer.j0(action);
                                    }
                                    // Calls that pass a computed enabled flag use 506 as the last
                                    // argument; the rest use 510.
                                    l0.f2_2.f((h5.a_2) action, null, enabled, null, null, null,
                                            ChessScreensKt.resolveLabel, composer, 805306368, 506);
                                    composer.p(false);
                                }
                            } else {
                                composer.a0(-712401771);
                            }
                            composer.p(false);
                            // Undo appears only after at least one move and is disabled while
                            // busy.
                            if (!((GameUiState) gameState.getValue()).match.moves.isEmpty()) {
                                composer.a0(-675228493);
                                boolean enabled = !((GameUiState) gameState.getValue()).busy;
                                boolean invalid = composer.f(sheetState);
                                Object action = composer.P();
                                if (invalid || action == empty) {
                                    // StateAction captures only the sheet holder, so its rebuild
                                    // check reads just sheetState. Modes are 27 for undo, and 28
                                    // and 29 for the two mode buttons.
                                    action = new StateAction(sheetState, 27);
                                    composer.j0(action);
                                }
                                l0.f2_2.f((h5.a_2) action, null, enabled, null, null, null,
                                        ChessScreensKt.undoLabel, composer, 805306368, 506);
                            } else {
                                composer.a0(-712401771);
                            }
                            composer.p(false);
                            Position position = ((GameUiState) gameState.getValue()).match.position;
                            // Draw claim appears on threefold repetition or when the halfmove
                            // clock reaches 100, which is fifty moves by each side. For example, a
                            // clock of 99 with no repetition shows nothing.
                            if (!position.hasRepetitions(3) && position.halfmoveClock.intValue() < 100) {
                                // Every skipped branch still calls a0 with the same key, so the
                                // p(false) after the if-else always has a matching a0.
                                composer.a0(-712401771);
                            } else {
                                composer.a0(-714513320);
                                boolean invalid = composer.h(activity) | composer.f(sheetState);
                                Object action = composer.P();
                                if (invalid || action == empty) {
                                    action = new ActivityAction(activity, sheetState, 10);
                                    composer.j0(action);
                                }
                                l0.f2_2.f((h5.a_2) action, null, false, null, null, null,
                                        ChessScreensKt.drawClaimLabel, composer, 805306368, 510);
                            }
                            composer.p(false);
                            // Exactly one mode button appears here: computer mode (action 28) when
                            // the opponent is "COMPUTER", and human mode (action 29) otherwise.
                            if (vsComputer) {
                                composer.a0(-714508583);
                                boolean invalid = composer.f(sheetState);
                                Object action = composer.P();
                                if (invalid || action == empty) {
                                    action = new StateAction(sheetState, 28);
                                    composer.j0(action);
                                }
                                l0.f2_2.f((h5.a_2) action, null, false, null, null, null,
                                        ChessScreensKt.computerModeLabel, composer, 805306368, 510);
                                composer.p(false);
                            } else {
                                composer.a0(-714505192);
                                boolean invalid = composer.f(sheetState);
                                Object action = composer.P();
                                if (invalid || action == empty) {
                                    action = new StateAction(sheetState, 29);
                                    composer.j0(action);
                                }
                                l0.f2_2.f((h5.a_2) action, null, false, null, null, null,
                                        ChessScreensKt.humanModeLabel, composer, 805306368, 510);
                                composer.p(false);
                            }
                            // Engine info needs both a computer game and a non-null engineInfo.
                            if (vsComputer && ((GameUiState) gameState.getValue()).engineInfo != null) {
                                composer.a0(-714500694);
                                boolean invalid = composer.h(activity) | composer.f(sheetState);
                                Object action = composer.P();
                                if (invalid || action == empty) {
                                    action = new ActivityAction(activity, sheetState, 11);
                                    composer.j0(action);
                                }
                                l0.f2_2.f((h5.a_2) action, null, false, null, null, null,
                                        ChessScreensKt.engineInfoLabel, composer, 805306368, 510);
                            } else {
                                composer.a0(-712401771);
                            }
                            composer.p(false);
                        } else {
                            composer.a0(-712401771);
                        }
                        composer.p(false);
                        ChessScreensKt.sectionHeader(r1.c_2.L(R.string.section_view, composer), composer, 0);
                        // A null review index means live play, which shows the review button,
                        // disabled while busy. Any index shows the exit-review button instead.
                        if ((Integer) reviewIndex.getValue() == null) {
                            composer.a0(-674456965);
                            boolean enabled = !((GameUiState) gameState.getValue()).busy;
                            boolean invalid = composer.h(activity) | composer.f(reviewIndex) | composer.f(gameState)
                                    | composer.f(sheetState);
                            Object action = composer.P();
                            if (invalid || action == empty) {
                                // The argument order differs from the share action below: game
                                // state comes before review index here, with mode 3 versus 2. Keep
                                // each order as written.
                                TripleStateAction created = new TripleStateAction(activity, gameState, reviewIndex,
                                        sheetState, 3);
                                composer.j0(created);
                                action = created;
                            }
                            l0.f2_2.f((h5.a_2) action, null, enabled, null, null, null, ChessScreensKt.reviewLabel,
                                    composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            composer.a0(-714486615);
                            boolean invalid = composer.h(activity) | composer.f(reviewIndex) | composer.f(sheetState);
                            Object action = composer.P();
                            if (invalid || action == empty) {
                                action = new PairedStateAction(activity, reviewIndex, sheetState, 4);
                                composer.j0(action);
                            }
                            l0.f2_2.f((h5.a_2) action, null, false, null, null, null,
                                    ChessScreensKt.exitReviewLabel, composer, 805306368, 510);
                            composer.p(false);
                        }
                        // The board view and display buttons are shown on every path, both in and
                        // out of review.
                        boolean viewChanged = composer.f(sheetState);
                        Object viewAction = composer.P();
                        if (viewChanged || viewAction == empty) {
                            // MenuStateAction mode 0 captures only the sheet holder.
                            viewAction = new MenuStateAction(sheetState, 0);
                            composer.j0(viewAction);
                        }
                        l0.f2_2.f((h5.a_2) viewAction, null, false, null, null, null, ChessScreensKt.boardViewLabel,
                                composer, 805306368, 510);
                        boolean displayChanged = composer.h(activity) | composer.f(sheetState);
                        Object displayAction = composer.P();
                        if (displayChanged || displayAction == empty) {
                            displayAction = new ActivityAction(activity, sheetState, 7);
                            composer.j0(displayAction);
                        }
                        l0.f2_2.f((h5.a_2) displayAction, null, false, null, null, null, ChessScreensKt.displayLabel,
                                composer, 805306368, 510);
                        GameRecord shared = ((GameUiState) gameState.getValue()).game;
                        // The share section exists only when the game record is non-null. Both
                        // branches call a0 and then p(false), so the pairs stay balanced.
                        if (shared == null) {
                            composer.a0(-673846576);
                            composer.p(false);
                        } else {
                            composer.a0(-673846575);
                            ChessScreensKt.sectionHeader(r1.c_2.L(R.string.section_share, composer), composer, 0);
                            boolean shareChanged = composer.f(reviewIndex) | composer.f(gameState) | composer.h(activity)
                                    | composer.f(sheetState);
                            Object shareAction = composer.P();
                            if (shareChanged || shareAction == empty) {
                                TripleStateAction created = new TripleStateAction(activity, reviewIndex, gameState,
                                        sheetState, 2);
                                composer.j0(created);
                                shareAction = created;
                            }
                            l0.f2_2.f((h5.a_2) shareAction, null, false, null, null, null,
                                    ChessScreensKt.shareGameLabel, composer, 805306368, 510);
                            // The record action captures this game object, so a different game
                            // also makes the check true and rebuilds the action.
                            boolean recordChanged = composer.h(activity) | composer.f(shared) | composer.f(sheetState);
                            Object recordAction = composer.P();
                            if (recordChanged || recordAction == empty) {
                                recordAction = new RecordAction(activity, shared, sheetState, 1);
                                composer.j0(recordAction);
                            }
                            l0.f2_2.f((h5.a_2) recordAction, null, false, null, null, null,
                                    ChessScreensKt.shareRecordLabel, composer, 805306368, 510);
                            composer.p(false);
                        }
                        l0.f2_2.d(androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 1), 0.0F, 0L, composer,
                                6, 6);
                        // The footer and close buttons end the column regardless of game state.
                        boolean footerChanged = composer.f(dialogState) | composer.f(sheetState) | composer.h(activity);
                        Object footerAction = composer.P();
                        if (footerChanged || footerAction == empty) {
                            // The footer uses PairedStateAction mode 3 with the dialog holder
                            // first and the sheet holder second; its rebuild check covers all
                            // three inputs.
                            footerAction = new PairedStateAction(activity, dialogState, sheetState, 3);
                            composer.j0(footerAction);
                        }
                        l0.f2_2.f((h5.a_2) footerAction, null, false, null, null, null, ChessScreensKt.footerLabel,
                                composer, 805306368, 510);
                        boolean closeChanged = composer.f(sheetState) | composer.h(activity);
                        Object closeAction = composer.P();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new ActivityAction(activity, sheetState, 8);
                            composer.j0(closeAction);
                        }
                        l0.f2_2.f((h5.a_2) closeAction, null, false, null, null, null, ChessScreensKt.closeLabel,
                                composer, 805306368, 510);
                        // p(true) pairs with the c0 that came before the column's content.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Settings form: the fields hold the settings, the change and close callbacks,
                    // the chosen language and a language callback, all passed on unchanged.
                    AppSettings settings = (AppSettings) receiver;
                    h5.c_2 onChange = (h5.c_2) first;
                    h5.a_2 onClose = (h5.a_2) second;
                    AppLanguage language = (AppLanguage) third;
                    h5.c_2 onLanguage = (h5.c_2) fourth;
                    o0.r_2 composer = (o0.r_2) obj;
                    SettingsScreen.content(settings, onChange, onClose, language, onLanguage, composer,
                            o0.y_2.C(3073));
                    return unit;
                }
        }
    }

    /**
     * Settings form: variant is not read, and kind is always 1.
     */
    public PuzzleScreenContent(AppSettings settings, h5.c_2 onChange, h5.a_2 onClose, AppLanguage language,
            h5.c_2 onLanguage, int variant) {
        kind = 1;
        receiver = settings;
        first = onChange;
        second = onClose;
        third = language;
        fourth = onLanguage;
    }
}
