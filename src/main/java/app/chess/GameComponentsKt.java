/*
 * Builds the Compose pieces the chess screens share: a wrapper that measures the bottom inset, a
 * tappable game-history row, settings and checkbox rows, an upper-cased section header and an
 * opening/mistake summary, plus helpers for surfaces, dates, width and piece images. Each
 * composable follows one pattern: it folds its arguments into a dirty bit mask, draws only when
 * composer.S accepts that mask, otherwise calls composer.V, and in both cases ends by storing an
 * object built from its original arguments on the scope from composer.u. The row composables build
 * an outer row node and an inner column node through the same setter sequence. Colours come from
 * PaletteLocals.LocalPalette and piece images from PieceSetLocal, while derived text relies on
 * BuddyScreen, OpeningBook and RatingInfo.
 */
package app.chess;

import android.content.res.Resources;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import a2.AndroidCompositionLocals_androidKt;

import app.ui.Opening;
import com.elvanor.alrerex.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import model.Piece;

public abstract class GameComponentsKt {
    /**
     * Read by piecePainter and cast to PieceSet; its default comes from DefaultValueSupplier(14).
     */
    public static final o0.t2 PieceSetLocal = new o0.t2(new DefaultValueSupplier(14));

    /**
     * Reads density, the root View and a bottom inset, then passes all three with content to
     * SystemBarsContent inside a t.c_2.a layout. On the skipped path none of these are read, and
     * the restart object keeps the original changed value and content.
     */
    public static final void ContentWithSystemBars(w0.c_2 content, o0.r_2 composer, int changed) {
        composer.b0(970018708);
        // Only the two low bits of changed matter here. For example, changed = 2 passes false as
        // the second argument, while 0 or 1 passes true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            w2.c_2 density = (w2.c_2) composer.j(a2.f2_2.h);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            WeakHashMap insetsCache = t.k1_2.u;
            // The inset is sampled once per composition and captured by value in
            // SystemBarsContent, not read again inside it.
            int bottomInset = t.b_2.e(composer).b.e().b;
            t.c_2.a(androidx.compose.foundation.layout.d_2.f(a1.q_2.a, 1.0F), null,
                    w0.h_2.d(-936901654, new SystemBarsContent(density, view, bottomInset, content), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new j0.m1_2(changed, 11, content);
        }
    }

    /**
     * Derives a move count, a result/rating status, a mode label, the player names and a date from
     * one GameRecord, then lays them out as a weighted text column followed by the status and a
     * chevron. The whole row surface carries onClick and onLongClick.
     */
    public static final void GameSummaryRow(GameRecord game, h5.a_2 onClick, h5.a_2 onLongClick, o0.r_2 composer, int changed) {
        composer.b0(172762759);
        // Each argument contributes one of two bits: game 4 or 2, onClick 32 or 16, onLongClick
        // 256 or 128. The caller's changed bits are kept alongside.
        int dirty = changed | (composer.f(game) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onLongClick) ? 256 : 128);
        // 0x93 masks bit 0 and the three lower per-argument bits. The second argument is false
        // only when the masked value is exactly 146 (2 + 16 + 128 set, bit 0 clear).
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            String moves = game.moves;
            String result = game.result;
            String mode = game.mode;
            // Count the non-blank tokens of the move list; two plies make one move.
            List tokens = q5.f_2.a0(moves, new String[]{" "});
            int plies;
            if (tokens.isEmpty()) {
                plies = 0;
            } else {
                Iterator iterator = tokens.iterator();
                plies = 0;
                while (iterator.hasNext()) {
                    // The increment is guarded: if the counter ever wraps below zero, the branch
                    // ends in a throw rather than returning a negative count.
                    if (!q5.f_2.T((String) iterator.next()) && ++plies < 0) {
                        p2.y_2.Q();
                        throw null;
                    }
                }
            }
            // Rounding up keeps a lone white ply counted as a move. For example, 5 plies give
            // (5+1)/2 = 3, 4 plies give 2, and 0 plies give 0.
            int moveCount = (plies + 1) / 2;
            Resources resources = CompositionLocals.resources(composer);
            String resultText;
            // A "*" result takes the in-progress resource string instead of being shown as text.
            if (i5.k_2.a(result, "*")) {
                resultText = a2.q0_2.n(composer, -1478703600, R.string.game_in_progress, composer, false);
            } else {
                composer.a0(-1478701735);
                composer.p(false);
                resultText = q5.m_2.H(result, "1/2", "\u00bd");
            }
            RatingInfo rating = RatingInfo.of(game);
            String ratingSuffix;
            // A game without a rating gets an empty suffix. Otherwise the suffix is " · " plus the
            // formatted rating change.
            if (rating == null || (ratingSuffix = " \u00b7 " + RatingUtilsKt.formatRatingChange(rating.change)) == null) {
                ratingSuffix = "";
            }
            String statusText = a2.q0_2.j(resultText, ratingSuffix);
            // The switch matches on hashCode first and then confirms with equals. A different mode
            // whose hash collides still falls through to the generic label below.
            int hashCode = mode.hashCode();
            String modeText;
            resolveMode: {
                if (hashCode != -1341604408) {
                    if (hashCode != -480520144) {
                        if (hashCode == 183463707 && mode.equals("COMPUTER")) {
                            modeText = a2.q0_2.n(composer, -1478696819, R.string.mode_computer, composer, false);
                            break resolveMode;
                        }
                    } else if (mode.equals("PHYSICAL_BOARD_RECORDING")) {
                        modeText = a2.q0_2.n(composer, -1478691315, R.string.mode_recorded, composer, false);
                        break resolveMode;
                    }
                } else if (mode.equals("LOCAL_TWO_PLAYER")) {
                    modeText = a2.q0_2.n(composer, -1478694225, R.string.mode_over_board, composer, false);
                    break resolveMode;
                }
                // Reached for any mode other than the three known ones. Locale.ROOT keeps the
                // lower-casing independent of the device language, so "I" never becomes a dotless
                // i under a Turkish locale.
                composer.a0(-1478688873);
                composer.p(false);
                String lowerMode = mode.toLowerCase(Locale.ROOT);
                i5.k_2.d(lowerMode, "toLowerCase(...)");
                modeText = q5.m_2.G(lowerMode, '_', ' ');
            }
            // Handed into the clickable part of the row modifier together with onLongClick and
            // onClick, so the long-press action carries this label.
            String deleteLabel = r1.c_2.O(R.string.delete_game_action, composer);
            o0.t2 localPalette = PaletteLocals.LocalPalette;
            Palette palette = (Palette) composer.j(localPalette);
            a1.q_2 base = a1.q_2.a;
            // paletteSurface is applied before the click handling and the outer value 14, so the
            // tappable area covers the coloured surface.
            a1.t_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(paletteSurface(r1.c_2.l(androidx.compose.foundation.layout.d_2.f(base,
                    1.0F), x.e_2.a(12)), palette), deleteLabel, onLongClick, onClick), 14);
            a1.j_2 centerVertically = a1.d_2.n;
            t.c1_2 rowPolicy = t.b1_2.a(t.i_2.a, centerVertically, composer, 48);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR of its two halves. For
            // example, 0x1_0000_0002 gives 1 ^ 2 = 3.
            int rowKey = Long.hashCode(composer.T);
            o0.p1_2 rowLocals = composer.l();
            a1.t_2 rowMaterialized = a1.a_2.c(rowModifier, composer);
            z1.h_2.c.getClass();
            z1.f_2 constructor = z1.g_2.b;
            composer.c0();
            // The node is either created through the constructor or reused via composer.m0. The
            // measure policy, locals and modifier are then written on both paths.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            z1.e_2 setMeasurePolicy = z1.g_2.f;
            o0.y_2.B(setMeasurePolicy, rowPolicy, composer);
            z1.e_2 setLocals = z1.g_2.e;
            o0.y_2.B(setLocals, rowLocals, composer);
            z1.e_2 setKey = z1.g_2.g;
            // The key is rewritten only on the creating path or when composer.P() differs from
            // rowKey, which avoids a write on every pass.
            if (composer.S || !i5.k_2.a(composer.P(), rowKey)) {
                a2.q0_2.q(rowKey, composer, rowKey, setKey);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.y_2.B(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the text column take the row's leftover width, so
            // the status text and chevron stay at the trailing edge.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            o0.p1_2 columnLocals = composer.l();
            a1.t_2 columnMaterialized = a1.a_2.c(layoutWeightElement, composer);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o0.y_2.B(setMeasurePolicy, columnPolicy, composer);
            o0.y_2.B(setLocals, columnLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), columnKey)) {
                a2.q0_2.q(columnKey, composer, columnKey, setKey);
            }
            o0.y_2.B(setModifier, columnMaterialized, composer);
            // White's name comes first, then black's, joined by a middle dot. Both names are
            // resolved with the same Resources read above.
            String playersText = a2.q0_2.k(CompositionLocals.displayName(resources, game.white), " \u00b7 ",
                    CompositionLocals.displayName(resources, game.black));
            long titleSize = p2.y_2.x(17);
            o2.k_2 fontWeight = o2.k_2.g;
            Object[] movesArgs = new Object[1];
            l0.u3_2.b(playersText, null, 0L, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            String formatDate = formatDate(game.updated);
            // moveCount serves both as the plural quantity and as the only format argument, so the
            // chosen plural form and the printed number always agree.
            movesArgs[0] = moveCount;
            String detailText = modeText + " \u00b7 " + formatDate + " \u00b7 " + r1.c_2.E(R.plurals.history_moves, moveCount, movesArgs, composer);
            long detailSize = p2.y_2.x(12);
            l0.u3_2.b(detailText, null, ((Palette) composer.j(localPalette)).secondaryText, detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            composer.p(true);
            long accent = palette.accent;
            long statusSize = p2.y_2.x(13);
            // statusText is the result text plus the rating suffix, drawn in the palette accent at
            // size 13.
            l0.u3_2.b(statusText, androidx.compose.foundation.layout.a_2.k(base, 8, 0.0F, 2), accent, statusSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3120, 0, 131056);
            l0.u3_2.b("\u203a", null, palette.accent, p2.y_2.x(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131058);
            composer.p(true);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            // The restart object captures changed, not dirty, so a restart recomputes every
            // argument's bits from scratch.
            scope.d = new GameRowLambdas(game, onClick, onLongClick, changed, 7);
        }
    }

    /**
     * Draws a full-width surface row with a bold title, an optional secondary-coloured subtitle
     * and a trailing chevron. The row runs onClick when tapped.
     */
    public static final void SettingsRow(String title, String subtitle, h5.a_2 onClick, o0.r_2 composer, int changed, int defaults) {
        // title and onClick must be non-null; subtitle may be null, and a null subtitle simply
        // omits the second line.
        i5.k_2.e(title, "title");
        i5.k_2.e(onClick, "onClick");
        composer.b0(1355015222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted subtitle. In that case its change bits are
        // forced to 0x30 without consulting the composer.
        int subtitleDefault = defaults & 2;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            actualSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            actualSubtitle = subtitle;
        }
        // onClick's bits (256 or 128) are computed only when bits 0x180 of changed are clear;
        // otherwise the caller's bits stand.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // With the default bit set, any subtitle value passed in is discarded here, so the row
            // shows only the title.
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            o0.t2 localPalette = PaletteLocals.LocalPalette;
            Palette palette = (Palette) composer.j(localPalette);
            a1.q_2 base = a1.q_2.a;
            a1.t_2 fillWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            // The value 12 feeds both the row's modifier chain and the spacer before the chevron,
            // so changing it moves both.
            float spacing = 12;
            a1.t_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.a_2.d(paletteSurface(r1.c_2.l(fillWidth,
                    x.e_2.a(spacing)), palette), false, null, new h2.g_2(0), onClick, 11), 64, 0.0F, 2), 20, 14);
            a1.j_2 centerVertically = a1.d_2.n;
            t.c1_2 rowPolicy = t.b1_2.a(t.i_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            o0.p1_2 rowLocals = composer.l();
            a1.t_2 rowMaterialized = a1.a_2.c(rowModifier, composer);
            z1.h_2.c.getClass();
            z1.f_2 constructor = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            z1.e_2 setMeasurePolicy = z1.g_2.f;
            o0.y_2.B(setMeasurePolicy, rowPolicy, composer);
            z1.e_2 setLocals = z1.g_2.e;
            o0.y_2.B(setLocals, rowLocals, composer);
            z1.e_2 setKey = z1.g_2.g;
            if (composer.S || !i5.k_2.a(composer.P(), rowKey)) {
                a2.q0_2.q(rowKey, composer, rowKey, setKey);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.y_2.B(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            o0.p1_2 columnLocals = composer.l();
            a1.t_2 columnMaterialized = a1.a_2.c(layoutWeightElement, composer);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o0.y_2.B(setMeasurePolicy, columnPolicy, composer);
            o0.y_2.B(setLocals, columnLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), columnKey)) {
                a2.q0_2.q(columnKey, composer, columnKey, setKey);
            }
            o0.y_2.B(setModifier, columnMaterialized, composer);
            // dirtyAll & 0xe forwards only the title's own bits (4 or 2) to the title text;
            // 0x30c00 is a fixed flag set ORed in.
            l0.u3_2.b(title, null, 0L, p2.y_2.x(18), o2.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll & 0xe | 0x30c00, 0, 131030);
            // Both branches open and close a group with distinct keys, so the subtitle's presence
            // changes which group is active, not the group count.
            if (actualSubtitle == null) {
                composer.a0(226959909);
                composer.p(false);
            } else {
                composer.a0(226959910);
                long subtitleSize = p2.y_2.x(13);
                l0.u3_2.b(actualSubtitle, null, ((Palette) composer.j(localPalette)).secondaryText, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                composer.p(false);
            }
            composer.p(true);
            t.c_2.d(androidx.compose.foundation.layout.d_2.r(base, spacing), composer);
            l0.u3_2.b("\u203a", null, palette.accent, p2.y_2.x(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131058);
            composer.p(true);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            // actualSubtitle is captured as it stands at this point, together with the original
            // changed and defaults values.
            scope.d = new DeferredComposable(title, actualSubtitle, onClick, changed, defaults, 0);
        }
    }

    /**
     * Draws title in upper case, small and letter-spaced, in the palette's secondary text colour,
     * with fixed padding and a semantics modifier.
     */
    public static final void SectionHeader(String title, o0.r_2 composer, int changed) {
        i5.k_2.e(title, "title");
        composer.b0(1332959235);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Locale.ROOT keeps the upper-casing the same on every device language; for example,
            // "i" always becomes "I".
            String upperCase = title.toUpperCase(Locale.ROOT);
            i5.k_2.d(upperCase, "toUpperCase(...)");
            long fontSize = p2.y_2.x(11);
            long letterSpacing = p2.y_2.x(1);
            long color = ((Palette) composer.j(PaletteLocals.LocalPalette)).secondaryText;
            a1.t_2 padding = androidx.compose.foundation.layout.a_2.m(a1.q_2.a, 12, 10, 0.0F, 2, 4);
            // A SemanticsLambdas is built and passed to composer.j0 only when composer.P() returns
            // the o0.l_2.a sentinel. Later passes reuse that same instance instead of making a new
            // one.
            Object semantics = composer.P();
            if (semantics == o0.l_2.a) {
                semantics = new SemanticsLambdas(19);
                composer.j0(semantics);
            }
            l0.u3_2.b(upperCase, h2.l_2.b(padding, false, (h5.c_2) semantics), color, fontSize, null, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                    12585984, 0, 130928);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchableContent(changed, 5, title);
        }
    }

