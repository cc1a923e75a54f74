/*
 * Draws a pair of chess clocks with a pause/resume control and a status line, plus a plain label,
 * a full-screen wrapper and a small described button. The three functions that take a change value
 * first merge one pair of bits per argument into a dirty word. They run their body only when that
 * word shows a change, and otherwise call V(). showClocks remembers a time stamp and a ticker
 * keyed on the frame, advances the ClockState to that time with at, and draws every part from the
 * advanced state. Remembered objects are rebuilt when their key reports a change or the slot still
 * holds o0.l_2.a.
 */
package app.chess;

import android.content.res.Resources;
import android.os.SystemClock;

import app.ui.ClockUtil;
import com.elvanor.alrerex.R;

import java.util.Set;

/**
 * Each function ends by storing its arguments in a restart object, for example SwitchableContent
 * or ComposeLambda.
 */
public abstract class ClockComposables {
    public static final Set alertStates = u4.k_2.S(new GameStatus[]{
            GameStatus.GAME_OVER,
            GameStatus.CLOCK_PAUSED,
            GameStatus.CLOCK_PAUSED_INTERRUPTED,
            GameStatus.TIME_EXPIRED,
            GameStatus.COMPUTER_UNAVAILABLE});


	public static final void showLabel(String text, o0.r_2 composer, int changed) {
		composer.b0(-721161698);
		// Value 4 marks text as changed and value 2 as unchanged; for example, changed 0 with an
		// unchanged text gives dirty 2.
		int dirty = changed | (composer.f(text) ? 4 : 2);
		// The body is skipped only when the low two bits are exactly 2, meaning text is unchanged
		// and bit 0 is clear: dirty 2 goes to V(), while dirty 4 or 6 draws.
		if (composer.S(dirty & 1, (dirty & 3) != 2)) {
			l0.u3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe, 3504, 116734);
		} else {
			composer.V();
		}
		o0.u1_2 scope = composer.u();
		if (scope != null) {
			// The restart object gets the caller's original changed value, not dirty, along with
			// text.
			scope.d = new SwitchableContent(changed, 1, text);
		}
	}

	public static final void showClocks(ClockState frame, h5.a_2 aRemoteResult, h5.a_2 onResume, h5.a_2 onPromotion, boolean gameInfoPanel, o0.r_2 aStackSize, int gameOver) {
		aStackSize.b0(1991536044);
		// Each argument gets a pair of bits, three bits apart: frame 4/2, aRemoteResult 32/16,
		// onResume 256/128, onPromotion 2048/1024, gameInfoPanel 16384/8192; the larger value of
		// each pair means changed.
		int dirty = gameOver | (aStackSize.f(frame) ? 4 : 2) | (aStackSize.h(aRemoteResult) ? 32 : 16) | (aStackSize.h(onResume) ? 256 : 128) | (aStackSize.h(onPromotion) ? 2048 : 1024) | (aStackSize.g(gameInfoPanel) ? 16384 : 8192);
		// Mask 0x2493 keeps bit 0 and both bits of every pair; 9362 is 2+16+128+1024+8192, so the
		// body is skipped only when all five arguments report unchanged and bit 0 is clear.
		if (aStackSize.S(dirty & 1, (dirty & 0x2493) != 9362)) {
			int frameBits = dirty & 0xe;
			boolean frameChanged = frameBits == 4;
			Object remembered = aStackSize.P();
			o0.x0_2 empty = o0.l_2.a;
			// The time stamp is taken again only when frame changed or the slot is still empty, so
			// later passes with the same frame reuse the stored o0.i1_2.
			if (frameChanged || remembered == empty) {
				long elapsedRealtime = SystemClock.elapsedRealtime();
				remembered = new o0.i1_2(elapsedRealtime);
				aStackSize.j0(remembered);
			}
			o0.i1_2 now = (o0.i1_2) remembered;
			// The non-short-circuit | makes f(now) run on every pass, whatever frameBits holds.
			boolean tickerChanged = frameBits == 4 | aStackSize.f(now);
			Object ticker = aStackSize.P();
			if (tickerChanged || ticker == empty) {
				ticker = new app.alrerex.work.SuspendTask(frame, now, null, 19);
				aStackSize.j0(ticker);
			}
			o0.y_2.e((h5.e_2) ticker, frame, aStackSize);
			// Everything drawn below reads the state that at returns for the time held in now, not
			// frame itself.
			ClockState updated = frame.at(now.g());
			SideColor side = updated.activeSide;
			GameStatus gameStatus = updated.phase;
			// (dirty & 0x1c00) == 2048 is true when onPromotion's pair reports changed, so the
			// watcher is rebuilt when either the advanced state or onPromotion changes; the
			// watcher is then handed over with gameStatus as its key.
			boolean watcherChanged = aStackSize.f(updated) | (dirty & 0x1c00) == 2048;
			Object watcher = aStackSize.P();
			if (watcherChanged || watcher == empty) {
				watcher = new a4.z_2(updated, onPromotion, null, 4);
				aStackSize.j0(watcher);
			}
			o0.y_2.e((h5.e_2) watcher, gameStatus, aStackSize);

			t.s_2 column = t.q_2.a(t.i_2.c, a1.d_2.p, aStackSize, 0);
			int columnHash = Long.hashCode(aStackSize.T);
			o0.p1_2 columnLocals = aStackSize.l();
			a1.q_2 modifierSingleton = a1.q_2.a;
			a1.t_2 columnModifier = a1.a_2.c(modifierSingleton, aStackSize);
			z1.f_2 nodeFactory = z1.g_2.b;
			// The node group is opened with c0; when S is true the node is created with
			// nodeFactory, otherwise m0 is called.
			aStackSize.c0();
			if (aStackSize.S) {
				aStackSize.k(nodeFactory);
			} else {
				aStackSize.m0();
			}
			z1.e_2 setMeasurePolicy = z1.g_2.f;
			o0.y_2.B(setMeasurePolicy, column, aStackSize);
			z1.e_2 setLocals = z1.g_2.e;
			o0.y_2.B(setLocals, columnLocals, aStackSize);
			z1.e_2 setHash = z1.g_2.g;
			// The hash is written only when S is true or the stored value differs from columnHash.
			if (aStackSize.S || !i5.k_2.a(aStackSize.P(), columnHash)) {
				a2.q0_2.q(columnHash, aStackSize, columnHash, setHash);
			}
			z1.e_2 setModifier = z1.g_2.d;
			o0.y_2.B(setModifier, columnModifier, aStackSize);

			a1.j_2 center = a1.d_2.n;
			float spacing = 4;
			// The same spacing value, 4, is later passed to x.e_2.a for each clock's background.
			t.c1_2 row = t.b1_2.a(t.i_2.g(spacing), center, aStackSize, 54);
			int rowHash = Long.hashCode(aStackSize.T);
			o0.p1_2 rowLocals = aStackSize.l();
			a1.t_2 rowModifier = a1.a_2.c(modifierSingleton, aStackSize);
			aStackSize.c0();
			if (aStackSize.S) {
				aStackSize.k(nodeFactory);
			} else {
				aStackSize.m0();
			}
			o0.y_2.B(setMeasurePolicy, row, aStackSize);
			o0.y_2.B(setLocals, rowLocals, aStackSize);
			if (aStackSize.S || !i5.k_2.a(aStackSize.P(), rowHash)) {
				a2.q0_2.q(rowHash, aStackSize, rowHash, setHash);
			}
			o0.y_2.B(setModifier, rowModifier, aStackSize);

			// One clock per side; the running one is shown highlighted.
			aStackSize.a0(-1781318143);
			a5.b_2 sides = SideColor.entries;
			i5.b_2 iterator = a2.q0_2.g(sides, sides);
			while (iterator.hasNext()) {
				SideColor clockSide = (SideColor) iterator.next();
				boolean active;
				// For example, with activeSide WHITE and phase RUNNING only the white clock is
				// active; in any other phase neither clock is.
				if (side == clockSide && gameStatus == GameStatus.RUNNING) {
					active = true;
				} else {
					active = false;
				}
				SideColor white = SideColor.WHITE;
				// Each clock shows its own side's milliseconds, whichever side is to move.
				String formattedTime = ClockUtil.formatTime(clockSide == white ? updated.whiteMillis : updated.blackMillis);
				String clockLabel = r1.c_2.P(clockSide == white ? R.string.clock_description_white : R.string.clock_description_black, new Object[]{formattedTime}, aStackSize);
				String runningSuffix;
				if (active) {
					runningSuffix = a2.q0_2.n(aStackSize, 167145185, R.string.clock_running_suffix, aStackSize, false);
				} else {
					// The inactive branch opens and closes an empty group with its own key, so
					// both branches keep the group calls paired.
					aStackSize.a0(886582698);
					aStackSize.p(false);
					runningSuffix = "";
				}
				// dimension, built from the full label and the suffix, becomes the clock's
				// semantics text, while shortLabel is what gets drawn.
				String dimension = a2.q0_2.j(clockLabel, runningSuffix);
				String shortLabel = a2.q0_2.k(r1.c_2.O(clockSide == white ? R.string.clock_white_short : R.string.clock_black_short, aStackSize), " ", formattedTime);
				long fontSize = p2.y_2.x(12);
				// An active clock uses weight i, color field b and background field a; an inactive
				// one uses f, q and p.
				o2.k_2 fontWeight = active ? o2.k_2.i : o2.k_2.f;
				long textColor;
				if (active) {
					aStackSize.a0(167158013);
					textColor = ((l0.r0_2) aStackSize.j(l0.t0_2.a)).b;
				} else {
					aStackSize.a0(167159325);
					textColor = ((l0.r0_2) aStackSize.j(l0.t0_2.a)).q;
				}
				// One p(false) closes whichever color group was opened; the background choice
				// below follows the same pattern.
				aStackSize.p(false);
				long background;
				if (active) {
					aStackSize.a0(167162427);
					background = ((l0.r0_2) aStackSize.j(l0.t0_2.a)).a;
				} else {
					aStackSize.a0(167163675);
					background = ((l0.r0_2) aStackSize.j(l0.t0_2.a)).p;
				}
				aStackSize.p(false);
				a1.t_2 clockModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(modifierSingleton, background,
						x.e_2.a(spacing)), 3, 1);
				boolean descriptionChanged = aStackSize.f(dimension);
				Object semantics = aStackSize.P();
				// Semantics are rebuilt only when dimension changed or the slot is empty; each
				// DescriptionSemantics call site passes its own number, 12 to 15.
				if (descriptionChanged || semantics == empty) {
					semantics = new DescriptionSemantics(dimension, 13);
					aStackSize.j0(semantics);
				}
				l0.u3_2.b(shortLabel, h2.l_2.b(clockModifier, false, (h5.c_2) semantics), textColor, fontSize, fontWeight, o2.p_2.d, 0L, null, 0L, 0, false, 0, 0,
						null, aStackSize, 3072, 0, 130960);
			}
			// Ends the group opened before the loop.
			aStackSize.p(false);
			// Without gameInfoPanel no button is drawn; otherwise RUNNING shows the pause control
			// bound to aRemoteResult, PAUSED shows the resume control bound to onResume, and other
			// phases draw nothing here.
			if (!gameInfoPanel) {
				aStackSize.a0(-1781280982);
				aStackSize.p(false);
			} else if (gameStatus == GameStatus.RUNNING) {
				aStackSize.a0(614937041);
				String activeName = r1.c_2.O(R.string.pause_clock, aStackSize);
				a1.t_2 buttonModifier = androidx.compose.foundation.layout.d_2.j(modifierSingleton, 40, 0.0F, 2);
				boolean nameChanged = aStackSize.f(activeName);
				Object semantics = aStackSize.P();
				if (nameChanged || semantics == empty) {
					semantics = new DescriptionSemantics(activeName, 14);
					aStackSize.j0(semantics);
				}
				a1.t_2 describedModifier = h2.l_2.b(buttonModifier, false, (h5.c_2) semantics);
				float horizontal = 8;
				float vertical = 0;
				// dirty >> 3 & 0xe moves aRemoteResult's bits down to the 4/2 slot, so 32 becomes
				// 4 and 16 becomes 2.
				l0.f2_2.f(aRemoteResult, describedModifier, false, null, null, new t.x0_2(horizontal, vertical, horizontal, vertical), ChessUi.pauseButtonContent, aStackSize, dirty >> 3 & 0xe | 0x30c00000,
						380);
				aStackSize.p(false);
			} else if (gameStatus == GameStatus.PAUSED) {
				aStackSize.a0(615415278);
				String pauseLabel = r1.c_2.O(R.string.resume_clock, aStackSize);
				a1.t_2 buttonModifier = androidx.compose.foundation.layout.d_2.j(modifierSingleton, 40, 0.0F, 2);
				boolean labelChanged = aStackSize.f(pauseLabel);
				Object semantics = aStackSize.P();
				if (labelChanged || semantics == empty) {
					semantics = new DescriptionSemantics(pauseLabel, 15);
					aStackSize.j0(semantics);
				}
				a1.t_2 describedModifier = h2.l_2.b(buttonModifier, false, (h5.c_2) semantics);
				float horizontal = 8;
				float vertical = 0;
				// dirty >> 6 & 0xe does the same for onResume, so 256 becomes 4.
				l0.f2_2.f(onResume, describedModifier, false, null, null, new t.x0_2(horizontal, vertical, horizontal, vertical), ChessUi.resumeButtonContent, aStackSize, dirty >> 6 & 0xe | 0x30c00000,
						380);
				aStackSize.p(false);
			} else {
				aStackSize.a0(-1781249078);
				aStackSize.p(false);
			}
			// Closes the row's node group, so the status text below sits in the column beneath the
			// row.
			aStackSize.p(true);

			// PAUSED picks one of two messages by updated.interrupted; FLAGGED names the side in
			// activeSide as the one that ran out.
			if (gameStatus == GameStatus.PAUSED) {
				aStackSize.a0(1508077890);
				l0.u3_2.b(r1.c_2.O(updated.interrupted ? R.string.clock_paused_interrupted : R.string.clock_paused, aStackSize), null, 0L,
						p2.y_2.x(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, aStackSize, 3072, 3120, 120822);
				aStackSize.p(false);
			} else {
				if (gameStatus == GameStatus.FLAGGED) {
					aStackSize.a0(1508249010);
					l0.u3_2.b(r1.c_2.O(side == SideColor.WHITE ? R.string.white_ran_out : R.string.black_ran_out, aStackSize), null,
							0L, p2.y_2.x(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, aStackSize, 3072, 3120, 120822);
				} else {
					aStackSize.a0(1492486688);
				}
				// One p(false) closes whichever of the two groups above was opened.
				aStackSize.p(false);
			}
			aStackSize.p(true);
		} else {
			aStackSize.V();
		}
		o0.u1_2 endRestartGroup2 = aStackSize.u();
		if (endRestartGroup2 != null) {
			// Stores the incoming gameOver value rather than dirty.
			endRestartGroup2.d = new ComposeLambda(frame, aRemoteResult, onResume, onPromotion, gameInfoPanel, gameOver);
		}
	}

	/**
	 * Every argument except the composer and the change value goes into a GameInfoPanel lambda
	 * with key -2054522535, drawn through t.c_2.a; Resources are read on each pass that runs the
	 * body.
	 */
	public static final void showScreen(final GameUi s, final Integer reviewIndex, final ClockState frame, final h5.a_2 onReview, final h5.a_2 onReturn, final h5.a_2 onUndo, final h5.a_2 onMenu, final h5.a_2 aOnSave, final h5.a_2 aOnLoad, final h5.a_2 aOnSpectate, final b1.a_2 aRestore, final String screenWidth, final h5.a_2 aOnReview, final h5.a_2 onGameInfoPanel, o0.r_2 aComposer, final int aOnReturn) {
		aComposer.b0(201728367);
		// Ten arguments share dirty in 3-bit steps, from 4/2 up to 536870912/268435456; the other
		// four go in dirty1, which starts without any incoming bits.
		int dirty = aOnReturn | (aComposer.h(s) ? 4 : 2) | (aComposer.f(reviewIndex) ? 32 : 16) | (aComposer.f(frame) ? 256 : 128)
				| (aComposer.h(onReview) ? 2048 : 1024) | (aComposer.h(onReturn) ? 16384 : 8192) | (aComposer.h(onUndo) ? 131072 : 65536)
				| (aComposer.h(onMenu) ? 1048576 : 524288) | (aComposer.h(aOnSave) ? 8388608 : 4194304) | (aComposer.h(aOnLoad) ? 67108864 : 33554432)
				| (aComposer.h(aOnSpectate) ? 536870912 : 268435456);
		int dirty1 = (aComposer.f(aRestore) ? 4 : 2) | (aComposer.f(screenWidth) ? 32 : 16) | (aComposer.h(aOnReview) ? 256 : 128) | (aComposer.h(onGameInfoPanel) ? 2048 : 1024);
		// 306783378 is the sum of the ten unchanged values (2+16+…+268435456), and 1170 the sum
		// for dirty1 (2+16+128+1024); a change in either word runs the body.
		if (aComposer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
			Resources resources = ResourceLookup.resources(aComposer);
			t.c_2.a(androidx.compose.foundation.layout.d_2.f(a1.q_2.a, 1.0F), null,
					w0.h_2.d(-2054522535,
					new GameInfoPanel(reviewIndex, s, aRestore, onGameInfoPanel, aOnReview, onReturn, onReview, onUndo, onMenu, resources, screenWidth, frame, aOnSave, aOnLoad,
					aOnSpectate), aComposer), aComposer, 3078, 6);
		} else {
			aComposer.V();
		}
		o0.u1_2 scope = aComposer.u();
		if (scope != null) {
			// Gets the original aOnReturn, not either dirty word.
			scope.d = new ScreenRestart(s, reviewIndex, frame, onReview, onReturn, onUndo, onMenu, aOnSave, aOnLoad, aOnSpectate, aRestore, screenWidth, aOnReview, onGameInfoPanel, aOnReturn);
		}
	}


	/**
	 * Unlike the other functions, this one has no restart group or change bits: it only remembers
	 * its semantics, keyed on contentDescription, and passes aDescription in the third slot of
	 * l0.f2_2.f.
	 */
	public static final void showButton(String label, final String contentDescription, boolean aDescription, final h5.a_2 aOnClick, o0.r_2 aActiveView) {
		a1.t_2 $this$postApply = androidx.compose.foundation.layout.d_2.q(a1.q_2.a, 40, 48, 0.0F, 12);
		boolean descriptionChanged = aActiveView.f(contentDescription);
		Object value = aActiveView.P();
		if (descriptionChanged || value == o0.l_2.a) {
			value = new DescriptionSemantics(contentDescription, 12);
			aActiveView.j0(value);
		}
		l0.f2_2.f(aOnClick, h2.l_2.b($this$postApply, false, (h5.c_2) value), aDescription, null, null, androidx.compose.foundation.layout.a_2.a(4, 2),
				w0.h_2.d(-865416160, new SmartTextInfo(label, 0), aActiveView), aActiveView, 817889280, 376);
	}
}
