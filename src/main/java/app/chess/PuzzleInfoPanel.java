/*
 * Renders a weighted layout holding a tappable text block and two buttons, but only when the
 * composer.S bit test passes. The text is a title chosen from hint, solved, feedback and
 * side-to-move state, plus an optional second line. That line is either the caller's
 * $compactButtonLabel or one built from the rating and themes, the course chapter, the repeat
 * round, the theme or the training level. All fourteen fields are fixed at construction and read
 * only inside g. Several field names do not describe how g uses them, so go by their types and
 * uses.
 */
package app.chess;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.alrerex.ui.BoardLambda;

import com.elvanor.alrerex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Column with the puzzle prompt text and its action buttons.
 */
public final class PuzzleInfoPanel implements h5.e_2 {
    public final h5.a_2 $bottomAction;
    public final String $compactButtonLabel;
    public final boolean $hasBottomBar;
    public final h5.a_2 $primaryAction;
    public final String $promptBelow;
    public final PuzzleUi $state;
    /**
     * Action for the hint button while state.hintShown is true; $timerThemes is used while it is
     * false.
     */
    public final h5.a_2 $timerRunning;
    public final PuzzleSession $timerText;
    public final h5.a_2 $timerThemes;
    public final Resources $timerSetting;
    public final Chapter $showHintsSetting;
    /**
     * Its Boolean value decides whether a non-null $compactButtonLabel is kept as the subtitle: it
     * is kept only while this is false and no hint exists.
     */
    public final o0.c1_2 $timerEnabled;
    public final Palette $timerModeSetting;
    public final int $timerCustomSeconds;

    public PuzzleInfoPanel(boolean hasBottomBar, h5.a_2 primaryAction, PuzzleUi puzzleUi, h5.a_2 action2, h5.a_2 action3,
                           PuzzleSession puzzleSession, h5.a_2 bottomAction, String str, String str2,
                           Resources resources, Chapter chapter, o0.c1_2 enabledState, Palette palette, int seconds) {
        this.$hasBottomBar = hasBottomBar;
        this.$primaryAction = primaryAction;
        this.$state = puzzleUi;
        this.$timerRunning = action2;
        this.$timerThemes = action3;
        this.$timerText = puzzleSession;
        this.$bottomAction = bottomAction;
        this.$compactButtonLabel = str;
        this.$promptBelow = str2;
        this.$timerSetting = resources;
        this.$showHintsSetting = chapter;
        this.$timerEnabled = enabledState;
        this.$timerModeSetting = palette;
        this.$timerCustomSeconds = seconds;
    }

