/*
 * Draws one player's clock panel: a rounded clickable background, a side label, the remaining
 * time, an optional delay line and at most one status line. The theme supplies colours, and the
 * ClockState decides which status line shows. Two nested layout nodes are opened with the same
 * setup sequence, the inner one carrying a GraphicsLayerBlock keyed on whiteToMove. Both are
 * closed at the end by two p(true) calls.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.elvanor.alrerex.R;

public final class StatusBarContent implements h5.e_2 {
    public final a1.t_2 modifier;
    public final boolean selected;
    public final ChessTheme theme;
    public final h5.a_2 onClick;
    public final String testTag;
    public final boolean whiteToMove;
    public final boolean isWhiteSide;
    public final long timeMillis;
    public final ClockState clock;
    public final Player player;

    public StatusBarContent(a1.t_2 modifier, boolean selected, ChessTheme theme, h5.a_2 onClick, String testTag,
            boolean whiteToMove, boolean isWhiteSide, long timeMillis, ClockState clock, Player player) {
        this.modifier = modifier;
        this.selected = selected;
        this.theme = theme;
        this.onClick = onClick;
        this.testTag = testTag;
        this.whiteToMove = whiteToMove;
        this.isWhiteSide = isWhiteSide;
        this.timeMillis = timeMillis;
        this.clock = clock;
        this.player = player;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        ChessTheme theme = this.theme;
        boolean outlined = theme.outlined;
        o0.r_2 composer = (o0.r_2) arg1;
        int mask = (Integer) arg2;
        // When S(...) is false, the whole panel is skipped and only V() runs.
        if (composer.S(mask & 1, (mask & 3) != 2)) {
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            a1.t_2 filled = modifier.d(fill);
            boolean selected = this.selected;
            // The selected panel takes activeBackground, and the other takes inactiveBackground.
            long background = selected ? theme.activeBackground : theme.inactiveBackground;
            float radius = 14;
            a1.t_2 withBackground = androidx.compose.foundation.a_2.a(filled, background, x.e_2.a(radius));
            a1.q_2 empty = a1.q_2.a;
            // A 2-wide outline with the same 14 corner radius as the background is added only for
            // outlined themes. The click reports selected and calls onClick.
            a1.t_2 clickable = androidx.compose.foundation.a_2.c(withBackground.d(outlined
                    ? k5.a_2.n(empty, 2, h1.r_2.b, x.e_2.a(radius)) : empty), selected, null, null, onClick, 14);
            String testTag = this.testTag;
            boolean tagChanged = composer.f(testTag);
            Object semantics = composer.P();
            o0.x0_2 emptySlot = o0.l_2.a;
            // The StringCallback for the test tag is rebuilt and stored with j0 only when f
            // reports a changed tag or the slot holds o0.l_2.a. Otherwise the stored one is
            // reused.
            if (tagChanged || semantics == emptySlot) {
                semantics = new StringCallback(testTag, 22);
                composer.j0(semantics);
            }
            a1.t_2 withSemantics = h2.l_2.a(clickable, false, (h5.c_2) semantics);
            a1.i_2 horizontal = a1.d_2.q;
            t.s_2 outerPolicy = t.q_2.a(t.i_2.e, horizontal, composer, 54);
            int outerHash = Long.hashCode(composer.T);
            o0.p1_2 outerLocals = composer.l();
            a1.t_2 outerModifier = a1.a_2.c(withSemantics, composer);
            z1.f_2 constructor = z1.g_2.b;
            // Node setup order is c0, then k with the constructor when composer.S is true or m0
            // otherwise, then policy, locals, hash and modifier. The hash setter runs only when S
            // is true or the stored value differs. The inner node repeats this sequence.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            z1.e_2 setPolicy = z1.g_2.f;
            o0.y_2.A(setPolicy, outerPolicy, composer);
            z1.e_2 setLocals = z1.g_2.e;
            o0.y_2.A(setLocals, outerLocals, composer);
            z1.e_2 setHash = z1.g_2.g;
            if (composer.S || !i5.k_2.a(composer.P(), outerHash)) {
                a2.q0_2.m(outerHash, composer, outerHash, setHash);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.y_2.A(setModifier, outerModifier, composer);
            boolean whiteToMove = this.whiteToMove;
            boolean layerChanged = composer.g(whiteToMove);
            Object layerBlock = composer.P();
            // This uses the same caching as the tag: a new GraphicsLayerBlock is made only when
            // whiteToMove changed or the slot is empty.
            if (layerChanged || layerBlock == emptySlot) {
                layerBlock = new GraphicsLayerBlock(whiteToMove);
                composer.j0(layerBlock);
            }
            a1.t_2 layered = androidx.compose.ui.graphics.a_2.a(empty, (h5.c_2) layerBlock);
            t.s_2 innerPolicy = t.q_2.a(t.i_2.c, horizontal, composer, 48);
            int innerHash = Long.hashCode(composer.T);
            o0.p1_2 innerLocals = composer.l();
            a1.t_2 innerModifier = a1.a_2.c(layered, composer);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o0.y_2.A(setPolicy, innerPolicy, composer);
            o0.y_2.A(setLocals, innerLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), innerHash)) {
                a2.q0_2.m(innerHash, composer, innerHash, setHash);
            }
            o0.y_2.A(setModifier, innerModifier, composer);
            // The side label uses the white or black string according to isWhiteSide, at size 18.
            String sideLabel = r1.c_2.L(isWhiteSide ? R.string.white : R.string.black, composer);
            long labelSize = q.m0_2.w(18);
            long labelColor;
            // Outlined themes take the label colour from composer.j(l0.v0_2.a), and other themes
            // use theme.textColor. Each branch sits in its own a0 group closed by p(false).
            if (outlined) {
                composer.a0(-1421145066);
                labelColor = ((h1.r_2) composer.j(l0.v0_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(-1421144395);
                composer.p(false);
                labelColor = theme.textColor;
            }
            l0.u3_2.b(sideLabel, null, labelColor, labelSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072,
                    0, 131058);
            // The remaining time is formatted by TimeFormat.format and shown at size 48.
            l0.u3_2.b(TimeFormat.format(timeMillis), null, 0L, q.m0_2.w(48), o2.k_2.i, o2.p_2.d, 0L, 0L, 0, false, 0,
                    0, null, composer, 199680, 0, 130966);
            ClockState clock = this.clock;
            // The delay line appears only on the selected panel with a positive delay. Otherwise
            // an empty group is opened, and one p(false) closes either branch.
            if (selected && clock.delayMillis > 0L) {
                composer.a0(-1105629032);
                l0.u3_2.b(r1.c_2.M(R.string.delay_value, new Object[]{TimeFormat.format(clock.delayMillis)}, composer),
                        null, 0L, q.m0_2.w(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            } else {
                composer.a0(-1125283373);
            }
            composer.p(false);
            // Status line priority: flag fallen wins when the clock is FLAGGED and its active side
            // is this player, even if the panel is selected. Next comes tap-after-move for the
            // selected panel, then ready or paused when the active side matches. For example, a
            // selected panel whose clock is PAUSED for this player shows tap-after-move, not
            // paused.
            ClockStatus status = clock.status;
            Player activeSide = clock.activeSide;
            Player player = this.player;
            if (status == ClockStatus.FLAGGED && activeSide == player) {
                composer.a0(-1421131905);
                l0.u3_2.b(r1.c_2.L(R.string.flag_fallen, composer), null, ((l0.r0_2) composer.j(l0.t0_2.a)).w, 0L,
                        null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.p(false);
            } else if (selected) {
                composer.a0(-1421128501);
                l0.u3_2.b(r1.c_2.L(R.string.tap_after_move, composer), null, 0L, q.m0_2.w(13), null, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131062);
                composer.p(false);
            } else if (status == ClockStatus.READY && activeSide == player) {
                composer.a0(-1421124277);
                l0.u3_2.b(r1.c_2.L(R.string.ready_to_start, composer), null, 0L, q.m0_2.w(13), null, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131062);
                composer.p(false);
            } else {
                if (status == ClockStatus.PAUSED && activeSide == player) {
                    composer.a0(-1421120029);
                    l0.u3_2.b(r1.c_2.L(R.string.paused, composer), null, 0L, q.m0_2.w(13), null, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.a0(-1125283373);
                }
                composer.p(false);
            }
            // Closes the inner node, then the outer one.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return t4.n_2.a;
    }
}
