/*
 * Lays out a puzzle screen inside a constraints box. It draws a board sized from the available
 * width and height, an optional hint highlight and course controls over it, then one panel beside
 * or below. That panel holds either the title or course tip, or else the solved summary.
 * Everything drawn comes from the constructor fields; d only measures the box scope and picks
 * placements. A panel appears only when the space left beside or below the board reaches a
 * PuzzleLayout minimum.
 */
package app.chess;

import com.elvanor.alrerex.R;
import java.util.ArrayList;
import java.util.Set;

public final class PuzzleBoxContent implements h5.f_2 {
    /**
     * When true with a non-null rating, the refutation line replaces the puzzle board. It also
     * suppresses the hint highlight whether or not rating is set.
     */
    public final boolean hideBoard;
    public final String puzzleId;
    public final h5.a_2 onRetry;
    /**
     * A Refutation. With hideBoard set, its base position and moves supply the board and last
     * move. Its reply also decides whether the restart button appears under the title.
     */
    public final Refutation rating;
    public final boolean showSolved;
    public final h5.a_2 onRestart;
    /**
     * Only hintShown is read, to decide whether the current puzzle move is highlighted.
     */
    public final PuzzleUi config;
    /**
     * Its text must be non-null, since its length is read. A non-empty text shows DraftControls
     * wired to onRetry and onHelp.
     */
    public final NotationDraft courseInfo;
    public final String title;
    public final h5.c_2 onMove;
    public final h5.a_2 onRate;
    public final boolean showHint;
    public final String subtitle;
    public final Palette textStyles;
    /**
     * Handed, along with the chosen info placement, to the d0.c_2 object that is rebuilt whenever
     * that placement changes.
     */
    public final o0.c1_2 scope;
    public final AppSettings session;
    /**
     * Passed to ButtonContent to build the rate button's label in the solved panel.
     */
    public final int ratingValue;
    public final h5.a_2 onHelp;
    public final PuzzleSession puzzleData;
    public final h5.a_2 onPieceTap;

    public PuzzleBoxContent(String title, String subtitle, Palette textStyles, AppSettings session, PuzzleUi config, PuzzleSession puzzleData, boolean showSolved, Set set, boolean hideBoard, Refutation rating, boolean showHint, h5.a_2 onPieceTap, h5.c_2 onMove, NotationDraft courseInfo, h5.a_2 onRetry, h5.a_2 onHelp, o0.c1_2 scope, h5.a_2 onRestart, String puzzleId, h5.a_2 onRate, int ratingValue) {
        this.title = title;
        this.subtitle = subtitle;
        this.textStyles = textStyles;
        this.session = session;
        this.config = config;
        this.puzzleData = puzzleData;
        this.showSolved = showSolved;
        this.hideBoard = hideBoard;
        this.rating = rating;
        this.showHint = showHint;
        this.onPieceTap = onPieceTap;
        this.onMove = onMove;
        this.courseInfo = courseInfo;
        this.onRetry = onRetry;
        this.onHelp = onHelp;
        this.scope = scope;
        this.onRestart = onRestart;
        this.puzzleId = puzzleId;
        this.onRate = onRate;
        this.ratingValue = ratingValue;
    }

