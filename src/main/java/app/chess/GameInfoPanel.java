/*
 * Builds the status row for a chess game inside a width-constrained box. It first compares the
 * width, divided by the font scale, against fixed thresholds to decide which optional pieces fit.
 * It then computes one status line from the hint, game result, clock, status, evaluation, move
 * quality, opening and rating data. Finally it emits that text, an optional clock control, review
 * navigation, and the hint, return or new-game, undo and menu buttons. All inputs come from the
 * constructor; the only values kept between calls are those stored back through the composer.
 */
package app.chess;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.HintText;
import app.ui.Opening;
import com.elvanor.alrerex.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

/**
 * Holds the fifteen values captured for one render. Every field is final, so d reads them but
 * never reassigns them, and every decision in d is derived from them plus the composer.
 */
public final class GameInfoPanel implements h5.f_2 {
    /**
     * Used as the start of the status line only outside review and when the font scale is at most
     * 1.3; a null value leaves the prefix empty.
     */
    public final String $openingName;
    public final h5.a_2 $onClockPause;
    public final h5.a_2 $onClockReset;
    public final h5.a_2 $onClockTap;
    public final h5.a_2 $onHideHint;
    public final h5.a_2 $onMenu;
    public final h5.a_2 $onNewGame;
    public final h5.a_2 $onReturnToGame;
    public final h5.a_2 $onShowHint;
    public final h5.a_2 $onUndo;
    /**
     * A non-null value puts the panel in review mode for the position after that many moves. It
     * replaces the live move count as the evaluation and opening key, enables the navigation
     * buttons and swaps New Game for Return to Game. It also suppresses the hint layout, undo and
     * the rated label.
     */
    public final Integer $reviewIndex;
    /**
     * Its d, e, f and g fields are cast to h5.a_2 and used as the first, previous, next and last
     * handlers. They are read only when both this and reviewIndex are non-null.
     */
    public final b1.a_2 $reviewNavCallbacks;
    public final Resources $res;
    public final GameUi $state;
    /**
     * When non-null, the text is limited to one line, the lead stays on the same line with a " · "
     * separator, the details line is never added, and the clock button follows the text.
     */
    public final ClockState $timer;

    /**
     * Stores each argument unchanged with no checks; the nullable ones (reviewIndex, openingName,
     * timer, reviewNavCallbacks) are tested where d uses them.
     */
    public GameInfoPanel(Integer reviewIndex, GameUi state, b1.a_2 reviewNavCallbacks, h5.a_2 onHideHint, h5.a_2 onShowHint, h5.a_2 onReturnToGame, h5.a_2 onNewGame, h5.a_2 onUndo, h5.a_2 onMenu, Resources res, String openingName, ClockState timer, h5.a_2 onClockTap, h5.a_2 onClockPause, h5.a_2 onClockReset) {
        this.$reviewIndex = reviewIndex;
        this.$state = state;
        this.$reviewNavCallbacks = reviewNavCallbacks;
        this.$onHideHint = onHideHint;
        this.$onShowHint = onShowHint;
        this.$onReturnToGame = onReturnToGame;
        this.$onNewGame = onNewGame;
        this.$onUndo = onUndo;
        this.$onMenu = onMenu;
        this.$res = res;
        this.$openingName = openingName;
        this.$timer = timer;
        this.$onClockTap = onClockTap;
        this.$onClockPause = onClockPause;
        this.$onClockReset = onClockReset;
    }

