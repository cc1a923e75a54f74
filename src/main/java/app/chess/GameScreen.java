/*
 * Composes the home layout inside a constrained box: a size-limited outer column that holds a
 * weighted scrolling column and, below it, a footer row of buttons. The scrolling column starts
 * with a header row (drawable, title, close button), then shows the current game panel and the
 * recent games. These sit side by side or stacked, depending on the value from scope.c() compared
 * with 900 and on whether the games list is empty. All click handling goes through the
 * HomeMenuCallbacks fields, and the view model is handed on to both game panels.
 */
package app.chess;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.elvanor.alrerex.R;

import java.util.List;
import java.util.Set;

public final class GameScreen implements h5.f_2 {
    public final GameRepository viewModel;
    public final List games;
    /**
     * Appended to the header row's modifier, and again as the last part of the footer row's
     * modifier.
     */
    public final a1.t_2 modifier;
    /**
     * When true, the header row gets an extra modifier built from base with 6 before this.modifier
     * is combined with it.
     */
    public final boolean headerInset;
    /**
     * Supplies every handler: onClose in the header, onOpenGame and onHistory to the recent games
     * list, and onHistory, onSettings and onHelp in the footer.
     */
    public final HomeMenuCallbacks callbacks;
    public final GameRecord game;
    public final Palette colors;

