/*
 * Renders one piece of composable UI per kind from four untyped slots filled by a constructor.
 * Kinds 0, 3 and 6 emit content directly: kinds 0 and 6 emit a single button, while kind 3 builds
 * a scrolling result panel with the reason text, a score summary, a rating line for computer games
 * and a close button. Kinds 1, 2, 4, 5 and the default pass their slots to composables in
 * GameActions, BoardComposables, BoardComposablesKt or LabeledField. A button reuses the action
 * from composer.P() and builds a new one only when a checked input returns true from composer.h, f
 * or d, or when P() returns o0.l_2.a.
 */
package app.chess;

import android.content.res.Resources;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

import java.util.Set;

/**
 * Composable lambda bodies that share one class; {@link #kind} selects which body runs.
 */
public final class ScreenLambda implements h5.e_2 {

    /**
     * Slot meaning depends on kind, and g casts each slot to the type its case expects, so a
     * constructor call with mismatched objects fails with ClassCastException only when g runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Values 0 through 6 select a case; any other value runs the default labeled-field case.
     */
    public final int kind;

    /**
     * Builds kind 3: event supplies the reason and result, gameState supplies the current game,
     * and closeState goes to the close action; unusedState is not stored.
     */
    public ScreenLambda(MainActivity activity, ResultEvent result, o0.c1_2 gameState, o0.c1_2 unusedState, o0.c1_2 closeState) {
        this.kind = 3;
        this.first = activity;
        this.second = result;
        this.third = gameState;
        this.fourth = closeState;
    }