    /**
     * The casts assume the scope is a c_2, the composer an r_2 and the flags a Number; any other
     * argument type throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        o0.r_2 composer = (o0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i5.k_2.e(scope, "$this$BoxWithConstraints");
        // The scope's bit (4 or 2) is added only when neither of the two low bits is already set,
        // so an incoming flag is never overwritten.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The whole row is emitted only when composer.S returns true; otherwise composer.V() runs
        // and nothing is built. Its second argument is false only when (changed & 19) is exactly
        // 18.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            Integer reviewIndex = this.$reviewIndex;
            GameUi state = this.$state;
            boolean hintLayout;
            // The hint layout requires no review, hints enabled and a game whose result passes the
            // "*" test; a null game feeds null to that test.
            if (reviewIndex == null && Hints.hintsEnabled(state)) {
                GameRecord currentGame = state.game;
                hintLayout = i5.k_2.a(currentGame != null ? currentGame.result : null, "*");
            } else {
                hintLayout = false;
            }
            float maxWidth = scope.c();
            o0.t2 density = a2.f2_2.h;
            float fontScale = ((w2.c_2) composer.j(density)).k();
            Float narrowWidth = 270.0f;
            Float wideWidth = 410.0f;
            // Font scales below 1 do not widen the available space.
            float scaledWidth = maxWidth / (fontScale < 1.0f ? 1.0f : fontScale);
            // The hint layout reserves 72 units for the hint button and adds them to every width
            // threshold except the hint button's own.
            float hintSpace = hintLayout ? 72.0f : 0.0f;
            // The pair holds the New Game threshold first and the extra-buttons threshold second:
            // 270 then 410 without hints, and 410 then 270 with them. Example: a width of 360 at
            // font scale 1.2 gives scaledWidth 300. Without hints, New Game shows (300 ≥ 270), but
            // the extra buttons (300 < 410) and the difficulty (300 < 400) do not.
            t4.g_2 widths = hintLayout ? new t4.g_2(wideWidth, narrowWidth) : new t4.g_2(narrowWidth, wideWidth);
            float firstWidth = ((Number) widths.d).floatValue();
            float secondWidth = ((Number) widths.e).floatValue();
            boolean showNewGame = scaledWidth >= firstWidth + hintSpace;
            boolean showExtraButtons = scaledWidth >= secondWidth + hintSpace;
            boolean showDifficulty = scaledWidth >= 400 + hintSpace;
            // The hint button needs only 200 units and ignores hintSpace. Example: in the hint
            // layout at 400, the extra buttons show (400 ≥ 342) and the hint button shows, but New
            // Game (482) and the difficulty (472) do not.
            boolean showHintButton = hintLayout && scaledWidth >= 200.0f;
            a1.j_2 verticalAlignment = a1.d_2.n;
            float spacing = 4;
            t.c1_2 rowMeasurePolicy = t.b1_2.a(t.i_2.g(spacing), verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            o0.p1_2 rowLocals = composer.l();
            a1.q_2 modifier = a1.q_2.a;
            a1.t_2 rowModifier = a1.a_2.c(modifier, composer);
            z1.h_2.c.getClass();
            z1.f_2 nodeConstructor = z1.g_2.b;
            // The row node is either created through nodeConstructor or reused via m0 depending on
            // composer.S. The measure policy, locals, hash and modifier are then applied in this
            // order, and the same sequence is repeated below for the column.
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            z1.e_2 setMeasurePolicy = z1.g_2.f;
            o0.y_2.B(setMeasurePolicy, rowMeasurePolicy, composer);
            z1.e_2 setLocals = z1.g_2.e;
            o0.y_2.B(setLocals, rowLocals, composer);
            z1.e_2 setHash = z1.g_2.g;
            // The hash is reapplied only when composer.S is true or the stored value differs from
            // rowHash.
            if (composer.S || !i5.k_2.a(composer.P(), rowHash)) {
                a2.q0_2.q(rowHash, composer, rowHash, setHash);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.y_2.B(setModifier, rowModifier, composer);
            if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the text column take whatever width the fixed-size buttons after it
            // leave.
            a1.t_2 columnModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, spacing, 0.0f, 11);
            t.s_2 columnMeasurePolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            o0.p1_2 columnLocals = composer.l();
            a1.t_2 columnMaterialized = a1.a_2.c(columnModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o0.y_2.B(setMeasurePolicy, columnMeasurePolicy, composer);
            o0.y_2.B(setLocals, columnLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), columnHash)) {
                a2.q0_2.q(columnHash, composer, columnHash, setHash);
            }
            o0.y_2.B(setModifier, columnMaterialized, composer);
            Resources resources = this.$res;
            o0.x0_2 empty = o0.l_2.a;
            HintText hintText;
            if (hintLayout) {
                composer.a0(-520581994);
                Hint hint = state.hint;
                Position hintRecord = state.record;
                boolean hintUnavailable = state.hintUnavailable;
                boolean findingHint = state.findingHint;
                // The | operators evaluate every composer.f and composer.g call even once one
                // returns true, so all five inputs are compared on every pass. The stored value is
                // rebuilt only on a change or when it is the empty sentinel.
                boolean hintChanged = composer.f(hint) | composer.g(findingHint) | composer.g(hintUnavailable) | composer.f(hintRecord) | composer.f(resources);
                Object cachedHint = composer.P();
                if (hintChanged || cachedHint == empty) {
                    i5.k_2.e(resources, "res");
                    // An active hint takes precedence over the finding and unavailable states. If
                    // its move does not resolve against the current position, the result is null
                    // and no hint text shows.
                    Hint activeHint = Hints.activeHint(state);
                    if (activeHint != null) {
                        ResolvedMove resolvedMove = Hints.resolveMove(hintRecord, activeHint.move);
                        if (resolvedMove != null) {
                            cachedHint = Texts.hintText(resources, resolvedMove);
                        } else {
                            cachedHint = null;
                        }
                    } else if (findingHint) {
                        String string = resources.getString(R.string.finding_hint);
                        i5.k_2.d(string, "getString(...)");
                        String string1 = resources.getString(R.string.finding_hint);
                        i5.k_2.d(string1, "getString(...)");
                        cachedHint = new HintText("", string, string1);
                    } else if (hintUnavailable) {
                        String string = resources.getString(R.string.hint_unavailable);
                        i5.k_2.d(string, "getString(...)");
                        String string1 = resources.getString(R.string.hint_unavailable);
                        i5.k_2.d(string1, "getString(...)");
                        cachedHint = new HintText("", string, string1);
                    } else {
                        cachedHint = null;
                    }
                    // The new value, including null, is stored so that later passes with unchanged
                    // inputs reuse it.
                    composer.j0(cachedHint);
                }
                hintText = (HintText) cachedHint;
                composer.p(false);
            } else {
                composer.a0(-520501922);
                composer.p(false);
                hintText = null;
            }
            String difficulty;
            // The difficulty is added only when scaledWidth reaches 400 plus hintSpace and the
            // opponent type passes the "COMPUTER" test. Otherwise it is the empty string, so the
            // plain concatenation below still works.
            if (showDifficulty) {
                GameRecord currentGame = state.game;
                if (i5.k_2.a(currentGame != null ? currentGame.opponentType : null, "COMPUTER")) {
                    composer.a0(-432429217);
                    difficulty = " \u00b7 " + Texts.difficultyLabel(state.game.level, composer);
                    composer.p(false);
                } else {
                    composer.a0(-520367073);
                    composer.p(false);
                    difficulty = "";
                }
            } else {
                composer.a0(-520367073);
                composer.p(false);
                difficulty = "";
            }
            String str = this.$openingName;
            boolean showMove;
            // The font scale is read again here and must not exceed 1.3, so larger fonts drop the
            // opening prefix. Review mode also drops it.
            if (reviewIndex == null && str != null) {
                composer.a0(-432420125);
                showMove = ((w2.c_2) composer.j(density)).k() <= 1.3f;
                composer.p(false);
            } else {
                composer.a0(-520120750);
                composer.p(false);
                showMove = false;
            }
            String movePrefix;
            if (showMove) {
                movePrefix = a2.q0_2.j(str, " \u00b7 ");
            } else {
                movePrefix = "";
            }
            int size;
            // size is the number of moves behind the shown position: the review index, or every
            // move played. It keys the evaluation map and bounds the move-quality and opening
            // lookups.
            if (reviewIndex != null) {
                size = reviewIndex;
            } else {
                size = state.record.moves.size();
            }
            boolean analysis = BuddyScreen.showsAnalysis(state);
            boolean computerThinking = state.computerThinking;
            Position record = state.record;
            GameRecord game = state.game;
            Map evaluations = Evaluation.of(state.evals);
            String quality;
            if (analysis) {
                composer.a0(-519840164);
                // Looked up only when analysis is shown; a null result leaves quality null.
                MoveQuality moveQuality = BuddyScreen.moveQuality(evaluations, record.start, record.moves, size);
                if (moveQuality == null) {
                    composer.a0(-519840165);
                    composer.p(false);
                    quality = null;
                } else {
                    composer.a0(-519840164);
                    int qualityRes;
                    // The label is chosen by ordinal, so the order of MoveQuality constants must
                    // match these five cases; any other ordinal throws f2.e_2.
                    switch (moveQuality.ordinal()) {
                        case 0:
                            qualityRes = R.string.quality_best;
                            break;
                        case 1:
                            qualityRes = R.string.quality_good;
                            break;
                        case 2:
                            qualityRes = R.string.quality_inaccuracy;
                            break;
                        case 3:
                            qualityRes = R.string.quality_mistake;
                            break;
                        case 4:
                            qualityRes = R.string.quality_blunder;
                            break;
                        default:
                            throw new f2.e_2();
                    }
                    quality = r1.c_2.O(qualityRes, composer);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-519796610);
                composer.p(false);
                quality = null;
            }
            Evaluation evaluation;
            if (analysis) {
                // Example: with 10 moves played and no entry for 10, outside review the entry for
                // 9 is used. Reviewing index 10 without an entry shows no evaluation.
                evaluation = (Evaluation) evaluations.get(size);
                if (evaluation == null) {
                    // Outside review, fall back to the evaluation of the previous position.
                    if (reviewIndex == null) {
                        evaluation = (Evaluation) evaluations.get(size - 1);
                    } else {
                        evaluation = null;
                    }
                }
            } else {
                evaluation = null;
            }
            String lead;
            if (evaluation != null) {
                i5.k_2.e(resources, "res");
                lead = Texts.leaderText(resources, evaluation);
                Integer mateIn = evaluation.mateIn;
                // A mate-in value of 0 keeps the bare leader text. Any other mate value gives an
                // empty score, which also leaves the leader text unchanged.
                if (mateIn == null || mateIn.intValue() != 0) {
                    String score;
                    if (mateIn != null) {
                        score = "";
                    } else {
                        Object[] formatArgs = new Object[1];
                        // Example: centipawns 137 gives 1.37, formatted as "1.4" and signed
                        // "+1.4"; −250 gives "2.5" prefixed with the minus sign character.
                        double pawns = evaluation.centipawns / 100.0;
                        Locale locale = Locale.ROOT;
                        formatArgs[0] = Math.abs(pawns);
                        String formatted = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
                        // A value that rounds to zero, such as −3 centipawns, stays unsigned as
                        // "0.0" instead of showing a minus zero. It is still non-empty, so it is
                        // added to the lead.
                        score = "0.0";
                        if (!formatted.equals("0.0")) {
                            score = (pawns > 0.0 ? "+" : "\u2212").concat(formatted);
                        }
                    }
                    if (score.length() != 0) {
                        lead = resources.getString(R.string.lead_with_score, lead, score);
                        i5.k_2.d(lead, "getString(...)");
                    }
                }
            } else {
                lead = null;
            }
            OpeningBook openingBook = OpeningBook.INSTANCE;
            Map openings = (Map) OpeningBook.openings.getValue();
            composer.a0(-432390873);
            // The opening is recomputed only when the opening map, the position or size changes,
            // or when nothing is stored yet; a null map yields no opening.
            boolean openingChanged = composer.f(openings) | composer.f(record) | composer.d(size);
            Object cachedOpening = composer.P();
            if (openingChanged || cachedOpening == empty) {
                if (openings != null) {
                    cachedOpening = BuddyScreen.findOpening(openings, record.start, record.moves, size);
                } else {
                    cachedOpening = null;
                }
                composer.j0(cachedOpening);
            }
            Opening opening = (Opening) cachedOpening;
            String openingLine;
            if (opening == null) {
                composer.a0(-519288954);
                composer.p(false);
                openingLine = null;
            } else {
                composer.a0(-519288953);
                openingLine = r1.c_2.P(R.string.opening_line, new Object[]{opening.eco, opening.name}, composer);
                composer.p(false);
            }
            String rating;
            // The rated or unrated label appears only for a game that passes the "COMPUTER" and
            // "*" tests while not in review. Because && short-circuits, game.result is read only
            // after the first test passes.
            if (i5.k_2.a(game != null ? game.opponentType : null, "COMPUTER") && (i5.k_2.a(game.result, "*") && reviewIndex == null)) {
                composer.a0(-1489898429);
                rating = r1.c_2.O(Ratings.isRated(game) ? R.string.rating_rated : R.string.rating_unrated, composer);
                composer.p(false);
            } else {
                composer.a0(1057876719);
                composer.p(false);
                rating = null;
            }
            String details = u4.l_2.d0(u4.k_2.L(new String[]{rating, openingLine}), " \u00b7 ", null, null, null, 62);
            // An empty combined string becomes null, so the tests below only need to check for
            // null.
            if (details.length() == 0) {
                details = null;
            }
            composer.p(false);
            GameStatus status;
            // Status follows a fixed priority: result, computer thinking, paused clock, flagged
            // clock, record.board.q(), engine error, then whose turn it is. Example: in a computer
            // game where record.board.q() is true and an engine error exists, the status is CHECK,
            // not COMPUTER_UNAVAILABLE.
            if (!i5.k_2.a(game != null ? game.result : null, "*")) {
                status = GameStatus.GAME_OVER;
            } else if (computerThinking) {
                status = GameStatus.COMPUTER_THINKING;
            } else {
                ClockState clock = state.clock;
                if ((clock != null ? clock.status : null) == ClockStatus.PAUSED) {
                    if (clock == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The interrupted flag selects which paused string is shown.
                    status = clock.interrupted ? GameStatus.CLOCK_PAUSED_INTERRUPTED : GameStatus.CLOCK_PAUSED;
                } else if ((clock != null ? clock.status : null) == ClockStatus.FLAGGED) {
                    status = GameStatus.TIME_EXPIRED;
                } else if (record.board.q()) {
                    status = GameStatus.CHECK;
                } else if (state.engineError != null) {
                    status = GameStatus.COMPUTER_UNAVAILABLE;
                } else if (i5.k_2.a(game != null ? game.opponentType : null, "COMPUTER")) {
                    if (BuddyScreen.isPlayerTurn(state)) {
                        status = GameStatus.YOUR_MOVE;
                    } else {
                        status = GameStatus.COMPUTER_TO_MOVE;
                    }
                } else if (record.board.k == q4.n_2.WHITE) {
                    status = GameStatus.WHITE_TO_MOVE;
                } else {
                    status = GameStatus.BLACK_TO_MOVE;
                }
            }
            // Outside review, the statuses listed in STATUSES_WITHOUT_DETAILS suppress the lead,
            // quality and details lines; in review they are never suppressed.
            boolean hideDetails = reviewIndex == null && ButtonComposables.STATUSES_WITHOUT_DETAILS.contains(status);
            ClockState timer = this.$timer;
            String statusLine;
            // A non-null hint text replaces the whole status computation below, including the
            // result, evaluation and details.
            if (hintText == null) {
                composer.a0(-432365725);
                String statusText;
                if (reviewIndex != null) {
                    composer.a0(-432363195);
                    // Formatted with the review index and the total move count.
                    statusText = r1.c_2.P(R.string.status_review, new Object[]{reviewIndex, record.moves.size()}, composer);
                    composer.p(false);
                } else if (status == GameStatus.GAME_OVER && game != null) {
                    composer.a0(-432355531);
                    composer.p(false);
                    i5.k_2.e(resources, "res");
                    i5.k_2.e(game, "game");
                    // A finished game's message comes from its result. The termination text is
                    // then merged into it unless q5.f_2.T holds for the termination string.
                    statusText = resources.getString(Texts.resultMessage(game.result, game));
                    i5.k_2.d(statusText, "getString(...)");
                    String termination = game.termination;
                    if (q5.f_2.T(termination)) {
                        termination = null;
                    }
                    String terminationText;
                    if (termination != null) {
                        terminationText = Texts.terminationText(resources, termination);
                    } else {
                        terminationText = null;
                    }
                    if (terminationText != null) {
                        // A termination text that already begins with the result replaces it.
                        if (q5.m_2.E(terminationText, 0, statusText, 0, statusText.length(), true)) {
                            statusText = terminationText;
                        } else {
                            statusText = a2.q0_2.k(statusText, " \u00b7 ", terminationText);
                        }
                    }
                } else {
                    composer.a0(-432353631);
                    int statusRes;
                    // A GAME_OVER status with a null game also reaches this switch and shows the
                    // generic string. Labels are picked by ordinal, so the GameStatus order must
                    // match these eleven cases.
                    switch (status.ordinal()) {
                        case 0:
                            statusRes = R.string.status_game_over;
                            break;
                        case 1:
                            statusRes = R.string.status_thinking;
                            break;
                        case 2:
                            statusRes = R.string.clock_paused;
                            break;
                        case 3:
                            statusRes = R.string.clock_paused_interrupted;
                            break;
                        case 4:
                            statusRes = R.string.status_time_expired;
                            break;
                        case 5:
                            statusRes = R.string.status_check;
                            break;
                        case 6:
                            statusRes = R.string.status_unavailable;
                            break;
                        case 7:
                            statusRes = R.string.status_your_move;
                            break;
                        case 8:
                            statusRes = R.string.status_computer_to_move;
                            break;
                        case 9:
                            statusRes = R.string.status_white_to_move;
                            break;
                        case 10:
                            statusRes = R.string.status_black_to_move;
                            break;
                        default:
                            throw new f2.e_2();
                    }
                    statusText = r1.c_2.O(statusRes, composer);
                    composer.p(false);
                }
                boolean hasTimer = timer != null;
                boolean reviewing = reviewIndex != null;
                i5.k_2.e(movePrefix, "move");
                i5.k_2.e(statusText, "status");
                i5.k_2.e(difficulty, "difficulty");
                // The default line is prefix, status and difficulty; the branches below rebuild it
                // when a lead or quality exists.
                statusLine = movePrefix + statusText + difficulty;
                if (!hideDetails && (lead != null || quality != null)) {
                    if (reviewing) {
                        // In review the status text is kept, and the quality is passed alongside
                        // it with " · ".
                        statusLine = u4.l_2.d0(u4.k_2.L(new String[]{statusText, quality}), " \u00b7 ", null, null, null, 62);
                    } else if (quality != null) {
                        // Outside review, a quality label takes the place of the status text
                        // instead of joining it.
                        statusLine = movePrefix.concat(quality);
                    } else {
                        statusLine = movePrefix.concat(statusText);
                    }
                    if (lead != null) {
                        if (hasTimer) {
                            if (reviewing) {
                                statusLine = a2.q0_2.k(statusLine, " \u00b7 ", lead);
                            } else {
                                // With a timer outside review, the value set above is discarded.
                                // The line is rebuilt from the prefix, quality and lead only, so
                                // the status text is dropped even when quality is null.
                                statusLine = a2.q0_2.j(movePrefix,
                                        u4.l_2.d0(u4.k_2.L(new String[]{quality, lead}), " \u00b7 ", null, null, null, 62));
                            }
                        } else {
                            // Without a timer, a newline separator is passed so the lead can use
                            // the second of the two lines that maxLines allows.
                            statusLine = a2.q0_2.k(statusLine, "\n", lead);
                        }
                    }
                } else if (!hideDetails && !hasTimer && details != null) {
                    statusLine = a2.q0_2.k(statusLine, "\n", details);
                }
                composer.p(false);
            } else {
                statusLine = hintText.detail;
                String label = hintText.san;
                // An empty san leaves the detail alone; otherwise both are formatted through
                // hint_line.
                if (label.length() == 0) {
                    composer.a0(-432346203);
                    composer.p(false);
                } else {
                    composer.a0(-432345034);
                    statusLine = r1.c_2.P(R.string.hint_line, new Object[]{label, statusLine}, composer);
                    composer.p(false);
                }
            }
            long fontSize = p2.y_2.x(14);
            o2.k_2 fontWeight = o2.k_2.g;
            // One line with a timer, matching the branches above that add newline-separated parts
            // only when there is no timer.
            int maxLines = timer != null ? 1 : 2;
            a1.t_2 textModifier;
            if (hintText != null) {
                composer.a0(-432332405);
                boolean hintTextChanged = composer.f(hintText);
                Object textSemantics = composer.P();
                if (hintTextChanged || textSemantics == empty) {
                    textSemantics = new d0.a0_2(15, hintText);
                    composer.j0(textSemantics);
                }
                textModifier = h2.l_2.b(modifier, false, (h5.c_2) textSemantics);
                composer.p(false);
            } else {
                composer.a0(-432330841);
                composer.p(false);
                textModifier = modifier;
            }
            l0.u3_2.b(statusLine, textModifier, 0L, fontSize, fontWeight, null, 0L, null, 0L, 2, false, maxLines, 0, null, composer, 199680, 48, 120788);
            if (timer != null) {
                composer.a0(-432329336);
                // The clock is shown whenever a timer exists, but it is active only outside review
                // and only when the result passes the "*" test.
                boolean clockActive = reviewIndex == null && i5.k_2.a(game != null ? game.result : null, "*");
                ButtonComposables.showButton(timer, this.$onClockTap, this.$onClockPause, this.$onClockReset, clockActive, composer, 0);
            } else {
                composer.a0(-526441149);
            }
            composer.p(false);
            composer.p(true);
            b1.a_2 navCallbacks;
            // Example: at reviewIndex 0 of 12 moves, the first and previous buttons are disabled;
            // at 12, the next and last buttons are disabled. The first and last buttons need
            // showExtraButtons.
            if (reviewIndex != null && (navCallbacks = this.$reviewNavCallbacks) != null) {
                composer.a0(-186479882);
                int size2 = record.moves.size();
                if (showExtraButtons) {
                    composer.a0(132547654);
                    ButtonComposables.buttonPair("|\u2039", r1.c_2.O(R.string.first_position, composer), reviewIndex.intValue() > 0, (h5.a_2) navCallbacks.d, composer);
                } else {
                    composer.a0(-195869875);
                }
                composer.p(false);
                ButtonComposables.buttonPair("\u2039", r1.c_2.O(R.string.previous_move, composer), reviewIndex.intValue() > 0, (h5.a_2) navCallbacks.e, composer);
                ButtonComposables.buttonPair("\u203a", r1.c_2.O(R.string.next_move, composer), reviewIndex.intValue() < size2, (h5.a_2) navCallbacks.f, composer);
                if (showExtraButtons) {
                    composer.a0(132557320);
                    ButtonComposables.buttonPair("\u203a|", r1.c_2.O(R.string.last_position, composer), reviewIndex.intValue() < size2, (h5.a_2) navCallbacks.g, composer);
                } else {
                    composer.a0(-195869875);
                }
                composer.p(false);
            } else {
                composer.a0(-195869875);
            }
            composer.p(false);
            if (showHintButton) {
                composer.a0(-185549231);
                // A shown hint flips both the description and the handler to hiding. Hiding is
                // always enabled, while showing needs the player's turn and no search already
                // running.
                boolean hintShown = Hints.activeHint(state) != null;
                String hintDescription = r1.c_2.O(hintShown ? R.string.hide_hint : R.string.show_hint, composer);
                h5.a_2 onHintClick = hintShown ? this.$onHideHint : this.$onShowHint;
                boolean hintEnabled = hintShown || BuddyScreen.isPlayerTurn(state) && !state.findingHint;
                a1.t_2 hintModifier = androidx.compose.foundation.layout.d_2.q(modifier, 64, 48, 0.0f, 12);
                boolean hintDescriptionChanged = composer.f(hintDescription);
                Object hintSemantics = composer.P();
                if (hintDescriptionChanged || hintSemantics == empty) {
                    hintSemantics = new DescriptionSemantics(hintDescription, 16);
                    composer.j0(hintSemantics);
                }
                l0.f2_2.c(onHintClick, h2.l_2.b(hintModifier, false, (h5.c_2) hintSemantics), hintEnabled, null, null, null,
                        androidx.compose.foundation.layout.a_2.a(10, 2), w0.h_2.d(1988836305, new HintButtonContent(0, hintShown), composer), composer,
                        817889280, 376);
            } else {
                composer.a0(-195869875);
            }
            composer.p(false);
            // Review always offers Return to Game, whatever the width. Outside review, New Game
            // appears only when showNewGame holds and is disabled while the computer is thinking.
            if (reviewIndex != null) {
                composer.a0(-184924674);
                String returnDescription = r1.c_2.O(R.string.return_to_game, composer);
                a1.t_2 returnModifier = androidx.compose.foundation.layout.d_2.j(modifier, 48, 0.0f, 2);
                boolean returnDescriptionChanged = composer.f(returnDescription);
                Object returnSemantics = composer.P();
                if (returnDescriptionChanged || returnSemantics == empty) {
                    returnSemantics = new DescriptionSemantics(returnDescription, 17);
                    composer.j0(returnSemantics);
                }
                a1.t_2 returnButtonModifier = h2.l_2.b(returnModifier, false, (h5.c_2) returnSemantics);
                t.x0_2 returnPadding = androidx.compose.foundation.layout.a_2.a(10, 2);
                w0.c_2 returnContent = BuddyScreen.returnToGameContent;
                l0.f2_2.c(this.$onReturnToGame, returnButtonModifier, false, null, null, null, returnPadding, returnContent, composer, 817889280, 380);
                composer.p(false);
            } else {
                if (showNewGame) {
                    composer.a0(-184530013);
                    a1.t_2 newGameModifier = androidx.compose.foundation.layout.d_2.j(modifier, 48, 0.0f, 2);
                    t.x0_2 newGamePadding = androidx.compose.foundation.layout.a_2.a(10, 2);
                    w0.c_2 newGameContent = BuddyScreen.newGameContent;
                    l0.f2_2.c(this.$onNewGame, newGameModifier, !computerThinking, null, null, null, newGamePadding, newGameContent, composer, 817889328, 376);
                } else {
                    composer.a0(-195869875);
                }
                composer.p(false);
            }
            // Undo needs the extra-buttons width, no review, a result passing the "*" test and at
            // least one move; it is disabled while the computer is thinking.
            if (showExtraButtons && reviewIndex == null && i5.k_2.a(game != null ? game.result : null, "*") && !record.moves.isEmpty()) {
                composer.a0(-184220540);
                String undoDescription = r1.c_2.O(R.string.undo_description, composer);
                boolean undoEnabled = !computerThinking;
                a1.t_2 undoModifier = androidx.compose.foundation.layout.d_2.q(modifier, 64, 48, 0.0f, 12);
                boolean undoDescriptionChanged = composer.f(undoDescription);
                Object undoSemantics = composer.P();
                if (undoDescriptionChanged || undoSemantics == empty) {
                    undoSemantics = new DescriptionSemantics(undoDescription, 18);
                    composer.j0(undoSemantics);
                }
                a1.t_2 undoButtonModifier = h2.l_2.b(undoModifier, false, (h5.c_2) undoSemantics);
                t.x0_2 undoPadding = androidx.compose.foundation.layout.a_2.a(10, 2);
                w0.c_2 undoContent = BuddyScreen.undoContent;
                l0.f2_2.c(this.$onUndo, undoButtonModifier, undoEnabled, null, null, null, undoPadding, undoContent, composer, 817889280, 376);
            } else {
                composer.a0(-195869875);
            }
            composer.p(false);
            // The menu button is emitted on every pass that renders, regardless of width, review
            // or game state.
            String menuDescription = r1.c_2.O(R.string.menu_description, composer);
            a1.t_2 menuModifier = androidx.compose.foundation.layout.d_2.j(modifier, 48, 0.0f, 2);
            boolean menuDescriptionChanged = composer.f(menuDescription);
            Object menuSemantics = composer.P();
            if (menuDescriptionChanged || menuSemantics == empty) {
                menuSemantics = new DescriptionSemantics(menuDescription, 19);
                composer.j0(menuSemantics);
            }
            a1.t_2 menuButtonModifier = h2.l_2.b(menuModifier, false, (h5.c_2) menuSemantics);
            t.x0_2 menuPadding = androidx.compose.foundation.layout.a_2.a(12, 2);
            w0.c_2 menuContent = BuddyScreen.bodyText;
            l0.f2_2.b(this.$onMenu, menuButtonModifier, false, null, null, null, null, menuPadding, menuContent, composer, 817889280, 380);
            composer.p(true);
        } else {
            composer.V();
        }
        return t4.n_2.a;
    }
}
