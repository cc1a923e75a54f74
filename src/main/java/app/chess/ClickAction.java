/*
 * Runs one of five click behaviours chosen by kind, with owner, first, second and state holding
 * different values for each kind. Kind 0 copies a feedback message to the clipboard, kind 1 starts
 * a game, kind 2 turns a drag into a step of an index, kind 3 applies a language choice, and all
 * other kinds reset a clock. Every path returns t4.n_2.a.
 */
package app.chess;

import android.content.Context;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

public final class ClickAction implements h5.a_2 {
	/**
	 * Values outside 0 to 3 fall through to the clock reset.
	 */
	public final int kind;
	public final Object owner;
	public final o0.c1_2 state;
	public final Object first;
	public final Object second;

	/**
	 * The three states are read when a() runs, so the copied text uses their values at click time.
	 */
	public ClickAction(Context context, o0.c1_2 subject, o0.c1_2 body, o0.c1_2 statusMessage) {
		this.kind = 0;
		this.owner = context;
		this.state = subject;
		this.first = body;
		this.second = statusMessage;
	}

	@Override
	public final Object a() {
		kotlin.Unit unit = t4.n_2.a;
		switch (this.kind) {
			case 0: {
				final Context ctx = (Context) this.owner;
				final o0.c1_2 feedbackBody = (o0.c1_2) this.first;
				final o0.c1_2 feedbackCopied = (o0.c1_2) this.second;
				final String subject = (String) this.state.getValue();
				final String bodyText = (String) feedbackBody.getValue();
				BuddyScreen.copyToClipboard(ctx, "Square Chess feedback", "To: support@feedback.example\nSubject: " + subject + "\n\n" + bodyText);
				final String copied = ctx.getString(R.string.report_copied);
				feedbackCopied.setValue(copied);
				return unit;
			}
			case 1: {
				final MainActivity activity = (MainActivity) this.owner;
				final GameRecord mode = (GameRecord) this.second;
				final o0.c1_2 screen = (o0.c1_2) this.first;
				// The pending selection is cleared before startGame runs, and the screen becomes
				// "game" only after that.
				activity.setSuggestionsShown(BuddyScreen.isVsComputer(mode));
				this.state.setValue(null);
				activity.getGameViewModel().startGame(mode);
				screen.setValue("game");
				return unit;
			}
			case 2: {
				// one eighth of the board width is the swipe threshold
				final float squarePx = (int) (((t1.d0_2) this.owner).B >> 32) / 8.0f;
				float shift = ((i5.s_2) this.first).d;
				// With squarePx 100, a shift of -120 reports the index plus one, +120 reports it
				// minus one, and any shift strictly between the two thresholds reports nothing. A
				// null index counts as 0.
				if (shift <= -squarePx) {
					o0.c1_2 stateVal = this.state;
					((h5.c_2) this.second).h(1 + (stateVal.getValue() == null ? 0 : (Integer) stateVal.getValue()));
				} else if (shift >= squarePx) {
					o0.c1_2 stateVal = this.state;
					((h5.c_2) this.second).h((stateVal.getValue() == null ? 0 : (Integer) stateVal.getValue()) - 1);
				}
				return unit;
			}
			case 3: {
				final AppLanguage selected = (AppLanguage) this.owner;
				final AppLanguage current = (AppLanguage) this.first;
				final h5.c_2 onSelect = (h5.c_2) this.second;
				// The menu closes on every pick. onSelect runs only when i5.k_2.a fails for
				// selected and current, and a null language or code is sent as "".
				this.state.setValue(Boolean.FALSE);
				if (!i5.k_2.a(selected, current)) {
					final String code = selected != null ? selected.code : null;
					onSelect.h(code == null ? "" : code);
				}
				return unit;
			}
			default: {
				final h5.c_2 callback = (h5.c_2) this.owner;
				final ClockState clockState = (ClockState) this.first;
				SideColor sideColor = (SideColor) this.second;
				callback.h(new ClockState(clockState.config, 0L, 0L, sideColor, null, false, 0L, 246));
				this.state.setValue(Boolean.FALSE);
				return unit;
			}
		}
	}

	/** From Kotlin: MainActivity's states. */
	public ClickAction(MainActivity activity, GameRecord selectedMode, androidx.compose.runtime.MutableState pendingSelection, androidx.compose.runtime.MutableState currentScreen) {
		this(activity, selectedMode, new o0.c1_2(pendingSelection), new o0.c1_2(currentScreen));
	}

	/**
	 * selectedMode goes into second and currentScreen into first, matching the casts in case 1.
	 */
	public ClickAction(MainActivity activity, GameRecord selectedMode, o0.c1_2 pendingSelection, o0.c1_2 currentScreen) {
		this.kind = 1;
		this.owner = activity;
		this.second = selectedMode;
		this.state = pendingSelection;
		this.first = currentScreen;
	}

	/**
	 * Any kind is accepted, but the objects must match the casts in that kind's branch or a()
	 * throws ClassCastException.
	 */
	public ClickAction(Object owner, Object first, Object second, o0.c1_2 state, final int kind) {
		this.kind = kind;
		this.owner = owner;
		this.first = first;
		this.second = second;
		this.state = state;
	}
}