    /**
     * Shows the opening matched for the current position and, when analysis is enabled and moves
     * exist, per-side counts of the three flagged move classes. A divider follows whenever either
     * kind of content can appear. Both derived values are cached and rebuilt only when their
     * inputs are flagged.
     */
    public static final void AnalysisSummary(GameUi gameUi, o0.r_2 composer, int changed) {
        composer.b0(489532319);
        int dirty = changed | (composer.h(gameUi) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            OpeningBook openingBook = OpeningBook.INSTANCE;
            // The opening table is read fresh on every pass, and its value takes part in the cache
            // check below.
            Map openings = (Map) OpeningBook.openings.getValue();
            Position position = gameUi.position;
            Map evals = Evaluation.of(gameUi.evals);
            // The bitwise OR evaluates both composer.f calls every time rather than
            // short-circuiting, so each input is checked on each pass.
            boolean openingInvalid = composer.f(openings) | composer.f(position);
            Object cachedOpening = composer.P();
            o0.x0_2 empty = o0.l_2.a;
            if (openingInvalid || cachedOpening == empty) {
                // A null opening table yields a null opening, which skips the opening line below.
                if (openings != null) {
                    String initialFen = position.initialFen;
                    List moves = position.moves;
                    // Passing moves.size() looks up the opening against the whole move list, not a
                    // prefix.
                    cachedOpening = BuddyScreen.findOpening(openings, initialFen, moves, moves.size());
                } else {
                    cachedOpening = null;
                }
                composer.j0(cachedOpening);
            }
            Opening opening = (Opening) cachedOpening;
            a1.q_2 base = a1.q_2.a;
            if (opening == null) {
                composer.a0(-2051409629);
                composer.p(false);
            } else {
                composer.a0(-2051409628);
                String openingLine = r1.c_2.P(R.string.opening_line, new Object[]{opening.eco, opening.name}, composer);
                o2.k_2 fontWeight = o2.k_2.g;
                l0.u3_2.b(openingLine, androidx.compose.foundation.layout.a_2.i(base, 4), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 196656, 0, 131036);
                composer.p(false);
            }
            // Both conditions are needed. With analysis on but no moves, the counts block is
            // skipped, yet the divider below is still drawn.
            if (BuddyScreen.showsAnalysis(gameUi) && !position.moves.isEmpty()) {
                composer.a0(-2051215072);
                // Counts are rebuilt when evals or position is flagged, or on the first pass when
                // only the sentinel is present.
                boolean countsInvalid = composer.f(evals) | composer.f(position);
                Object cachedCounts = composer.P();
                if (countsInvalid || cachedCounts == empty) {
                    String initialFen = position.initialFen;
                    List moves = position.moves;
                    i5.k_2.e(evals, "evals");
                    i5.k_2.e(initialFen, "initialFen");
                    i5.k_2.e(moves, "moves");
                    // Tally the three flagged move classes separately for each side.
                    int[] whiteCounts = new int[3];
                    int[] blackCounts = new int[3];
                    int size = moves.size();
                    if (1 <= size) {
                        // Plies run from 1 to size inclusive. For example, 3 moves classify plies
                        // 1, 2 and 3, and an empty list never enters the loop.
                        int ply = 1;
                        while (true) {
                            MoveQuality classification = BuddyScreen.moveQuality(evals, initialFen, moves, ply);
                            tally: {
                                if (classification != null) {
                                    int ordinal = classification.ordinal();
                                    int index;
                                    // This depends on the MoveQuality order. Ordinal 2 goes
                                    // to slot 0 (inaccuracies), 3 to slot 1 (mistakes) and 4 to
                                    // slot 2 (blunders), matching the MistakeCounts constructor.
                                    // All other classes are not counted. Reordering that enum
                                    // changes what each column means.
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                break tally;
                                            }
                                            index = 2;
                                        } else {
                                            index = 1;
                                        }
                                    } else {
                                        index = 0;
                                    }
                                    int[] sideCounts;
                                    // Side is taken from initialFen as well as ply, so a position
                                    // that starts with black to move credits ply 1 to black.
                                    if (BuddyScreen.isWhiteMove(initialFen, ply)) {
                                        sideCounts = whiteCounts;
                                    } else {
                                        sideCounts = blackCounts;
                                    }
                                    sideCounts[index]++;
                                }
                            }
                            // Breaking before the increment keeps ply from ever passing size.
                            if (ply == size) {
                                break;
                            }
                            ply++;
                        }
                    }
                    MistakeCounts white = new MistakeCounts(whiteCounts[0], whiteCounts[1], whiteCounts[2]);
                    MistakeCounts black = new MistakeCounts(blackCounts[0], blackCounts[1], blackCounts[2]);
                    // White goes in the first slot and black in the second; the reads below rely
                    // on that same order.
                    cachedCounts = new t4.g_2(white, black);
                    composer.j0(cachedCounts);
                }
                Object[] blackArgs = new Object[3];
                Object[] whiteArgs = new Object[3];
                t4.g_2 counts = (t4.g_2) cachedCounts;
                MistakeCounts white = (MistakeCounts) counts.d;
                MistakeCounts black = (MistakeCounts) counts.e;
                // Arguments follow the MistakeCounts fields: inaccuracies, mistakes, blunders.
                whiteArgs[0] = white.inaccuracies;
                whiteArgs[1] = white.mistakes;
                whiteArgs[2] = white.blunders;
                String whiteText = r1.c_2.P(R.string.mistakes_white, whiteArgs, composer);
                long whiteSize = p2.y_2.x(13);
                float padding = 4;
                l0.u3_2.b(whiteText, androidx.compose.foundation.layout.a_2.k(base, padding, 0.0F, 2), 0L, whiteSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                blackArgs[0] = black.inaccuracies;
                blackArgs[1] = black.mistakes;
                blackArgs[2] = black.blunders;
                String blackText = r1.c_2.P(R.string.mistakes_black, blackArgs, composer);
                long blackSize = p2.y_2.x(13);
                l0.u3_2.b(blackText, androidx.compose.foundation.layout.a_2.k(base, padding, 0.0F, 2), 0L, blackSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                composer.p(false);
            } else {
                composer.a0(-2132675229);
                composer.p(false);
            }
            // The divider is omitted only when there is no opening and analysis is off.
            if (opening == null && !BuddyScreen.showsAnalysis(gameUi)) {
                composer.a0(-2132675229);
            } else {
                composer.a0(-2005815471);
                l0.f2_2.d(androidx.compose.foundation.layout.a_2.k(base, 0.0F, 4, 1), 0.0F, 0L, composer, 6, 6);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new j0.m1_2(changed, 12, gameUi);
        }
    }