    @Override
    public Object g(Object left, Object right) {
        kotlin.Unit unit = t4.n_2.a;
        switch (kind) {
            case 0: {
                AccountUiState state = (AccountUiState) first;
                SessionManager request = (SessionManager) second;
                o0.c1_2 firstState = (o0.c1_2) third;
                o0.c1_2 secondState = (o0.c1_2) fourth;
                final o0.r_2 composer = (o0.r_2) left;
                int changed = (Integer) right;
                // When this check fails, composer.V() runs and nothing is emitted; kinds 3 and 6
                // use the same guard.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // enabled comes from the state captured at construction: with state.loading
                    // true the button is built disabled.
                    boolean enabled = !state.loading;
                    // Only request is checked, so a new firstState or secondState alone does not
                    // build a new o0.m_2 action; the 2 is passed to its constructor unchanged.
                    boolean requestChanged = composer.h(request);
                    Object action = composer.P();
                    if (requestChanged || action == o0.l_2.a) {
                        action = new o0.m_2(request, firstState, secondState, 2);
                        composer.j0(action);
                    }
                    l0.f2_2.f((h5.a_2) action, null, enabled, null, null, null, GameActions.syncButtonContent, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                AccountUiState state = (AccountUiState) first;
                SessionManager request = (SessionManager) second;
                p2.b0_2 fieldValue = (p2.b0_2) third;
                h5.a_2 onDone = (h5.a_2) fourth;
                final o0.r_2 composer = (o0.r_2) left;
                // Passes the four slots on with o0.y_2.D(1) as the last argument; kinds 2, 4, 5
                // and the default do the same with their own composables.
                GameActions.accountPanel(state, request, fieldValue, onDone, composer, o0.y_2.D(1));
                return unit;
            }
            case 2: {
                NotationDraft draft = (NotationDraft) first;
                h5.a_2 firstAction = (h5.a_2) second;
                h5.a_2 secondAction = (h5.a_2) third;
                a1.t_2 modifier = (a1.t_2) fourth;
                final o0.r_2 composer = (o0.r_2) left;
                BoardComposables.DraftControls(draft, firstAction, secondAction, modifier, composer, o0.y_2.D(1));
                return unit;
            }
            case 3: {
                final MainActivity activity = (MainActivity) first;
                ResultEvent event = (ResultEvent) second;
                final o0.s2_2 gameState = (o0.c1_2) third;
                o0.c1_2 closeState = (o0.c1_2) fourth;
                final o0.r_2 composer = (o0.r_2) left;
                final int changed = ((Integer) right).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The scroll state is applied to baseModifier, and the result becomes the
                    // column's modifier, so the reason, summary, rating and close button scroll
                    // together.
                    o.q1_2 scrollState = androidx.compose.foundation.a_2.j(composer);
                    a1.q_2 baseModifier = a1.q_2.a;
                    a1.t_2 scrollModifier = androidx.compose.foundation.a_2.k(baseModifier, scrollState, true);
                    t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    o0.p1_2 locals = composer.l();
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
                    o0.y_2.B(z1.g_2.e, locals, composer);
                    z1.e_2 setHash = z1.g_2.g;
                    if (composer.S || !i5.k_2.a(composer.P(), hashCode)) {
                        a2.q0_2.q(hashCode, composer, hashCode, setHash);
                    }
                    o0.y_2.B(z1.g_2.d, materialized, composer);
                    Resources resources = activity.getResources();
                    i5.k_2.d(resources, "getResources(...)");
                    l0.u3_2.b(ResultTexts.reasonText(resources, event.reason), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    Resources resources2 = activity.getResources();
                    i5.k_2.d(resources2, "getResources(...)");
                    String resultText = event.result;
                    // game may be null here; that case is handled by the opponent-type checks
                    // below, not by a separate branch.
                    GameRecord game = ((GameUi) gameState.getValue()).game;
                    i5.k_2.e(resultText, "result");
                    String score;
                    // Any result other than "1-0" and "0-1", including an unexpected string, is
                    // shown with the half-point score; for example, "0-1" becomes 0, a dash and 1.
                    if (resultText.equals("1-0")) {
                        score = "1\u20130";
                    } else if (resultText.equals("0-1")) {
                        score = "0\u20131";
                    } else {
                        score = "\u00bd\u2013\u00bd";
                    }
                    String summary;
                    // A null game, or one whose opponentType is not "COMPUTER", gets the plain
                    // result_score text; only computer games choose between the played-white and
                    // played-black texts through game.playedWhite.
                    if (!i5.k_2.a(game != null ? game.opponentType : null, "COMPUTER")) {
                        summary = resources2.getString(R.string.result_score, score);
                        i5.k_2.d(summary, "getString(...)");
                    } else if (game.playedWhite) {
                        summary = resources2.getString(R.string.result_played_white, score);
                        i5.k_2.d(summary, "getString(...)");
                    } else {
                        summary = resources2.getString(R.string.result_played_black, score);
                        i5.k_2.d(summary, "getString(...)");
                    }
                    l0.u3_2.b(summary, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, o2.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
                    // gameState is read again and the same "COMPUTER" test is applied, so only a
                    // computer game gets the rating line.
                    GameRecord currentGame = ((GameUi) gameState.getValue()).game;
                    if (i5.k_2.a((currentGame != null ? currentGame.opponentType : null), "COMPUTER")) {
                        composer.a0(1424064589);
                        // A null RatingInfo selects the rating_game_unrated text instead of the
                        // line showing the rating after the game and the change.
                        RatingInfo rating = RatingInfo.of(currentGame);
                        String ratingText;
                        if (rating != null) {
                            composer.a0(1847056045);
                            // A provisional rating passes 20 to formatRatingOrUnknown as its second
                            // argument, a settled one passes 0. The change is formatted
                            // separately.
                            ratingText = r1.c_2.P(R.string.rating_game_after, new Object[]{RatingUtilsKt.formatRatingOrUnknown(rating.after, rating.provisional ? 20 : 0), RatingUtilsKt.formatRatingChange(rating.change)}, composer);
                            composer.p(false);
                        } else {
                            ratingText = a2.q0_2.n(composer, 1847061153, R.string.rating_game_unrated, composer, false);
                        }
                        a1.t_2 ratingModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, 4, 0.0f, 0.0f, 13);
                        boolean textChanged = composer.f(ratingText);
                        Object semantics = composer.P();
                        if (textChanged || semantics == o0.l_2.a) {
                            // The TextLambda captures ratingText, so composer.f(ratingText)
                            // decides when a new one is built; 22 is passed through unchanged.
                            semantics = new TextLambda(ratingText, 22);
                            composer.j0(semantics);
                        }
                        l0.u3_2.b(ratingText, h2.l_2.b(ratingModifier, false, (h5.c_2) semantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    } else {
                        composer.a0(1363201421);
                    }
                    composer.p(false);
                    composer.a0(1363201421);
                    composer.p(false);
                    // Only activity is checked, so a new closeState cell alone does not build a
                    // new ActivityAction; 10 is passed through to it.
                    boolean activityChanged = composer.h(activity);
                    Object closeAction = composer.P();
                    if (activityChanged || closeAction == o0.l_2.a) {
                        closeAction = new ActivityAction(activity, closeState, 10);
                        composer.j0(closeAction);
                    }
                    l0.f2_2.f((h5.a_2) closeAction, null, false, null, null, null, GameActions.resultCloseButtonContent, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                StickerCategory category = (StickerCategory) first;
                BuddyState buddy = (BuddyState) second;
                Set selected = (Set) third;
                h5.c_2 onSelect = (h5.c_2) fourth;
                final o0.r_2 composer = (o0.r_2) left;
                GameActions.stickerPicker(category, buddy, selected, onSelect, composer, o0.y_2.D(1));
                return unit;
            }
            case 5: {
                String title = (String) first;
                AppSettings settings = (AppSettings) second;
                h5.a_2 onClick = (h5.a_2) third;
                h5.e_2 content = (h5.e_2) fourth;
                final o0.r_2 composer = (o0.r_2) left;
                BoardComposablesKt.settingsSection(title, settings, onClick, content, composer, o0.y_2.D(1));
                return unit;
            }
            case 6: {
                h5.c_2 onSide = (h5.c_2) first;
                ClockState frame = (ClockState) second;
                // side is read from fourth and dialogState from third, matching the stores made by
                // the kind-6 constructor.
                SideColor side = (SideColor) fourth;
                o0.c1_2 dialogState = (o0.c1_2) third;
                final o0.r_2 composer = (o0.r_2) left;
                int changed = (Integer) right;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // dialogState is not part of dirty; a different SideColor gives a different
                    // ordinal to composer.d, so it can force a new SideSelectAction.
                    boolean dirty = composer.f(onSide) | composer.f(frame) | composer.d(side.ordinal());
                    Object action = composer.P();
                    if (dirty || action == o0.l_2.a) {
                        action = new SideSelectAction(onSide, frame, side, dialogState, 4);
                        composer.j0(action);
                    }
                    l0.f2_2.f((h5.a_2) action, null, false, null, null, null, GameActions.sideButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Any kind not listed, including values above 6, lands here and expects two Strings, a
            // callback and a modifier in that slot order.
            default: {
                String label = (String) first;
                String value = (String) second;
                final h5.c_2 onChange = (h5.c_2) third;
                a1.t_2 modifier = (a1.t_2) fourth;
                final o0.r_2 composer = (o0.r_2) left;
                LabeledField.show(label, value, onChange, modifier, composer, o0.y_2.D(1));
                return unit;
            }
        }
    }

    /**
     * Builds kind 6: side is stored in fourth and dialogState in third, the reverse of their
     * parameter order, which is what case 6 reads.
     */
    public ScreenLambda(h5.c_2 onSide, ClockState frame, SideColor side, o0.c1_2 dialogState) {
        this.kind = 6;
        this.first = onSide;
        this.second = frame;
        this.fourth = side;
        this.third = dialogState;
    }

    /**
     * Fills the slots in argument order for any kind without checking it, so a kind outside 0 to 6
     * runs the default case; unusedFlags is not stored.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int unusedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 0, a button that is enabled unless state.loading is set when g runs.
     */
    public ScreenLambda(AccountUiState state, SessionManager request, o0.c1_2 firstState, o0.c1_2 secondState) {
        this.kind = 0;
        this.first = state;
        this.second = request;
        this.third = firstState;
        this.fourth = secondState;
    }

}
