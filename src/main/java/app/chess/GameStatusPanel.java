/*
 * Draws one side's card of a chess clock. When composer.S allows, g emits a column whose
 * background, border and click handling depend on $selected and $colors, holding a box that
 * applies a RotationLayerBlock built from $running. Inside the box sit a button that runs $onTap
 * and a content column listing the side's name, its remaining time, an optional delay line and at
 * most one status line taken from $clockState. When composer.S refuses, composer.V is called and
 * nothing is emitted.
 */
package app.chess;

import app.ui.ClockUtil;
import com.elvanor.alrerex.R;

public final class GameStatusPanel implements h5.e_2 {
    public final long $timeMillis;
    public final a1.t_2 $modifier;
    public final boolean $selected;
    public final ClockColors $colors;
    public final h5.a_2 $onClockClick;
    public final ClockState $clockState;
    public final SideColor $side;
    public final String $clockId;
    public final boolean $whiteToMove;
    public final boolean $running;
    public final h5.a_2 $onTap;

    public GameStatusPanel(a1.t_2 modifier, boolean selected, ClockColors colors, h5.a_2 onClockClick, String clockId, boolean whiteToMove, boolean running, h5.a_2 onTap, long timeMillis, ClockState clockState, SideColor side) {
        this.$modifier = modifier;
        this.$selected = selected;
        this.$colors = colors;
        this.$onClockClick = onClockClick;
        this.$clockId = clockId;
        this.$whiteToMove = whiteToMove;
        this.$running = running;
        this.$onTap = onTap;
        this.$timeMillis = timeMillis;
        this.$clockState = clockState;
        this.$side = side;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ClockColors colors = this.$colors;
        // highContrast is read once and steers two things: a 2-unit border in h1.s_2.b around the
        // card, and the colour of the side label further down.
        boolean highContrast = colors.highContrast;
        o0.r_2 composer = (o0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Clock card: rounded background, optional border, clickable when selected.
            a1.t_2 fillModifier = androidx.compose.foundation.layout.d_2.f(this.$modifier, 1.0F);
            boolean selected = this.$selected;
            // Only $selected picks between the two background colours; whose turn it is plays no
            // part here.
            long background = selected ? colors.activeBackground : colors.inactiveBackground;
            // The same radius of 14 shapes both the background and the border, so the border
            // follows the card's corners.
            float cornerRadius = 14;
            a1.t_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier, background, x.e_2.a(cornerRadius));
            a1.t_2 plainModifier = a1.q_2.a;
            // With highContrast false the empty a1.q_2.a modifier is chained, adding nothing;
            // $selected goes in beside $onClockClick, which ties the click handler to the card
            // being selected.
            a1.t_2 clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier.d(highContrast ? r1.c_2.i(plainModifier, 2, h1.s_2.b, x.e_2.a(cornerRadius)) : plainModifier), selected,
                    null, null, this.$onClockClick, 14);
            String clockId = this.$clockId;
            boolean clockIdChanged = composer.f(clockId);
            Object clockSemantics = composer.P();
            o0.x0_2 emptySlot = o0.l_2.a;
            // The semantics object is rebuilt and stored with j0 only when composer.f reports that
            // clockId changed or P returns the o0.l_2.a marker; otherwise the object read back by
            // P is reused.
            if (clockIdChanged || clockSemantics == emptySlot) {
                clockSemantics = new TextSemantics(clockId, 2);
                composer.j0(clockSemantics);
            }
            a1.t_2 columnModifier = h2.l_2.b(clickableModifier, false, (h5.c_2) clockSemantics);
            a1.i_2 horizontalAlignment = a1.d_2.q;
            t.s_2 columnPolicy = t.q_2.a(t.i_2.e, horizontalAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            o0.p1_2 columnLocals = composer.l();
            a1.t_2 columnMaterialized = a1.a_2.c(columnModifier, composer);
            z1.h_2.c.getClass();
            z1.f_2 nodeConstructor = z1.g_2.b;
            // Node setup follows one fixed sequence, repeated below for the box and the content
            // column: c0, then k with the node constructor when composer.S is true or m0
            // otherwise, then the measure policy, locals, key hash and modifier.
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            z1.e_2 setMeasurePolicy = z1.g_2.f;
            o0.y_2.B(setMeasurePolicy, columnPolicy, composer);
            z1.e_2 setLocals = z1.g_2.e;
            o0.y_2.B(setLocals, columnLocals, composer);
            z1.e_2 setKeyHash = z1.g_2.g;
            // The key hash is written only when composer.S is true or the value read back by P
            // differs from columnKeyHash.
            if (composer.S || !i5.k_2.a(composer.P(), columnKeyHash)) {
                a2.q0_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.y_2.B(setModifier, columnMaterialized, composer);
            boolean whiteToMove = this.$whiteToMove;
            // This label follows whiteToMove, so both cards show the same turn text; sideLabel
            // names the card's own $side.
            String turnLabel = r1.c_2.O(whiteToMove ? R.string.clock_turn_white : R.string.clock_turn_black, composer);
            a1.t_2 boxModifier = androidx.compose.foundation.layout.d_2.d(1.0F);
            boolean running = this.$running;
            boolean runningChanged = composer.g(running);
            Object layerBlock = composer.P();
            // A new RotationLayerBlock is created only when running changes or the slot is empty.
            // Otherwise the stored layer block is reused.
            if (runningChanged || layerBlock == emptySlot) {
                layerBlock = new app.ui.RotationLayerBlock(running);
                composer.j0(layerBlock);
            }
            // The layer block is attached to the inner box's modifier rather than the column's, so
            // the card background and border stay outside it.
            a1.t_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(boxModifier, (h5.c_2) layerBlock);
            x1.l0_2 boxPolicy = t.m_2.d(a1.d_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            o0.p1_2 boxLocals = composer.l();
            a1.t_2 boxMaterialized = a1.a_2.c(layeredModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o0.y_2.B(setMeasurePolicy, boxPolicy, composer);
            o0.y_2.B(setLocals, boxLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), boxKeyHash)) {
                a2.q0_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            o0.y_2.B(setModifier, boxMaterialized, composer);
            a1.k_2 buttonAlignment = a1.d_2.f;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a1.t_2 buttonModifier = boxScope.a(buttonAlignment);
            boolean turnLabelChanged = composer.f(turnLabel);
            Object buttonSemantics = composer.P();
            // The same caching rule as for clockId applies: a new TextSemantics is built only when
            // turnLabel changes or the slot holds the marker, so the button's description follows
            // whose turn it is.
            if (turnLabelChanged || buttonSemantics == emptySlot) {
                buttonSemantics = new TextSemantics(turnLabel, 3);
                composer.j0(buttonSemantics);
            }
            a1.t_2 describedButton = h2.l_2.b(buttonModifier, false, (h5.c_2) buttonSemantics);
            w0.c_2 buttonContent = BuddyScreen.BadgeContent;
            // $onTap runs from this button, separate from $onClockClick on the card, and this call
            // does not refer to $selected.
            l0.f2_2.f(this.$onTap, describedButton, false, null, null, null, buttonContent, composer, 805306368, 508);
            a1.t_2 contentModifier = boxScope.a(a1.d_2.h);
            t.s_2 contentPolicy = t.q_2.a(t.i_2.c, horizontalAlignment, composer, 48);
            int contentKeyHash = Long.hashCode(composer.T);
            o0.p1_2 contentLocals = composer.l();
            a1.t_2 contentMaterialized = a1.a_2.c(contentModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o0.y_2.B(setMeasurePolicy, contentPolicy, composer);
            o0.y_2.B(setLocals, contentLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), contentKeyHash)) {
                a2.q0_2.q(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            o0.y_2.B(setModifier, contentMaterialized, composer);
            // Any $side other than WHITE, including null, takes the black label.
            String sideLabel = r1.c_2.O(this.$side == SideColor.WHITE ? R.string.white : R.string.black, composer);
            long sideLabelSize = p2.y_2.x(18);
            long sideLabelColor;
            // Each branch opens its own group with a distinct a0 key and closes it with p(false);
            // the high-contrast colour comes from composer.j rather than from $colors.
            if (highContrast) {
                composer.a0(-1280482300);
                sideLabelColor = ((h1.s_2) composer.j(l0.v0_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(-1280481629);
                composer.p(false);
                sideLabelColor = colors.textColor;
            }
            l0.u3_2.b(sideLabel, null, sideLabelColor, sideLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            l0.u3_2.b(ClockUtil.formatTime(this.$timeMillis), null, 0L, p2.y_2.x(48), o2.k_2.i, o2.p_2.d, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 130966);
            ClockState clockState = this.$clockState;
            // The delay line shows only on the selected card with a positive delay; a delayMillis
            // of 0, or a card that is not selected, skips it. The else branch still opens a group
            // under key -1060367579, so the p(false) after it closes a group on both paths.
            if (selected && clockState.delayMillis > 0L) {
                composer.a0(-1040050582);
                l0.u3_2.b(r1.c_2.P(R.string.delay_value, new Object[]{ClockUtil.formatTime(clockState.delayMillis)}, composer), null, 0L, p2.y_2.x(14), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            } else {
                composer.a0(-1060367579);
            }
            composer.p(false);
            ClockStatus status = clockState.status;
            SideColor activeSide = clockState.activeSide;
            SideColor side = this.$side;
            // At most one status line appears, checked in this order: FLAGGED with activeSide
            // equal to this side, then $selected, then READY and PAUSED for this side. So a
            // selected card whose side is PAUSED shows tap_after_move rather than paused, and a
            // flagged side shows flag_fallen even when selected.
            if (status == ClockStatus.FLAGGED && activeSide == side) {
                composer.a0(-1280469139);
                l0.u3_2.b(r1.c_2.O(R.string.flag_fallen, composer), null, ((l0.r0_2) composer.j(l0.t0_2.a)).w, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.p(false);
            } else if (selected) {
                composer.a0(-1280465735);
                l0.u3_2.b(r1.c_2.O(R.string.tap_after_move, composer), null, 0L, p2.y_2.x(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131062);
                composer.p(false);
            } else if (status == ClockStatus.READY && activeSide == side) {
                composer.a0(-1280461511);
                l0.u3_2.b(r1.c_2.O(R.string.ready_to_start, composer), null, 0L, p2.y_2.x(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131062);
                composer.p(false);
            } else {
                if (status == ClockStatus.PAUSED && activeSide == side) {
                    composer.a0(-1280457263);
                    l0.u3_2.b(r1.c_2.O(R.string.paused, composer), null, 0L, p2.y_2.x(13), null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 3072, 0, 131062);
                } else {
                    // When no status applies, the empty group reuses key -1060367579, the same key
                    // as the empty branch of the delay line.
                    composer.a0(-1060367579);
                }
                composer.p(false);
            }
            // There is one p(true) for each of the three layouts opened above with c0: the content
            // column, the box and the outer column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            // This branch is taken when composer.S returns false; the card emits nothing on this
            // pass.
            composer.V();
        }
        return t4.n_2.a;
    }
}
