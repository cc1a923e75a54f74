/*
 * Each constructor packs its seven arguments into the same Object fields and fixes mode at 0, 1 or
 * 2, and g casts those fields back to that constructor's types. Mode 0 lays out a row with a
 * confirm button and a dismiss button; confirm is enabled while the integer held through the theme
 * field is positive. Mode 1 builds a status line and a detail line from the Request and PuzzleUi,
 * then adds the main action button and a trailing button. Mode 2 forwards every field to
 * ClockControlsKt.ClockControls. Field names fit only the mode 0 constructor, so the casts in g
 * show what each field holds.
 */
package app.ui;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

import java.util.List;

// One class for several composable lambda bodies; mode selects which one runs.
public final class PuzzleScreenLambda implements h5.e_2 {
    /**
     * Any value other than 0 or 1 falls to the default branch, which is how mode 2 reaches
     * ClockControls.
     */
    public final int mode;
    public final Object state;
    public final Object modeLabel;
    public final Object hintLabel;
    public final Object theme;
    public final Object onClose;
    public final Object opponent;
    public final Object context;

    /**
     * Mode 0: theme carries the count state that the confirm button reads, and the other six
     * arguments all go into ConfirmAction.
     */
    public PuzzleScreenLambda(o0.c1_2 state, s5.w_2 opponent, MainActivity activity, o0.c1_2 modeLabel, o0.c1_2 hintLabel, o0.c1_2 theme, o0.c1_2 onClose) {
        this.mode = 0;
        this.state = state;
        this.opponent = opponent;
        this.context = activity;
        this.modeLabel = modeLabel;
        this.hintLabel = hintLabel;
        this.theme = theme;
        this.onClose = onClose;
    }

    /**
     * Mode 2: fields are filled in the order ClockControls takes its arguments, so the default
     * branch passes them straight through; the trailing int is not stored.
     */
    public PuzzleScreenLambda(ClockState whiteClock, Side side, h5.c_2 onFlip, h5.c_2 onTurn, h5.e_2 onMode, h5.a_2 onHint, h5.a_2 onStats, int i) {
        this.mode = 2;
        this.state = whiteClock;
        this.modeLabel = side;
        this.hintLabel = onFlip;
        this.theme = onTurn;
        this.onClose = onMode;
        this.opponent = onHint;
        this.context = onStats;
    }

