/*
 * Draws the game's status text, the clock row for both sides with its pause or resume control, the
 * game screen container and a labelled button. Except for showButton, each function opens a group
 * with b0 and builds a dirty mask from per-argument change checks on top of the caller's changed
 * value. It then runs its body or calls V, and finally stores a restart lambda holding the
 * original arguments in the scope returned by u. Semantics lambdas, effects and the clock's time
 * base are reused from P and replaced through j0 only when an input changes or the slot holds
 * o0.l_2.a.
 */
package app.ui;

import android.content.res.Resources;
import android.os.SystemClock;

import com.elvanor.alrerex.R;

import java.util.Set;

import navigation.MoveNavigation;

public abstract class GameComposables {
    /**
     * Holds the five GameNotice values given to u4.k_2.S.
     */
    public static final Set endStates = u4.k_2.S(new GameNotice[]{GameNotice.GAME_OVER, GameNotice.CLOCK_PAUSED,
            GameNotice.CLOCK_PAUSED_INTERRUPTED, GameNotice.TIME_EXPIRED, GameNotice.COMPUTER_UNAVAILABLE});

    public static final void showStatus(String text, o0.r_2 composer, int changed) {
        composer.b0(-721161698);
        // Bit 4 marks text as changed and bit 2 as unchanged. With changed 0 and the same text,
        // dirty is 2, so (dirty & 3) != 2 is false.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Forwards dirty & 0xe, the text's change bits, so the callee gets the same change
            // state.
            l0.u3_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, null, composer, dirty & 0xe, 3504, 116734);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps the caller's changed value rather than the computed dirty
            // mask.
            scope.d = new TextRestartLambda(changed, 0, text);
        }
    }

    public static final void showClock(ClockState clockState, h5.a_2 onPause, h5.a_2 onResume, h5.a_2 onStatusChange,
            boolean showControls, o0.r_2 composer, int changed) {
        composer.b0(1991536044);
        // Each argument owns three bits: clockState 2/4, onPause 16/32, onResume 128/256,
        // onStatusChange 1024/2048 and showControls 8192/16384, where the lower value means
        // unchanged. The mask 0x2493 keeps bits 0 and 1 and each unchanged bit. 9362 = 2 + 16 +
        // 128 + 1024 + 8192 is the all-unchanged pattern.
        int dirty = changed | (composer.f(clockState) ? 4 : 2) | (composer.h(onPause) ? 32 : 16)
                | (composer.h(onResume) ? 256 : 128) | (composer.h(onStatusChange) ? 2048 : 1024)
                | (composer.g(showControls) ? 16384 : 8192);
        // Skips the body when no parameter changed
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            int stateBits = dirty & 0xe;
            // stateBits equals 4 when clockState reported a change. A fresh o0.i1_2 holding
            // SystemClock.elapsedRealtime() then replaces the stored one, so the time base
            // restarts with each new clock state.
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object cached = composer.P();
            o0.x0_2 empty = o0.l_2.a;
            if (stateChanged != 0 || cached == empty) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                cached = new o0.i1_2(elapsedRealtime);
                composer.j0(cached);
            }
            o0.i1_2 now = (o0.i1_2) cached;
            // The tick effect is rebuilt for a new clock state or a new time holder, then passed
            // to o0.y_2.e together with clockState.
            boolean nowChanged = stateBits == 4 | composer.f(now);
            Object tickEffect = composer.P();
            if (nowChanged || tickEffect == empty) {
                tickEffect = new a2.f1_2(clockState, now, null, 18);
                composer.j0(tickEffect);
            }
            o0.y_2.e((h5.e_2) tickEffect, clockState, composer);
            // All text below comes from one snapshot: clockState evaluated at the time read from
            // now.
            ClockState current = clockState.at(now.g());
            Side side = current.activeSide;
            ClockStatus clockStatus = current.status;
            // (dirty & 0x1c00) == 2048 means onStatusChange reported a change. The status effect
            // is rebuilt then or when current differs, and is handed to o0.y_2.e with clockStatus.
            boolean statusChanged = composer.f(current) | (dirty & 0x1c00) == 2048;
            Object statusEffect = composer.P();
            if (statusChanged || statusEffect == empty) {
                statusEffect = new androidx.lifecycle.q_2(current, onStatusChange, null, 3);
                composer.j0(statusEffect);
            }
            o0.y_2.e((h5.e_2) statusEffect, clockStatus, composer);
            // Column setup: c0 starts the node, then k with the constructor runs when composer.S
            // is true and m0 runs otherwise. The policy, locals and modifier are applied with
            // o0.y_2.A, and the hash goes through a2.q0_2.m only when composer.S is true or P
            // differs from it.
            t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            o0.p1_2 columnLocals = composer.l();
            a1.q_2 modifier = a1.q_2.a;
            a1.t_2 columnModifier = a1.a_2.c(modifier, composer);
            z1.h_2.c.getClass();
            z1.f_2 constructor = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            z1.e_2 setPolicy = z1.g_2.f;
            o0.y_2.A(setPolicy, columnPolicy, composer);
            z1.e_2 setLocals = z1.g_2.e;
            o0.y_2.A(setLocals, columnLocals, composer);
            z1.e_2 setHash = z1.g_2.g;
            if (composer.S || !i5.k_2.a(composer.P(), columnHash)) {
                a2.q0_2.m(columnHash, composer, columnHash, setHash);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.y_2.A(setModifier, columnModifier, composer);
            a1.j_2 centerVertically = a1.d_2.n;
            float gap = 4;
            // The same gap of 4 is passed to t.i_2.g for the row and to x.e_2.a for each chip's
            // background.
            t.c1_2 rowPolicy = t.b1_2.a(t.i_2.g(gap), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            o0.p1_2 rowLocals = composer.l();
            a1.t_2 rowModifier = a1.a_2.c(modifier, composer);
            // The row node repeats the column's setup with its own policy, locals, hash and
            // modifier.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o0.y_2.A(setPolicy, rowPolicy, composer);
            o0.y_2.A(setLocals, rowLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), rowHash)) {
                a2.q0_2.m(rowHash, composer, rowHash, setHash);
            }
            o0.y_2.A(setModifier, rowModifier, composer);
            composer.a0(-1781318143);
            a5.b_2 sides = Side.entries;
            sides.getClass();
            // One chip is drawn for each Side entry, in the order the iterator yields them.
            i5.b_2 iterator = new i5.b_2(sides);
            while (iterator.hasNext()) {
                Side side2 = (Side) iterator.next();
                // Only the active side's chip counts as running, and only while the status is
                // RUNNING. That flag picks the suffix, font weight, text color and background.
                boolean running = side == side2 && clockStatus == ClockStatus.RUNNING;
                Side white = Side.WHITE;
                String time = ClockText.format(side2 == white ? current.whiteTime : current.blackTime);
                String description = r1.c_2.M(side2 == white ? R.string.clock_description_white
                        : R.string.clock_description_black, new Object[]{time}, composer);
                String suffix;
                if (running) {
                    suffix = a2.q0_2.j(composer, 167145185, R.string.clock_running_suffix, composer, false);
                } else {
                    composer.a0(886582698);
                    composer.p(false);
                    suffix = "";
                }
                // The full description goes to ContentDescriptionLambda through h2.l_2.a. The
                // visible label is the short side name, a space and the time.
                String fullDescription = description + suffix;
                String label = r1.c_2.L(side2 == white ? R.string.clock_white_short : R.string.clock_black_short,
                        composer) + " " + time;
                long fontSize = q.m0_2.w(12);
                o2.k_2 fontWeight = running ? o2.k_2.i : o2.k_2.f;
                long textColor;
                if (running) {
                    // Each color branch opens a group with its own key, and both branches share
                    // the p(false) that follows.
                    composer.a0(167158013);
                    textColor = ((l0.r0_2) composer.j(l0.t0_2.a)).b;
                } else {
                    composer.a0(167159325);
                    textColor = ((l0.r0_2) composer.j(l0.t0_2.a)).q;
                }
                composer.p(false);
                long background;
                if (running) {
                    composer.a0(167162427);
                    background = ((l0.r0_2) composer.j(l0.t0_2.a)).a;
                } else {
                    composer.a0(167163675);
                    background = ((l0.r0_2) composer.j(l0.t0_2.a)).p;
                }
                composer.p(false);
                a1.t_2 chipModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(modifier,
                        background, x.e_2.a(gap)), 3, 1);
                boolean descriptionChanged = composer.f(fullDescription);
                Object semantics = composer.P();
                if (descriptionChanged || semantics == empty) {
                    semantics = new ContentDescriptionLambda(fullDescription, 11);
                    composer.j0(semantics);
                }
                l0.u3_2.b(label, h2.l_2.a(chipModifier, false, (h5.c_2) semantics), textColor, fontSize, fontWeight,
                        o2.p_2.d, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130960);
            }
            composer.p(false);
            // Hidden controls, and any status other than RUNNING or PAUSED, still open and close
            // an empty group.
            if (!showControls) {
                composer.a0(-1781280982);
                composer.p(false);
            } else if (clockStatus == ClockStatus.RUNNING) {
                composer.a0(614937041);
                String pauseLabel = r1.c_2.L(R.string.pause_clock, composer);
                a1.t_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifier, 40, 0.0F, 2);
                boolean labelChanged = composer.f(pauseLabel);
                Object semantics = composer.P();
                if (labelChanged || semantics == empty) {
                    semantics = new ContentDescriptionLambda(pauseLabel, 12);
                    composer.j0(semantics);
                }
                a1.t_2 describedModifier = h2.l_2.a(buttonModifier, false, (h5.c_2) semantics);
                float horizontal = 8;
                float vertical = 0;
                // dirty >> 3 & 0xe moves onPause's bits 16/32 down to 2/4, the first argument's
                // slot in the button call. The resume branch shifts by 6 to do the same for bits
                // 128/256.
                l0.f2_2.f(onPause, describedModifier, false, null, null,
                        new t.x0_2(horizontal, vertical, horizontal, vertical), GameRules.pauseContent, composer,
                        dirty >> 3 & 0xe | 0x30c00000, 380);
                composer.p(false);
            } else if (clockStatus == ClockStatus.PAUSED) {
                composer.a0(615415278);
                String resumeLabel = r1.c_2.L(R.string.resume_clock, composer);
                a1.t_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifier, 40, 0.0F, 2);
                boolean labelChanged = composer.f(resumeLabel);
                Object semantics = composer.P();
                if (labelChanged || semantics == empty) {
                    semantics = new ContentDescriptionLambda(resumeLabel, 13);
                    composer.j0(semantics);
                }
                a1.t_2 describedModifier = h2.l_2.a(buttonModifier, false, (h5.c_2) semantics);
                float horizontal = 8;
                float vertical = 0;
                l0.f2_2.f(onResume, describedModifier, false, null, null,
                        new t.x0_2(horizontal, vertical, horizontal, vertical), GameRules.resumeContent, composer,
                        dirty >> 6 & 0xe | 0x30c00000, 380);
                composer.p(false);
            } else {
                composer.a0(-1781249078);
                composer.p(false);
            }
            // This p(true) pairs with the row's c0. The later p(true) pairs with the column's c0.
            composer.p(true);
            if (clockStatus == ClockStatus.PAUSED) {
                composer.a0(1508077890);
                q5.e_2 shared = AppLocals.shared;
                // current.interrupted picks between the interrupted text and the plain paused
                // text.
                l0.u3_2.b(r1.c_2.L(current.interrupted ? R.string.clock_paused_interrupted : R.string.clock_paused,
                        composer), null, 0L, q.m0_2.w(11), null, null, 0L, 0L, 2, false, 1, 0, null, composer, 3072,
                        3120, 120822);
                composer.p(false);
            } else {
                if (clockStatus == ClockStatus.FLAGGED) {
                    composer.a0(1508249010);
                    // On FLAGGED, the message names the active side, so white_ran_out is shown
                    // when activeSide is WHITE.
                    l0.u3_2.b(r1.c_2.L(side == Side.WHITE ? R.string.white_ran_out : R.string.black_ran_out, composer),
                            null, 0L, q.m0_2.w(11), null, null, 0L, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                            120822);
                } else {
                    // Other statuses open an empty group that the shared p(false) closes.
                    composer.a0(1493253504);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ClockRestartLambda(clockState, onPause, onResume, onStatusChange, showControls, changed);
        }
    }

    public static final void showGameScreen(GameState s, Integer selectedIndex, ClockState clockState,
            h5.a_2 onReview, h5.a_2 onReturn, h5.a_2 onUndo, h5.a_2 onMenu, h5.a_2 onPauseClock,
            h5.a_2 onResumeClock, h5.a_2 onClockStatusChange, MoveNavigation navigation, String lastMove,
            h5.a_2 onPrimaryAction, h5.a_2 onSecondaryAction, o0.r_2 composer, int changed) {
        // Only s, onReview, onReturn, onUndo and onMenu are passed to i5.k_2.e. navigation,
        // lastMove and the remaining callbacks are not.
        i5.k_2.e(s, "s");
        i5.k_2.e(onReview, "onReview");
        i5.k_2.e(onReturn, "onReturn");
        i5.k_2.e(onUndo, "onUndo");
        i5.k_2.e(onMenu, "onMenu");
        composer.b0(201728367);
        // Ten arguments fill dirty in three-bit slots, and the remaining four fill dirty1, which
        // has no bits from changed. The second argument to S is false only when dirty & 0x12492493
        // equals 306783378 and dirty1 & 0x493 equals 1170 = 2 + 16 + 128 + 1024, the all-unchanged
        // patterns.
        int dirty = changed | (composer.h(s) ? 4 : 2) | (composer.f(selectedIndex) ? 32 : 16)
                | (composer.f(clockState) ? 256 : 128) | (composer.h(onReview) ? 2048 : 1024)
                | (composer.h(onReturn) ? 16384 : 8192) | (composer.h(onUndo) ? 131072 : 65536)
                | (composer.h(onMenu) ? 1048576 : 524288) | (composer.h(onPauseClock) ? 8388608 : 4194304)
                | (composer.h(onResumeClock) ? 67108864 : 33554432)
                | (composer.h(onClockStatusChange) ? 536870912 : 268435456);
        int dirty1 = (composer.f(navigation) ? 4 : 2) | (composer.f(lastMove) ? 32 : 16)
                | (composer.h(onPrimaryAction) ? 256 : 128) | (composer.h(onSecondaryAction) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Resources are read here and handed to GameScreenContent along with every other
            // argument.
            Resources resources = AppLocals.resources(composer);
            // GameScreenContent is wrapped by w0.h_2.d under a fixed key and passed as the content
            // of t.c_2.a.
            t.c_2.a(androidx.compose.foundation.layout.c_2.a, null,
                    w0.h_2.d(-2054522535,
                    new GameScreenContent(selectedIndex, s, navigation, onSecondaryAction, onPrimaryAction, onReturn,
                    onReview, onUndo, onMenu, resources, lastMove, clockState, onPauseClock, onResumeClock,
                    onClockStatusChange), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures all fourteen values plus the caller's changed value.
            scope.d = new GameScreenRestartLambda(s, selectedIndex, clockState, onReview, onReturn, onUndo, onMenu,
                    onPauseClock, onResumeClock, onClockStatusChange, navigation, lastMove, onPrimaryAction,
                    onSecondaryAction, changed);
        }
    }

    /**
     * Unlike the other functions, it opens no group, computes no dirty mask and registers no
     * restart lambda. Only the semantics lambda is cached and rebuilt when description changes,
     * and the button's content is TextContentLambda over label.
     */
    public static final void showButton(String label, String description, boolean enabled, h5.a_2 onClick,
            o0.r_2 composer) {
        a1.t_2 sizeModifier = androidx.compose.foundation.layout.c_2.n(a1.q_2.a, 40, 48, 0.0F, 12);
        boolean descriptionChanged = composer.f(description);
        Object semantics = composer.P();
        if (descriptionChanged || semantics == o0.l_2.a) {
            semantics = new ContentDescriptionLambda(description, 10);
            composer.j0(semantics);
        }
        // enabled and onClick go straight to l0.f2_2.f without any change tracking.
        l0.f2_2.f(onClick, h2.l_2.a(sizeModifier, false, (h5.c_2) semantics), enabled, null, null,
                androidx.compose.foundation.layout.b_2.a(4, 2),
                w0.h_2.d(-865416160, new TextContentLambda(label, 0), composer), composer, 817889280, 376);
    }
}