    public GameScreen(GameRepository chessViewModel, List games, a1.t_2 modifier, boolean headerInset, Set set, HomeMenuCallbacks callbacks, GameRecord game, Palette colors) {
        this.viewModel = chessViewModel;
        this.games = games;
        this.modifier = modifier;
        this.headerInset = headerInset;
        this.callbacks = callbacks;
        this.game = game;
        this.colors = colors;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        o0.r_2 composer = (o0.r_2) composerArg;
        int changed = (Integer) changedArg;
        a1.j_2 centerVertically = a1.d_2.m;
        i5.k_2.e(scope, "$this$BoxWithConstraints");
        // If neither bit 2 nor bit 4 of changed is set, one of them is added from
        // composer.f(scope). For example, changed 0 becomes 4 or 2, while changed 18 already has
        // bit 2 and is left alone.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The body runs only when composer.S returns true for these arguments. With changed 18,
        // (18 & 0x13) is 18, so the second argument is false; with changed 4 it is 0, so it is
        // true.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            int widthCompare = Float.compare(scope.c(), 900);
            GameRepository viewModel = this.viewModel;
            List games = this.games;
            // Two-column layout only on wide screens that have games to list
            int wide;
            // Both tests are needed. A compare result of 0 or more with an empty games list still
            // gives wide 0, and so does a value below 900 with games. StateReader.read(viewModel)
            // runs only when the width test passes, before the list is checked.
            if (widthCompare >= 0) {
                StateReader.read(viewModel);
                if (!games.isEmpty()) {
                    wide = 1;
                } else {
                    wide = 0;
                }
            } else {
                wide = 0;
            }
            // 1100 is passed when wide is set and 640 otherwise, so the stacked layout gets the
            // smaller size. 1.0F is then applied to that result.
            a1.t_2 sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.d_2.b,
                    wide != 0 ? 1100 : 640), 1.0F);
            float horizontalPadding = 20;
            // The same 20 is passed again when building scrollModifier, so changing it affects
            // both calls.
            a1.t_2 paddedContent = androidx.compose.foundation.layout.a_2.k(sized, horizontalPadding, 0.0F, 2);
            t.d_2 topArrangement = t.i_2.c;
            a1.i_2 centerHorizontally = a1.d_2.p;
            // Every layout node below repeats this sequence. It builds a policy and a modifier,
            // emits through nodeFactory, then applies the policy, locals, key hash and modifier
            // with the shared z1.g_2 setters. The key hash step runs only when composer.S holds or
            // composer.P() differs from the computed hash.
            t.s_2 outerPolicy = t.q_2.a(topArrangement, centerHorizontally, composer, 0);
            int outerHash = Long.hashCode(composer.T);
            o0.p1_2 outerLocals = composer.l();
            a1.t_2 outerNodeModifier = a1.a_2.c(paddedContent, composer);
            z1.f_2 nodeFactory = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            z1.e_2 setMeasurePolicy = z1.g_2.f;
            o0.y_2.B(setMeasurePolicy, outerPolicy, composer);
            z1.e_2 setLocals = z1.g_2.e;
            o0.y_2.B(setLocals, outerLocals, composer);
            z1.e_2 setKeyHash = z1.g_2.g;
            if (composer.S || !i5.k_2.a(composer.P(), outerHash)) {
                a2.q0_2.q(outerHash, composer, outerHash, setKeyHash);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.y_2.B(setModifier, outerNodeModifier, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) lets this area take whatever height the outer column
            // leaves after the footer row, so the footer stays below the scrolling content.
            a1.t_2 scrollArea = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.d_2.f(a1.t_2.of(new LayoutWeightElement(1.0F,
                    true)), 1.0F), androidx.compose.foundation.a_2.j(composer), true);
            float spacing = 12;
            a1.t_2 scrollModifier = androidx.compose.foundation.layout.a_2.m(scrollArea, 0.0F, horizontalPadding, 0.0F, spacing, 5);
            float sectionGap = 14;
            // The 14 gap is shared by this column and both columns of the wide layout, which keeps
            // section spacing the same in either mode.
            t.s_2 contentPolicy = t.q_2.a(t.i_2.g(sectionGap), centerHorizontally, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            o0.p1_2 contentLocals = composer.l();
            a1.t_2 contentNodeModifier = a1.a_2.c(scrollModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o0.y_2.B(setMeasurePolicy, contentPolicy, composer);
            o0.y_2.B(setLocals, contentLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), contentHash)) {
                a2.q0_2.q(contentHash, composer, contentHash, setKeyHash);
            }
            o0.y_2.B(setModifier, contentNodeModifier, composer);
            boolean headerInset = this.headerInset;
            a1.q_2 base = a1.q_2.a;
            // Either choice is appended to this.modifier. With headerInset false, only
            // this.modifier shapes the header row.
            a1.t_2 insetModifier = headerInset ? androidx.compose.foundation.layout.a_2.i(base, 6) : base;
            a1.t_2 modifier = this.modifier;
            a1.t_2 headerModifier = modifier.d(insetModifier);
            a1.j_2 headerAlignment = a1.d_2.n;
            t.c1_2 headerPolicy = t.b1_2.a(t.i_2.a, headerAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            o0.p1_2 headerLocals = composer.l();
            a1.t_2 headerNodeModifier = a1.a_2.c(headerModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o0.y_2.B(setMeasurePolicy, headerPolicy, composer);
            o0.y_2.B(setLocals, headerLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), headerHash)) {
                a2.q0_2.q(headerHash, composer, headerHash, setKeyHash);
            }
            o0.y_2.B(setModifier, headerNodeModifier, composer);
            // The header row holds the ic_square_chess drawable at 44, a spacer sized by spacing
            // (12), the app title in colors.titleColor at size 23, and the close button.
            a.a_2.c(k5.a_2.P(R.drawable.ic_square_chess, composer),
                    r1.c_2.l(androidx.compose.foundation.layout.d_2.n(44), x.e_2.a(11)), null, null, 0.0F, null, composer, 48,
                    120);
            t.c_2.d(androidx.compose.foundation.layout.d_2.r(base, spacing), composer);
            String title = r1.c_2.O(R.string.app_name_title, composer);
            long titleColor = colors.titleColor;
            long titleSize = p2.y_2.x(23);
            o2.k_2 titleWeight = o2.k_2.g;
            l0.u3_2.b(title, t.d1_2.a(1.0F), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            HomeMenuCallbacks callbacks = this.callbacks;
            // The close button gets its content from ChessScreens.closeButtonContent. The three
            // footer buttons follow the same call shape with their own content values.
            l0.f2_2.f(callbacks.onClose, null, false, null, null, null, ChessScreens.closeButtonContent, composer, 805306368, 510);
            composer.p(true);
            GameRecord game = this.game;
            // Wide branch: a row with a 24 gap holds two columns. The left column gets 1.15 from
            // t.d1_2.a and shows CurrentGamePanel; the right column gets 0.85 and shows
            // RecentGamesColumn.
            if (wide != 0) {
                composer.a0(447044779);
                t.c1_2 columnsPolicy = t.b1_2.a(t.i_2.g(24), centerVertically, composer, 6);
                int columnsHash = Long.hashCode(composer.T);
                o0.p1_2 columnsLocals = composer.l();
                a1.t_2 columnsNodeModifier = a1.a_2.c(base, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                o0.y_2.B(setMeasurePolicy, columnsPolicy, composer);
                o0.y_2.B(setLocals, columnsLocals, composer);
                if (composer.S || !i5.k_2.a(composer.P(), columnsHash)) {
                    a2.q0_2.q(columnsHash, composer, columnsHash, setKeyHash);
                }
                o0.y_2.B(setModifier, columnsNodeModifier, composer);
                a1.t_2 leftWeight = t.d1_2.a(1.15F);
                t.s_2 leftPolicy = t.q_2.a(t.i_2.g(sectionGap), centerHorizontally, composer, 6);
                int leftHash = Long.hashCode(composer.T);
                o0.p1_2 leftLocals = composer.l();
                a1.t_2 leftNodeModifier = a1.a_2.c(leftWeight, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                o0.y_2.B(setMeasurePolicy, leftPolicy, composer);
                o0.y_2.B(setLocals, leftLocals, composer);
                if (composer.S || !i5.k_2.a(composer.P(), leftHash)) {
                    a2.q0_2.q(leftHash, composer, leftHash, setKeyHash);
                }
                o0.y_2.B(setModifier, leftNodeModifier, composer);
                ChessScreens.CurrentGamePanel(game, viewModel, callbacks, composer, 0);
                composer.p(true);
                a1.t_2 rightWeight = t.d1_2.a(0.85F);
                t.s_2 rightPolicy = t.q_2.a(t.i_2.g(sectionGap), centerHorizontally, composer, 6);
                int rightHash = Long.hashCode(composer.T);
                o0.p1_2 rightLocals = composer.l();
                a1.t_2 rightNodeModifier = a1.a_2.c(rightWeight, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                o0.y_2.B(setMeasurePolicy, rightPolicy, composer);
                o0.y_2.B(setLocals, rightLocals, composer);
                if (composer.S || !i5.k_2.a(composer.P(), rightHash)) {
                    a2.q0_2.q(rightHash, composer, rightHash, setKeyHash);
                }
                o0.y_2.B(setModifier, rightNodeModifier, composer);
                // StateReader.read(viewModel) is called again here, right before the recent games
                // are composed in the wide layout.
                StateReader.read(viewModel);
                composer.a0(-1457109423);
                composer.p(false);
                // The wide layout uses RecentGamesColumn and the stacked layout uses
                // RecentGamesList. Both receive the same games, view model, onOpenGame and
                // onHistory.
                ChessScreens.RecentGamesColumn(games, viewModel, callbacks.onOpenGame, callbacks.onHistory, composer, 0);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(974036606);
                StateReader.read(viewModel);
                composer.a0(969663653);
                composer.p(false);
                ChessScreens.CurrentGamePanel(game, viewModel, callbacks, composer, 0);
                ChessScreens.RecentGamesList(games, viewModel, callbacks.onOpenGame, callbacks.onHistory, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            // The footer is built from base with 1.0F and padding values 4 and 16. this.modifier
            // is appended last, so it can override those settings.
            a1.t_2 footerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(base, 1.0F),
                    0.0F, 4, 0.0F, 16, 5).d(modifier);
            t.c1_2 footerPolicy = t.b1_2.a(t.i_2.g, centerVertically, composer, 6);
            int footerHash = Long.hashCode(composer.T);
            o0.p1_2 footerLocals = composer.l();
            a1.t_2 footerNodeModifier = a1.a_2.c(footerModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o0.y_2.B(setMeasurePolicy, footerPolicy, composer);
            o0.y_2.B(setLocals, footerLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), footerHash)) {
                a2.q0_2.q(footerHash, composer, footerHash, setKeyHash);
            }
            o0.y_2.B(setModifier, footerNodeModifier, composer);
            // The footer buttons appear in the order history, settings, help. Each one calls its
            // callback directly, and onHistory is also reachable from the recent games list.
            l0.f2_2.f(callbacks.onHistory, null, false, null, null, null, ChessScreens.historyButtonContent, composer, 805306368, 510);
            l0.f2_2.f(callbacks.onSettings, null, false, null, null, null, ChessScreens.settingsButtonContent, composer, 805306368, 510);
            l0.f2_2.f(callbacks.onHelp, null, false, null, null, null, ChessScreens.helpButtonContent, composer, 805306368, 510);
            composer.p(true);
            composer.p(true);
        } else {
            // When the composer.S gate is false, no nodes are built in this call and composer.V()
            // is called instead.
            composer.V();
        }
        return t4.n_2.a;
    }
}