    /**
     * Draws a full-width row holding a checkbox, a spacer and a title with a secondary-coloured
     * subtitle; the row's modifier carries the checked state and onCheckedChange. Note the
     * parameter order: changed comes first and checked last.
     */
    public static final void CheckboxRow(int changed, h5.c_2 onCheckedChange, String title, String subtitle, o0.r_2 composer, boolean checked) {
        composer.b0(-839943311);
        // Bit pairs are: checked 4/2, onCheckedChange 32/16, title 256/128, subtitle 2048/1024.
        int dirty = changed | (composer.g(checked) ? 4 : 2) | (composer.h(onCheckedChange) ? 32 : 16) | (composer.f(title) ? 256 : 128) | (composer.f(subtitle) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the low bit of each pair. Drawing is skipped only when the masked
        // value equals 1170 (2 + 16 + 128 + 1024).
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            a1.q_2 base = a1.q_2.a;
            a1.t_2 fillWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            float spacing = 8;
            // onCheckedChange is attached only through this row modifier, not to the checkbox call
            // below, which receives null in its second argument.
            a1.t_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.selection.b_2.d(r1.c_2.l(androidx.compose.foundation.layout.a_2.m(fillWidth,
                    0.0F, spacing, 0.0F, 0.0F, 13), x.e_2.a(spacing)), checked, new h2.g_2(1), onCheckedChange), 0.0F, 4, 1);
            a1.j_2 centerVertically = a1.d_2.n;
            t.c1_2 rowPolicy = t.b1_2.a(t.i_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            o0.p1_2 rowLocals = composer.l();
            a1.t_2 rowMaterialized = a1.a_2.c(rowModifier, composer);
            z1.h_2.c.getClass();
            z1.f_2 constructor = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            z1.e_2 setMeasurePolicy = z1.g_2.f;
            o0.y_2.B(setMeasurePolicy, rowPolicy, composer);
            z1.e_2 setLocals = z1.g_2.e;
            o0.y_2.B(setLocals, rowLocals, composer);
            z1.e_2 setKey = z1.g_2.g;
            if (composer.S || !i5.k_2.a(composer.P(), rowKey)) {
                a2.q0_2.q(rowKey, composer, rowKey, setKey);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.y_2.B(setModifier, rowMaterialized, composer);
            // dirty & 0xe forwards only checked's bits to the checkbox, plus the fixed 0x30.
            l0.i0_2.a(checked, null, false, null, composer, dirty & 0xe | 0x30);
            t.c_2.d(androidx.compose.foundation.layout.d_2.r(base, spacing), composer);
            t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            o0.p1_2 columnLocals = composer.l();
            // Unlike the other rows, this column gets the plain base modifier with no weight.
            a1.t_2 columnMaterialized = a1.a_2.c(base, composer);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o0.y_2.B(setMeasurePolicy, columnPolicy, composer);
            o0.y_2.B(setLocals, columnLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), columnKey)) {
                a2.q0_2.q(columnKey, composer, columnKey, setKey);
            }
            o0.y_2.B(setModifier, columnMaterialized, composer);
            // Shifting right by 6 moves title's bits into the 0xe slot: 256 becomes 4 and 128
            // becomes 2.
            l0.u3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe, 0, 131070);
            long subtitleSize = p2.y_2.x(12);
            // Shifting right by 9 moves subtitle's bits into the 0xe slot: 2048 becomes 4 and 1024
            // becomes 2.
            l0.u3_2.b(subtitle, null, ((Palette) composer.j(PaletteLocals.LocalPalette)).secondaryText, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 9 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            // The restart object captures the original changed value, so every argument's bits are
            // recomputed on restart.
            scope.d = new CheckboxRowRestart(checked, onCheckedChange, title, subtitle, changed);
        }
    }

    /**
     * Passing 0 as changed makes GameSummaryRow compute every argument's bits itself.
     */
    public static final void GameSummaryRowEntry(GameRecord game, h5.a_2 onClick, h5.a_2 onLongClick, o0.r_2 composer) {
        GameSummaryRow(game, onClick, onLongClick, composer, 0);
    }

    /**
     * The exact string "Untimed" is swapped for its localized resource; any other time control is
     * returned unchanged.
     */
    public static final String localizedTimeControl(String timeControl, o0.r_2 composer) {
        if (i5.k_2.a(timeControl, "Untimed")) {
            return a2.q0_2.n(composer, 1727546034, R.string.untimed, composer, false);
        }
        composer.a0(1727547223);
        composer.p(false);
        return timeControl;
    }

    /**
     * Puts a surface-coloured background behind modifier and, when palette.showBorder is set, adds
     * a 1.5 border in palette.border with shape value 12. When the flag is off, a1.q_2.a is
     * chained in place of the border.
     */
    public static final a1.t_2 paletteSurface(a1.t_2 modifier, Palette palette) {
        i5.k_2.e(modifier, "<this>");
        i5.k_2.e(palette, "palette");
        a1.t_2 background = androidx.compose.foundation.a_2.a(modifier, palette.surface, h1.h0_2.a);
        boolean showBorder = palette.showBorder;
        a1.t_2 base = a1.q_2.a;
        return background.d(showBorder ? r1.c_2.i(base, (float) 1.5, palette.border, x.e_2.a(12)) : base);
    }

    /**
     * Style 2 is DateFormat.MEDIUM in the default locale; millis counts milliseconds since the
     * epoch.
     */
    public static final String formatDate(long millis) {
        String formatted = DateFormat.getDateInstance(2).format(new Date(millis));
        i5.k_2.d(formatted, "format(...)");
        return formatted;
    }

    /**
     * Takes no composer, so it can be built outside composition; 760 is the only size constant in
     * the chain.
     */
    public static final a1.t_2 contentWidth() {
        return androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.layout.d_2.d(1.0F),
                2), 760), 1.0F);
    }

    /**
     * Depends on the Piece enum order. Ordinals 0–5 map to the piece_w drawables and 6–11 to the
     * piece_b drawables, each in the order p, n, b, r, q, k.
     */
    public static final int pieceDrawable(Piece piece) {
        i5.k_2.e(piece, "piece");
        switch (piece.ordinal()) {
            case 0:
                return R.drawable.piece_wp;
            case 1:
                return R.drawable.piece_wn;
            case 2:
                return R.drawable.piece_wb;
            case 3:
                return R.drawable.piece_wr;
            case 4:
                return R.drawable.piece_wq;
            case 5:
                return R.drawable.piece_wk;
            case 6:
                return R.drawable.piece_bp;
            case 7:
                return R.drawable.piece_bn;
            case 8:
                return R.drawable.piece_bb;
            case 9:
                return R.drawable.piece_br;
            case 10:
                return R.drawable.piece_bq;
            case 11:
                return R.drawable.piece_bk;
            // Any ordinal outside 0–11 falls back to piece_wp rather than failing.
            default:
                return R.drawable.piece_wp;
        }
    }

    /**
     * Picks a drawable id for piece under the PieceSet read from PieceSetLocal, then loads it with
     * k5.a_2.P.
     */
    public static final m1.b_2 piecePainter(Piece piece, o0.r_2 composer) {
        i5.k_2.e(piece, "piece");
        PieceSet pieceSet = (PieceSet) composer.j(PieceSetLocal);
        boolean showBorder = ((Palette) composer.j(PaletteLocals.LocalPalette)).showBorder;
        i5.k_2.e(pieceSet, "set");
        int ordinal = pieceSet.ordinal();
        int drawable;
        // PieceSet ordinals 0 and 1 both resolve through pieceDrawable, so both sets currently
        // produce the same images.
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any other PieceSet ordinal throws f2.e_2 instead of falling back.
                throw new f2.e_2();
            }
            drawable = pieceDrawable(piece);
        } else {
            drawable = pieceDrawable(piece);
        }
        return k5.a_2.P(drawable, composer);
    }
}