    @Override
    public final Object g(Object composerObj, Object scopeObj) {
        o0.r_2 composer = (o0.r_2) composerObj;
        int changed = (Integer) scopeObj;
        // When composer.S returns false, the else branch calls composer.V() and nothing here is
        // laid out.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            float weight = 1.0f;
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
            // Used twice: as one padding value on the weighted modifier, and as the argument of
            // the spacer between the two buttons, so changing it moves both.
            float gap = 4;
            a1.t_2 scrollable = androidx.compose.foundation.layout.a_2.m(weightModifier, 0.0f, 0.0f, gap, 0.0f, 11);
            t.s_2 map = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
            int hash = Long.hashCode(composer.T);
            o0.p1_2 mapEntry = composer.l();
            a1.t_2 cachedValue = a1.a_2.c(scrollable, composer);
            z1.h_2.c.getClass();
            z1.f_2 root = z1.g_2.b;
            // Opens what composer.p(true) after the text call closes. If the composer.S field is
            // set, the root goes to composer.k, otherwise m0 is called. The o0.y_2.B calls then
            // store the map, entry and modifier.
            composer.c0();
            if (composer.S) {
                composer.k(root);
            } else {
                composer.m0();
            }
            o0.y_2.B(z1.g_2.f, map, composer);
            o0.y_2.B(z1.g_2.e, mapEntry, composer);
            z1.e_2 hashUpdater = z1.g_2.g;
            // The hash is passed to a2.q0_2.q only when composer.S is set or composer.P() differs
            // from it.
            if (composer.S || !i5.k_2.a(composer.P(), hash)) {
                a2.q0_2.q(hash, composer, hash, hashUpdater);
            }
            o0.y_2.B(z1.g_2.d, cachedValue, composer);

            PuzzleUi state = this.$state;
            boolean showHints = state.hintShown;
            PuzzleGroup theme = state.group;
            String themeKey = state.tag;
            PuzzleFeedback feedback = state.feedback;
            RepeatSession repeat = state.repeatSet;
            PuzzleSession session = this.$timerText;
            Resources resources = this.$timerSetting;
            String move;
            MoveInfo info;
            HintInfo hint;
            // A hint exists only when hints are shown, the session has a current move and
            // BoardUtils can build move info for it from the position; a null at any step leaves
            // hint null.
            if (showHints && (move = session.currentMove()) != null
                    && (info = BoardUtils.buildMoveInfo(session.position(), move)) != null) {
                hint = MoveQualityGlyph.hintFor(resources, info);
            } else {
                hint = null;
            }
            String title;
            // The first match wins: the hint line with its piece and square, then solved, wrong,
            // correct while the opponent is to move, and side to move while feedback is not
            // CORRECT. Correct-continue covers CORRECT in any other state.
            if (hint != null) {
                composer.a0(-780738609);
                title = r1.c_2.P(R.string.hint_line, new Object[]{hint.piece, hint.square}, composer);
                composer.p(false);
            } else if (session.getState() == PuzzleState.SOLVED) {
                title = a2.q0_2.n(composer, -780735010, R.string.puzzle_solved, composer, false);
            } else if (feedback == PuzzleFeedback.WRONG) {
                title = a2.q0_2.n(composer, -780731939, R.string.puzzle_wrong, composer, false);
            } else if (feedback == PuzzleFeedback.CORRECT && session.getState() == PuzzleState.OPPONENT_TO_MOVE) {
                title = a2.q0_2.n(composer, -780727329, R.string.puzzle_correct, composer, false);
            } else if (feedback != PuzzleFeedback.CORRECT) {
                composer.a0(-780721632);
                // The side to move in the FEN is the opponent's first move
                boolean blackMovesFirst = i5.k_2.a(q5.f_2.Z(session.puzzle.fen, new char[]{' '}).get(1), "b");
                // With a FEN whose second space-separated field is b, the white-to-move text is
                // chosen; any other value, such as w, picks black to move.
                title = r1.c_2.O(blackMovesFirst ? R.string.puzzle_white_to_move : R.string.puzzle_black_to_move, composer);
                composer.p(false);
            } else {
                title = a2.q0_2.n(composer, -780724152, R.string.puzzle_correct_continue, composer, false);
            }
            String subtitle = this.$compactButtonLabel;
            // The caller's label survives only when it is non-null, the enabled value is false and
            // there is no hint. Otherwise it is replaced below, even if largeFont later drops the
            // subtitle.
            if (subtitle != null && !(Boolean) this.$timerEnabled.getValue() && hint == null) {
                composer.a0(-780707742);
                composer.p(false);
            } else {
                PuzzleState puzzleState = session.getState();
                Puzzle puzzle = session.puzzle;
                if (puzzleState == PuzzleState.SOLVED) {
                    composer.a0(-780699637);
                    composer.p(false);
                    String[] parts = new String[2];
                    String ratingText = resources.getString(R.string.rating_puzzle_this, Integer.valueOf(puzzle.rating));
                    i5.k_2.d(ratingText, "getString(...)");
                    String rating = q5.f_2.g0(ratingText, '.', '\u3002');
                    parts[0] = this.$promptBelow;
                    parts[1] = rating;
                    List labels = u4.k_2.A(parts);
                    Iterable groups = (Iterable) puzzle.matchingThemes;
                    // Each matching theme adds its localized group title after the prompt and
                    // rating entries, and the whole list goes to u4.l_2.d0 with a middle-dot
                    // separator.
                    ArrayList groupNames = new ArrayList<>(u4.m_2.S(groups));
                    for (PuzzleGroup group : (Iterable<PuzzleGroup>) groups) {
                        String name = resources.getString(GroupNames.titleRes(group));
                        i5.k_2.d(name, "getString(...)");
                        groupNames.add(name);
                    }
                    subtitle = u4.l_2.d0(u4.l_2.h0(labels, groupNames), " \u00b7 ", null, null, null, 62);
                } else {
                    PuzzleMode mode = state.mode;
                    if (mode == PuzzleMode.QUICK) {
                        composer.a0(-780697375);
                        // The first number is one more than the entries already in state.quick,
                        // against a fixed 5: with two entries the text gets 3 and 5.
                        subtitle = r1.c_2.P(R.string.puzzle_mode_quick, new Object[]{state.quick.size() + 1, 5}, composer);
                        composer.p(false);
                    } else if (mode == PuzzleMode.REVIEW) {
                        subtitle = a2.q0_2.n(composer, -780693442, R.string.puzzle_review, composer, false);
                    } else {
                        Chapter chapter = this.$showHintsSetting;
                        // Once QUICK and REVIEW are ruled out, a non-null chapter takes precedence
                        // over REPEAT, THEME and training, whatever the mode.
                        if (chapter != null) {
                            String[] parts = new String[3];
                            Object[] roundArgs = new Object[2];
                            ArrayList ids = chapter.ids;
                            composer.a0(-780683797);
                            String chapterLabel = r1.c_2.P(R.string.course_chapter_n, new Object[]{chapter.number}, composer);
                            String chapterTitle = r1.c_2.O(MathUtil.chapterTitleRes(chapter.chapterId), composer);
                            // The position is one-based, so the third id gives 3; a puzzle id
                            // missing from ids makes indexOf return -1, giving 0.
                            roundArgs[0] = ids.indexOf(puzzle.id) + 1;
                            roundArgs[1] = ids.size();
                            parts[0] = chapterLabel;
                            parts[1] = chapterTitle;
                            parts[2] = r1.c_2.P(R.string.course_round, roundArgs, composer);
                            subtitle = u4.l_2.d0(u4.k_2.A(parts), " \u00b7 ", null, null, null, 62);
                            composer.p(false);
                        } else if (mode == PuzzleMode.REPEAT && repeat != null) {
                            Object[] repeatArgs = new Object[3];
                            List puzzles = repeat.puzzles;
                            composer.a0(1568720585);
                            RepeatRound ball = repeat.currentRound();
                            repeatArgs[0] = ball.index;
                            // Capped at the set size: with 10 puzzles and 10 results the count
                            // stays 10 rather than 11.
                            repeatArgs[1] = Math.min(ball.results.size() + 1, puzzles.size());
                            repeatArgs[2] = puzzles.size();
                            subtitle = r1.c_2.P(R.string.repeat_mode, repeatArgs, composer);
                            composer.p(false);
                        } else if (mode == PuzzleMode.THEME && themeKey != null) {
                            composer.a0(1568942421);
                            Number themeTitle = MathUtil.tagTitleRes(themeKey);
                            String themeLabel;
                            if (themeTitle == null) {
                                composer.a0(1568958447);
                                composer.p(false);
                                themeLabel = null;
                            } else {
                                composer.a0(1568958448);
                                themeLabel = r1.c_2.O(themeTitle.intValue(), composer);
                                composer.p(false);
                            }
                            // If MathUtil.tagTitleRes returns null, the raw themeKey is
                            // shown.
                            subtitle = themeLabel != null ? themeLabel : themeKey;
                            composer.p(false);
                        } else if (mode == PuzzleMode.THEME && theme != null) {
                            composer.a0(-780669093);
                            subtitle = r1.c_2.O(GroupNames.titleRes(theme), composer);
                            composer.p(false);
                        } else {
                            composer.a0(-780667000);
                            // Fallback for any other mode, for REPEAT without a repeat set and for
                            // THEME with neither key nor group; the level is passed as a String.
                            subtitle = r1.c_2.P(R.string.puzzle_mode_training,
                                    new Object[]{String.valueOf(state.level)}, composer);
                            composer.p(false);
                        }
                    }
                }
            }
            // When the k() value read from composer.j(a2.f2_2.h) is at least 1.25, the text uses
            // one line and omits the subtitle. At 1.0 it shows title and subtitle on up to two
            // lines.
            boolean largeFont = ((w2.c_2) composer.j(a2.f2_2.h)).k() >= 1.25f;
            // Emphasis applies only without a hint and when solved or wrong. The style then uses
            // weight o2.k_2.i and the palette highlight, and otherwise h1.s_2.g with no weight.
            boolean emphasized = hint == null && (session.getState() == PuzzleState.SOLVED || feedback == PuzzleFeedback.WRONG);
            k2.d_2 textBuilder = new k2.d_2();
            StringBuilder text = textBuilder.d;
            o2.k_2 emphasisWeight = emphasized ? o2.k_2.i : null;
            long color = emphasized ? this.$timerModeSetting.highlight : h1.s_2.g;
            int styleIndex = textBuilder.d(new k2.g0_2(color, 0L, emphasisWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            StringBuilder builder;
            // The style index from textBuilder.d covers only the title. Because c(styleIndex) runs
            // in finally, it is closed even if append throws, and the subtitle appended afterwards
            // falls outside it.
            try {
                builder = text.append(title);
            } finally {
                textBuilder.c(styleIndex);
            }
            if (!largeFont && subtitle != null) {
                builder.append("\n".concat(subtitle));
            }
            k2.g_2 annotatedText = textBuilder.e();
            String description = q5.m_2.G(annotatedText.e, '\u2212', '-');
            long fontSize = p2.y_2.x(14);
            o2.k_2 fontWeight = o2.k_2.g;
            int maxLines = largeFont ? 1 : 2;
            // Using | rather than || makes composer.f run for both hint and description on every
            // pass. The BoardLambda is rebuilt and stored with j0 when either call reports true or
            // P() returns o0.l_2.a, and is reused otherwise.
            boolean invalid = composer.f(hint) | composer.f(description);
            Object tapKey = composer.P();
            if (invalid || tapKey == o0.l_2.a) {
                tapKey = new BoardLambda(15, hint, description);
                composer.j0(tapKey);
            }
            h5.c_2 tapCallback = (h5.c_2) tapKey;
            a1.q_2 modifier = a1.q_2.a;
            l0.u3_2.c(annotatedText, h2.l_2.b(modifier, false, tapCallback), 0L, fontSize, fontWeight, 0L, 0L, 2, false, maxLines, 0,
                    null, null, null, composer, 199680, 48, 251860);
            composer.p(true);
            // With a bottom bar, the first button runs $primaryAction with a ButtonContent label
            // built from $timerCustomSeconds. Without one, a hint button runs $timerRunning or
            // $timerThemes and is enabled only while SOLVING or once the hint is shown.
            if (this.$hasBottomBar) {
                composer.a0(-800987486);
                a1.t_2 baseModifier = androidx.compose.foundation.layout.d_2.j(modifier, 48, 0.0f, 2);
                t.x0_2 padding = androidx.compose.foundation.layout.a_2.a(12, 2);
                w0.c_2 label = w0.h_2.d(-1223236083, new ButtonContent(this.$timerCustomSeconds, 4), composer);
                l0.f2_2.b(this.$primaryAction, baseModifier, false, null, null, null, null, padding, label, composer, 817889328, 380);
                composer.p(false);
            } else {
                composer.a0(-800755668);
                boolean hintShown = state.hintShown;
                h5.a_2 action = hintShown ? this.$timerRunning : this.$timerThemes;
                boolean enabled = session.getState() == PuzzleState.SOLVING || hintShown;
                l0.f2_2.c(action, androidx.compose.foundation.layout.d_2.j(modifier, 48, 0.0f, 2), enabled, null, null, null,
                        androidx.compose.foundation.layout.a_2.a(10, 2), w0.h_2.d(55676984, new HintButtonContent(2, hintShown), composer), composer,
                        817889328, 376);
                composer.p(false);
            }
            // The spacer and the $bottomAction button follow in both cases, after whichever first
            // button was chosen.
            t.c_2.d(androidx.compose.foundation.layout.d_2.r(modifier, gap), composer);
            a1.t_2 indicatorTop = androidx.compose.foundation.layout.d_2.j(modifier, 48, 0.0f, 2);
            t.x0_2 moveTrailer = androidx.compose.foundation.layout.a_2.a(10, 2);
            w0.c_2 indicatorSlot = BuddyScreen.HeaderContent;
            l0.f2_2.c(this.$bottomAction, indicatorTop, false, null, null, null, moveTrailer, indicatorSlot, composer, 817889328, 380);
        } else {
            composer.V();
        }
        return t4.n_2.a;
    }
}