    /**
     * Mode 1: g reads these back under other names. onHint becomes continueAction, onDiagram
     * becomes solutionAction, onNextPuzzle becomes hintAction and onReveal becomes otherAction.
     */
    public PuzzleScreenLambda(Request lastAttempt, PuzzleUi puzzle, h5.a_2 onHint, h5.a_2 onDiagram, h5.a_2 onNextPuzzle, h5.a_2 onReveal, Resources res) {
        this.mode = 1;
        this.state = lastAttempt;
        this.modeLabel = puzzle;
        this.hintLabel = onHint;
        this.theme = onDiagram;
        this.onClose = onNextPuzzle;
        this.opponent = onReveal;
        this.context = res;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        // Every field is copied into a local before the switch. The casts in each case hold only
        // because each mode is set by exactly one constructor; a mismatch would throw
        // ClassCastException.
        int mode = this.mode;
        a1.q_2 modifier = a1.q_2.a;
        o0.x0_2 empty = o0.l_2.a;
        t4.n_2 unit = t4.n_2.a;
        Object context = this.context;
        Object opponent = this.opponent;
        Object onClose = this.onClose;
        Object theme = this.theme;
        Object hintLabel = this.hintLabel;
        Object modeLabel = this.modeLabel;
        Object state = this.state;
        switch (mode) {
            case 0: {
                o0.c1_2 visibleState = (o0.c1_2) state;
                s5.w_2 scope = (s5.w_2) opponent;
                MainActivity activity = (MainActivity) context;
                o0.c1_2 firstState = (o0.c1_2) modeLabel;
                o0.c1_2 secondState = (o0.c1_2) hintLabel;
                o0.s2_2 countState = (o0.c1_2) theme;
                o0.c1_2 thirdState = (o0.c1_2) onClose;
                o0.r_2 composer = (o0.r_2) composerObject;
                int changed = (Integer) changedObject;
                int activityStability = MainActivity.stability;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    t.c1_2 rowPolicy = t.b1_2.a(t.i_2.a, a1.d_2.m, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    o0.p1_2 locals = composer.l();
                    a1.t_2 materialized = a1.a_2.c(modifier, composer);
                    z1.h_2.c.getClass();
                    z1.f_2 factory = z1.g_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    o0.y_2.A(z1.g_2.f, rowPolicy, composer);
                    o0.y_2.A(z1.g_2.e, locals, composer);
                    z1.e_2 setKeyHash = z1.g_2.g;
                    if (composer.S || !i5.k_2.a(composer.P(), keyHash)) {
                        a2.q0_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    o0.y_2.A(z1.g_2.d, materialized, composer);
                    Integer count = (Integer) countState.getValue();
                    // A null count is treated as 0, so confirm is disabled until the state holds a
                    // positive value: 3 enables it, while 0 or null does not.
                    boolean enabled = (count != null ? count.intValue() : 0) > 0;
                    // Single | is used, so every composer.f and composer.h call runs each time
                    // instead of stopping at the first one that returns true.
                    boolean capturesChanged = composer.f(visibleState) | composer.h(scope) | composer.h(activity) | composer.f(firstState) | composer.f(secondState);
                    Object confirm = composer.P();
                    // ConfirmAction is rebuilt and handed to composer.j0 only on a true check or
                    // the o0.l_2.a marker; otherwise the instance from composer.P() is reused.
                    if (capturesChanged || confirm == empty) {
                        ConfirmAction action = new ConfirmAction(scope, visibleState, activity, firstState, secondState, thirdState);
                        composer.j0(action);
                        confirm = action;
                    }
                    l0.f2_2.f((h5.a_2) confirm, null, enabled, null, null, null, ChessScreensKt.confirmButtonContent, composer, 805306368, 506);
                    boolean visibleChanged = composer.f(visibleState);
                    Object dismiss = composer.P();
                    if (visibleChanged || dismiss == empty) {
                        dismiss = new StateActions(visibleState, 1);
                        composer.j0(dismiss);
                    }
                    l0.f2_2.f((h5.a_2) dismiss, null, false, null, null, null, ChessScreensKt.dismissButtonContent, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Request session = (Request) state;
                PuzzleUi ui = (PuzzleUi) modeLabel;
                h5.a_2 continueAction = (h5.a_2) hintLabel;
                h5.a_2 solutionAction = (h5.a_2) theme;
                h5.a_2 hintAction = (h5.a_2) onClose;
                h5.a_2 otherAction = (h5.a_2) opponent;
                Resources resources = (Resources) context;
                o0.r_2 composer = (o0.r_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The weight is the constant 1.0F, so u.a_2.a is never reached here; only a
                    // weight of zero or less would reach it.
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    float spacing = 4;
                    a1.t_2 columnModifier = androidx.compose.foundation.layout.b_2.j(element, 0.0F, 0.0F, spacing, 0.0F, 11);
                    t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    o0.p1_2 locals = composer.l();
                    a1.t_2 materialized = a1.a_2.c(columnModifier, composer);
                    z1.h_2.c.getClass();
                    z1.f_2 factory = z1.g_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    o0.y_2.A(z1.g_2.f, columnPolicy, composer);
                    o0.y_2.A(z1.g_2.e, locals, composer);
                    z1.e_2 setKeyHash = z1.g_2.g;
                    if (composer.S || !i5.k_2.a(composer.P(), keyHash)) {
                        a2.q0_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    o0.y_2.A(z1.g_2.d, materialized, composer);
                    boolean hintShown = ui.hintShown;
                    PuzzleTheme group = ui.group;
                    List attempts = ui.attempts;
                    PuzzleMode puzzleMode = ui.mode;
                    MoveFeedback feedback = ui.feedback;
                    String move;
                    Move hintMove;
                    MoveDescription hint;
                    // A hint is described only when hintShown is set, the session has an expected
                    // move, and MoveParser can parse that move against the current position. Any
                    // failing step leaves hint null, and the status falls through to the cases
                    // below.
                    if (hintShown && (move = session.getExpectedMove()) != null && (hintMove = MoveParser.parse(session.getPosition(), move)) != null) {
                        hint = MoveDescriber.describe(resources, hintMove);
                    } else {
                        hint = null;
                    }
                    String status;
                    // Status text priority: the hint line, then solved (with the puzzle rating),
                    // then a wrong move, then CORRECT feedback, and last any other feedback (side
                    // to move from the FEN).
                    if (hint != null) {
                        composer.a0(641825969);
                        status = r1.c_2.M(R.string.hint_line, new Object[]{hint.piece, hint.square}, composer);
                        composer.p(false);
                    } else {
                        PuzzleAttempt attempt = session.getStatus();
                        Puzzle puzzle = session.puzzle;
                        if (attempt == PuzzleAttempt.SOLVED) {
                            composer.a0(641829597);
                            status = r1.c_2.M(R.string.puzzle_solved_detail, new Object[]{puzzle.rating}, composer);
                            composer.p(false);
                        } else if (feedback == MoveFeedback.WRONG) {
                            status = a2.q0_2.j(composer, 641833567, R.string.puzzle_wrong, composer, false);
                        } else {
                            MoveFeedback correct = MoveFeedback.CORRECT;
                            int groupKey;
                            int textRes;
                            // CORRECT feedback splits on status. OPPONENT_TO_MOVE gives
                            // puzzle_correct, and any other unsolved status falls to
                            // puzzle_correct_continue in the final else.
                            if (feedback == correct && session.getStatus() == PuzzleAttempt.OPPONENT_TO_MOVE) {
                                groupKey = 641838177;
                                textRes = R.string.puzzle_correct;
                                status = a2.q0_2.j(composer, groupKey, textRes, composer, false);
                            } else if (feedback != correct) {
                                // For example, a fen whose second space-separated field is b gives
                                // puzzle_white_to_move; w or any other value gives
                                // puzzle_black_to_move.
                                composer.a0(641843874);
                                // The second FEN field is the side to move before the opponent's first move
                                status = r1.c_2.L(i5.k_2.a(q5.f_2.Z(puzzle.fen, new char[]{' '}).get(1), "b")
                                        ? R.string.puzzle_white_to_move : R.string.puzzle_black_to_move, composer);
                                composer.p(false);
                            } else {
                                groupKey = 641841354;
                                textRes = R.string.puzzle_correct_continue;
                                status = a2.q0_2.j(composer, groupKey, textRes, composer, false);
                            }
                        }
                    }
                    PuzzleAttempt currentStatus = session.getStatus();
                    PuzzleAttempt solved = PuzzleAttempt.SOLVED;
                    String detail;
                    // Detail line priority: the solved puzzle's themes, then QUICK progress, then
                    // the review label, then the theme name when group is not null. Everything
                    // else gets the training line with puzzleCount.
                    if (currentStatus == solved) {
                        composer.a0(641856458);
                        Iterable themes = (Iterable) session.puzzle.themes;
                        boolean resourcesChanged = composer.h(resources);
                        Object themeLabel = composer.P();
                        if (resourcesChanged || themeLabel == empty) {
                            themeLabel = new ThemeLabelFunction(resources, 1);
                            composer.j0(themeLabel);
                        }
                        // Each theme is mapped through ThemeLabelFunction variant 1, which is
                        // rebuilt only when the composer.h(resources) check returns true. The
                        // labels are joined with " · ", and an empty join leaves detail null.
                        String joined = u4.l_2.a0(themes, " \u00b7 ", null, null, (h5.c_2) themeLabel, 30);
                        detail = joined.length() == 0 ? null : joined;
                        composer.p(false);
                    } else if (puzzleMode == PuzzleMode.QUICK) {
                        composer.a0(641858627);
                        // The format arguments are attempts.size() + 1 and a fixed 5; with two
                        // attempts recorded, that gives 3 and 5.
                        detail = r1.c_2.M(R.string.puzzle_mode_quick, new Object[]{attempts.size() + 1, 5}, composer);
                        composer.p(false);
                    } else if (puzzleMode == PuzzleMode.REVIEW) {
                        detail = a2.q0_2.j(composer, 641862560, R.string.puzzle_review, composer, false);
                    } else if (puzzleMode == PuzzleMode.THEME && group != null) {
                        composer.a0(641865949);
                        detail = r1.c_2.L(ChessScreensKt.themeNameRes(group), composer);
                        composer.p(false);
                    } else {
                        composer.a0(641868016);
                        detail = r1.c_2.M(R.string.puzzle_mode_training, new Object[]{ui.puzzleCount}, composer);
                        composer.p(false);
                    }
                    // With a large font scale only the status line is shown
                    int largeFont;
                    // At exactly 1.25 the compact form is already used; at 1.2, status and detail
                    // are joined with a newline.
                    if (((w2.c_2) composer.j(a2.f2_2.h)).j() >= 1.25F) {
                        largeFont = 1;
                    } else {
                        largeFont = 0;
                    }
                    String text = largeFont == 0 ? u4.l_2.a0(u4.k_2.L(new String[]{status, detail}), "\n", null, null, null, 62) : status;
                    long fontSize = q.m0_2.w(14);
                    o2.k_2 fontWeight = o2.k_2.g;
                    // maxLines follows the same flag: 1 for the status-only text, and 2 for status
                    // plus detail.
                    int maxLines = largeFont != 0 ? 1 : 2;
                    // HintSemantics variant 1 wraps the possibly null hint. It is rebuilt only
                    // when the composer.f(hint) check returns true or P returns the marker.
                    boolean hintChanged = composer.f(hint);
                    Object semantics = composer.P();
                    if (hintChanged || semantics == empty) {
                        semantics = new HintSemantics(hint, 1);
                        composer.j0(semantics);
                    }
                    l0.u3_2.b(text, h2.l_2.a(modifier, false, (h5.c_2) semantics), 0L, fontSize, fontWeight, null, 0L, 0L, 2, false, maxLines, 0, null,
                            composer, 199680, 48, 120788);
                    composer.p(true);
                    // A solved puzzle gets the continue button. finished becomes true in QUICK
                    // mode once 5 or more attempts are recorded, matching the total of 5 in the
                    // QUICK detail line, and ButtonLabel variant 1 receives it.
                    if (session.getStatus() == solved) {
                        composer.a0(-2000585669);
                        boolean finished = puzzleMode == PuzzleMode.QUICK && attempts.size() >= 5;
                        l0.f2_2.b(continueAction, androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0F, 2), false, null, null,
                                null, null, androidx.compose.foundation.layout.b_2.a(12, 2),
                                w0.h_2.d(45276207, new ButtonLabel(1, finished), composer), composer, 817889328, 380);
                        composer.p(false);
                    } else {
                        composer.a0(-2000226038);
                        boolean shown = ui.hintShown;
                        // Before solving, the button runs solutionAction once the hint is shown
                        // and hintAction otherwise. It is enabled while the status is SOLVING or
                        // whenever the hint is shown, so OPPONENT_TO_MOVE with no hint leaves it
                        // disabled.
                        h5.a_2 action = shown ? solutionAction : hintAction;
                        boolean enabled = session.getStatus() == PuzzleAttempt.SOLVING || shown;
                        l0.f2_2.c(action, androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0F, 2), enabled, null, null,
                                null, androidx.compose.foundation.layout.b_2.a(10, 2),
                                w0.h_2.d(-535962214, new ButtonLabel(2, shown), composer), composer, 817889328, 376);
                        composer.p(false);
                    }
                    t.c_2.d(androidx.compose.foundation.layout.c_2.o(modifier, spacing), composer);
                    // otherAction, from the onReveal argument, drives this trailing button in
                    // every status, with the fixed extraButtonContent.
                    l0.f2_2.c(otherAction, androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0F, 2), false, null, null,
                            null, androidx.compose.foundation.layout.b_2.a(10, 2), ChessScreensKt.extraButtonContent, composer, 817889328, 380);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // The cast and getClass call on changedObject only throw on null or a non-Integer
                // value; its bits are never consulted. o0.y_2.C(1) supplies the last ClockControls
                // argument.
                ClockState clockState = (ClockState) state;
                Side side = (Side) modeLabel;
                h5.c_2 onFlip = (h5.c_2) hintLabel;
                h5.c_2 onTurn = (h5.c_2) theme;
                h5.e_2 onMode = (h5.e_2) onClose;
                h5.a_2 onHint = (h5.a_2) opponent;
                h5.a_2 onStats = (h5.a_2) context;
                o0.r_2 composer = (o0.r_2) composerObject;
                ((Integer) changedObject).getClass();
                ClockControlsKt.ClockControls(clockState, side, onFlip, onTurn, onMode, onHint, onStats, composer, o0.y_2.C(1));
                return unit;
            }
        }
    }
}