    @Override
    public final Object d(Object boxScopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) boxScopeArg;
        o0.r_2 composer = (o0.r_2) composerArg;
        int changed = (Integer) changedArg;
        a1.k_2 sideAlignment = a1.d_2.f;
        a1.k_2 bottomAlignment = a1.d_2.e;
        i5.k_2.e(boxScope, "$this$BoxWithConstraints");
        // If the caller set neither bit 1 nor bit 2, this sets bit 2 when composer.f(boxScope) is
        // true and bit 1 otherwise. The result feeds the 0x13 test below.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // With composer.S false, nothing is laid out and only composer.V runs.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // Four units come off the width before p2.y_2.H combines it with the full height into
            // boardSize. boardSize sizes the board box and is later subtracted to find the space
            // left for panels.
            float maxWidth = boxScope.c() - 4;
            w2.f_2 widthDp = new w2.f_2(maxWidth);
            float maxHeight = boxScope.b();
            float boardSize = ((w2.f_2) p2.y_2.H(widthDp, new w2.f_2(maxHeight))).d;
            a1.t_2 boardModifier = androidx.compose.foundation.layout.d_2.n(boardSize);
            x1.l0_2 boxPolicy = t.m_2.d(a1.d_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            o0.p1_2 localMap = composer.l();
            a1.t_2 materialized = a1.a_2.c(boardModifier, composer);
            z1.h_2.c.getClass();
            z1.f_2 constructor = z1.g_2.b;
            // The board box runs this sequence: composer.c0; then composer.k with constructor when
            // composer.S is set, or composer.m0 otherwise; then the measure policy, locals,
            // composite key and modifier through the z1.g_2 setters. Both columns below repeat it
            // with the same setters.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            z1.e_2 setMeasurePolicy = z1.g_2.f;
            o0.y_2.B(setMeasurePolicy, boxPolicy, composer);
            z1.e_2 setLocalMap = z1.g_2.e;
            o0.y_2.B(setLocalMap, localMap, composer);
            z1.e_2 setCompositeKey = z1.g_2.g;
            // The key setter runs when composer.S is set, or when the value from composer.P is not
            // equal to compositeKey under i5.k_2.a.
            if (composer.S || !i5.k_2.a(composer.P(), compositeKey)) {
                a2.q0_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.y_2.B(setModifier, materialized, composer);
            AppSettings session = this.session;
            PuzzleSession puzzleData = this.puzzleData;
            boolean hideBoard = this.hideBoard;
            Refutation rating = this.rating;
            boolean showHint = this.showHint;
            h5.a_2 onPieceTap = this.onPieceTap;
            o0.x0_2 emptySlot = o0.l_2.a;
            // Refutation mode needs both hideBoard and a rating. hideBoard alone falls through to
            // the normal puzzle board.
            if (hideBoard && rating != null) {
                r_a0(composer, -1967386744);
                boolean changedRating = composer.f(rating);
                Object cachedPosition = composer.P();
                // The position is rebuilt only when composer.f(rating) reports a change or
                // composer.P yields the o0.l_2.a marker. It keeps the fen of rating.base. Its move
                // list is built by passing base.moves with rating.wrong, then that result with
                // rating.reply, through u4.l_2.g0.
                if (changedRating || cachedPosition == emptySlot) {
                    Position base = rating.base;
                    String fen = base.fen;
                    ArrayList moves = u4.l_2.g0(base.moves, rating.wrong);
                    String reply = rating.reply;
                    i5.k_2.b(reply);
                    ArrayList withReply = u4.l_2.g0(moves, reply);
                    cachedPosition = new Position(fen, withReply);
                    composer.j0(cachedPosition);
                }
                Position position = (Position) cachedPosition;
                String lastMove = rating.reply;
                a1.t_2 fillWidth = androidx.compose.foundation.layout.d_2.d(1.0F);
                // A single MultiFunction(11) is created once, stored, and given to the board
                // instead of onMove. Moves on this board therefore never reach the puzzle's
                // onMove.
                Object noopMove = composer.P();
                if (noopMove == emptySlot) {
                    noopMove = new MultiFunction(11);
                    composer.j0(noopMove);
                }
                BoardComposables.ChessBoard(position, showHint, false, lastMove, fillWidth, session, false, onPieceTap, (h5.c_2) noopMove, composer, 100688256, 64);
                composer.p(false);
            } else {
                composer.a0(-1587472225);
                Position position = puzzleData.position();
                boolean solving = puzzleData.getState() == PuzzleState.SOLVING;
                String lastMove = puzzleData.finalMove;
                // Without a finalMove, the last move is read through u4.l_2.a0 at index ply - 1.
                // At ply 3 that is index 2, the third puzzle move.
                if (lastMove == null) {
                    ArrayList moves = puzzleData.puzzle.moves;
                    lastMove = (String) u4.l_2.a0(puzzleData.ply - 1, moves);
                }
                BoardComposables.ChessBoard(position, showHint, solving, lastMove, androidx.compose.foundation.layout.d_2.d(1.0F), session, false, onPieceTap, this.onMove, composer, 24576, 64);
                composer.p(false);
            }
            // The highlight needs config.hintShown, hideBoard false and a non-null
            // puzzleData.currentMove(). hideBoard true with a null rating still draws the puzzle
            // board, but with no highlight.
            if (config.hintShown && !hideBoard) {
                composer.a0(-1587464635);
                String hint = puzzleData.currentMove();
                if (hint == null) {
                    composer.a0(-1966763428);
                } else {
                    composer.a0(-1966763427);
                    BoardUtils.applyMoveHighlight(hint, showHint, androidx.compose.foundation.layout.d_2.d(1.0F), composer, 384);
                }
                composer.p(false);
            } else {
                composer.a0(-1980108400);
            }
            composer.p(false);
            NotationDraft courseInfo = this.courseInfo;
            int length = courseInfo.text.length();
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            // A non-empty draft text places DraftControls at bottomAlignment inside the board box.
            // An empty text adds nothing.
            if (length > 0) {
                composer.a0(-1587461533);
                a1.t_2 aligned = box.a(bottomAlignment);
                BoardComposables.DraftControls(courseInfo, onRetry, onHelp, aligned, composer, 0);
            } else {
                composer.a0(-1980108400);
            }
            composer.p(false);
            composer.p(true);
            // Leftover space, worked through: in a box 800 wide and 600 high with boardSize 560,
            // sideWidth is (800 - 560) / 2 = 120 and bottomHeight is 600 - 560 = 40.
            float sideWidth = (boxScope.c() - boardSize) / 2;
            float bottomHeight = boxScope.b() - boardSize;
            float sideMin = PuzzleLayout.sidePanelMinWidth;
            int compare = Float.compare(sideWidth, sideMin);
            a1.t_2 solvedModifier = null;
            Object fallback = null;
            a1.t_2 infoModifier;
            // The info panel goes beside the board when there is room, else below it.
            if (compare >= 0) {
                // The side placement uses sideAlignment and width sideWidth - 16. With sideWidth
                // 120 the panel is 104 wide.
                infoModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.m(box.a(sideAlignment), 0.0F,
                        0.0F, 8, 0.0F, 11), sideWidth - 16);
            } else if (Float.compare(bottomHeight, PuzzleLayout.infoPanelMinHeight) >= 0) {
                // The lower placement passes boardSize + 12 to a_2.m and takes its width from
                // p2.y_2.H of boardSize - 16 and 420. For boardSize 560 those values are 572, 544
                // and 420.
                infoModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.m(box.a(bottomAlignment), 0.0F,
                        boardSize + 12, 0.0F, 0.0F, 13), ((w2.f_2) p2.y_2.H(new w2.f_2(boardSize - 16), new w2.f_2(420))).d);
            } else {
                // When neither space reaches its minimum, no info panel is placed and control goes
                // on to the solved panel.
                infoModifier = null;
            }
            boolean changedInfo = composer.f(infoModifier);
            Object effect = composer.P();
            // The d0.c_2 object carrying infoModifier and scope is rebuilt only when
            // composer.f(infoModifier) reports a change or the slot holds o0.l_2.a. It is passed
            // to o0.y_2.h on every call.
            if (changedInfo || effect == emptySlot) {
                o0.c1_2 scope = this.scope;
                effect = new d0.c_2(18, infoModifier, scope);
                composer.j0(effect);
            }
            o0.y_2.h((h5.a_2) effect, composer);
            Palette palette = textStyles;
            a1.q_2 modifier = a1.q_2.a;
            // A placed panel with neither a title nor a subtitle skips the column. Control then
            // falls through to the solved panel, which computes its own placement.
            if (infoModifier != null) {
                String title = this.title;
                String subtitle = this.subtitle;
                // With a placed panel and at least one of title or subtitle, this column is drawn
                // and the method returns early. In that case the solved panel is skipped.
                if (title != null || subtitle != null) {
                    composer.a0(-871127311);
                    a1.t_2 columnModifier = androidx.compose.foundation.layout.a_2.i(GameComponentsKt.paletteSurface(r1.c_2.l(infoModifier, x.e_2.a(12)), palette), 16);
                    t.s_2 columnPolicy = t.q_2.a(t.i_2.g(10), a1.d_2.p, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    o0.p1_2 columnLocals = composer.l();
                    a1.t_2 columnMaterialized = a1.a_2.c(columnModifier, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    o0.y_2.B(setMeasurePolicy, columnPolicy, composer);
                    o0.y_2.B(setLocalMap, columnLocals, composer);
                    if (composer.S || !i5.k_2.a(composer.P(), columnKey)) {
                        a2.q0_2.q(columnKey, composer, columnKey, setCompositeKey);
                    }
                    o0.y_2.B(setModifier, columnMaterialized, composer);
                    // The title takes precedence: when a title is set, the subtitle is not shown.
                    if (title != null) {
                        composer.a0(-383706819);
                        Object titleSemantics = composer.P();
                        if (titleSemantics == emptySlot) {
                            titleSemantics = new MultiFunction(12);
                            composer.j0(titleSemantics);
                        }
                        l0.u3_2.b(title, h2.l_2.b(modifier, false, (h5.c_2) titleSemantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131068);
                        // fallback is still null at this point. The restart button therefore
                        // appears only when rating and its reply are both non-null. It calls
                        // onRestart, with a HintButtonContent label built from hideBoard.
                        if ((rating != null ? rating.reply : fallback) != null) {
                            composer.a0(403269171);
                            a1.t_2 buttonModifier = androidx.compose.foundation.layout.d_2.j(modifier, 48, 0.0F, 2);
                            w0.c_2 label = w0.h_2.d(-2006479835, new HintButtonContent(1, hideBoard), composer);
                            l0.f2_2.e(this.onRestart, buttonModifier, false, null, null, null, null, label, composer, 805306416, 508);
                        } else {
                            composer.a0(-398271611);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        if (subtitle != null) {
                            composer.a0(403277375);
                            composer.a0(403277514);
                            k2.d_2 annotated = new k2.d_2();
                            StringBuilder text = annotated.d;
                            composer.a0(403278909);
                            o2.k_2 fontWeight = o2.k_2.i;
                            // The course tip string is added after annotated.d pushes a style with
                            // weight o2.k_2.i. The finally makes annotated.c(styleIndex) run even
                            // if reading the resource throws.
                            int styleIndex = annotated.d(new k2.g0_2(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65531));
                            StringBuilder builder;
                            try {
                                builder = text.append(r1.c_2.O(R.string.course_tip, composer));
                            } finally {
                                annotated.c(styleIndex);
                            }
                            composer.p(false);
                            // The subtitle is appended after the finally block, with one space
                            // before it. For the subtitle "Fork", the text ends in " Fork" and is
                            // drawn at size 14.
                            builder.append(" ".concat(subtitle));
                            k2.g_2 tip = annotated.e();
                            composer.p(false);
                            l0.u3_2.c(tip, null, 0L, p2.y_2.x(14), null, 0L, 0L, 0, false, 0, 0, null, null, null, composer,
                                    3072, 0, 262134);
                        } else {
                            composer.a0(-398271611);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                    return t4.n_2.a;
                }
            }
            // The solved panel is reached only when no info column returned early. It repeats the
            // placement test with solvedPanelMinHeight, and uses 360 in place of 420 in the
            // p2.y_2.H call.
            if (showSolved) {
                composer.a0(-869024829);
                if (Float.compare(sideWidth, sideMin) >= 0) {
                    solvedModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.m(box.a(sideAlignment),
                            0.0F, 0.0F, 8, 0.0F, 11), sideWidth - 16);
                    fallback = solvedModifier;
                } else if (Float.compare(bottomHeight, PuzzleLayout.solvedPanelMinHeight) >= 0) {
                    solvedModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.m(box.a(bottomAlignment),
                            0.0F, boardSize + 12, 0.0F, 0.0F, 13), ((w2.f_2) p2.y_2.H(new w2.f_2(boardSize - 16), new w2.f_2(360))).d);
                    fallback = solvedModifier;
                }
                // With no room beside or below the board, showSolved still draws nothing.
                if (solvedModifier != null) {
                    composer.a0(-868559178);
                    float spacing = 12;
                    a1.t_2 columnModifier = androidx.compose.foundation.layout.a_2.i(GameComponentsKt.paletteSurface(r1.c_2.l(solvedModifier, x.e_2.a(spacing)), palette), 16);
                    a1.i_2 centerHorizontally = a1.d_2.q;
                    t.s_2 columnPolicy = t.q_2.a(t.i_2.g(spacing), centerHorizontally, composer, 54);
                    int columnKey = Long.hashCode(composer.T);
                    o0.p1_2 columnLocals = composer.l();
                    a1.t_2 columnMaterialized = a1.a_2.c(columnModifier, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    o0.y_2.B(setMeasurePolicy, columnPolicy, composer);
                    o0.y_2.B(setLocalMap, columnLocals, composer);
                    if (composer.S || !i5.k_2.a(composer.P(), columnKey)) {
                        a2.q0_2.q(columnKey, composer, columnKey, setCompositeKey);
                    }
                    o0.y_2.B(setModifier, columnMaterialized, composer);
                    // The column holds, in order: the puzzle_solved text at size 24 in
                    // palette.textColor, the puzzle id, the rating line at size 13 in
                    // secondaryTextColor, and the rate button.
                    String solved = r1.c_2.O(R.string.puzzle_solved, composer);
                    long solvedSize = p2.y_2.x(24);
                    l0.u3_2.b(solved, null, palette.textColor, solvedSize, null, o2.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            130994);
                    o2.k_2 idWeight = o2.k_2.g;
                    String puzzleId = this.puzzleId;
                    boolean changedId = composer.f(puzzleId);
                    Object idSemantics = composer.P();
                    // The id's DescriptionSemantics is rebuilt only when composer.f(puzzleId)
                    // reports a change or the slot holds o0.l_2.a.
                    if (changedId || idSemantics == emptySlot) {
                        idSemantics = new DescriptionSemantics(puzzleId, 0);
                        composer.j0(idSemantics);
                    }
                    l0.u3_2.b(puzzleId, h2.l_2.b(modifier, false, (h5.c_2) idSemantics), 0L, 0L, idWeight, null, 0L, new v2.k_2(3), 0L, 0, false, 0,
                            0, null, composer, 196608, 0, 130524);
                    // Formats R.string.rating_puzzle_this with puzzleData.puzzle.rating as its
                    // single argument.
                    String ratingText = r1.c_2.P(R.string.rating_puzzle_this, new Object[]{puzzleData.puzzle.rating}, composer);
                    long ratingSize = p2.y_2.x(13);
                    l0.u3_2.b(ratingText, null, palette.secondaryTextColor, ratingSize, null, null, 0L, new v2.k_2(3), 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            130546);
                    a1.t_2 buttonModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifier,
                            1.0F), 48, 0.0F, 2);
                    int ratingValue = this.ratingValue;
                    w0.c_2 label = w0.h_2.d(-1374343088, new ButtonContent(ratingValue, 3), composer);
                    // The rate button calls onRate. Its label is a ButtonContent built from
                    // ratingValue and 3.
                    l0.f2_2.b(onRate, buttonModifier, false, null, null, null, null, null, label, composer, 805306416, 508);
                    composer.p(true);
                } else {
                    composer.a0(-885417226);
                }
                composer.p(false);
            } else {
                composer.a0(-885417226);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return t4.n_2.a;
    }

    /**
     * Calls composer.a0 with the key. The refutation branch uses it where the other branches call
     * a0 directly.
     */
    private static void r_a0(o0.r_2 composer, int key) {
        composer.a0(key);
    }
}
