package app.chess;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elvanor.alrerex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One action type serves three uses, and the constructor fixes kind: 0 handles moves from a
 * square, 1 sends a support mail, 2 loads a time-control preset (cut, see below). The shared fields hold different
 * values for each kind, so read them only through the matching case.
 */
public final class UiStateAction implements h5.a_2 {
    public final int kind;

    public final Object source;
    public final o0.c1_2 state;
    public final o0.c1_2 text;
    public final Object target;

    public final Object handler;
    public final Object output;
    public final Object context;

    public final Object resultState;

    /**
     * Field mapping for kind 1: text holds the subject, resultState the body and output the
     * message shown afterwards.
     */
    public UiStateAction(f1.i_2 focusManager, a2.f3_2 keyboard, app.ui.FlagHolder mailer, Context context, o0.c1_2 sendingState, o0.c1_2 subjectState, o0.c1_2 bodyState, o0.c1_2 messageState) {
        kind = 1;
		source = focusManager;
        target = keyboard;
        handler = mailer;
        this.context = context;
		state = sendingState;
		text = subjectState;
		resultState = bodyState;
		output = messageState;
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0: {
				h5.a_2 promotionCheck = (h5.a_2) source;
				List<s4.a_2> movesFromSquare = (List<s4.a_2>) target;
				h5.c_2 onMove = (h5.c_2) handler;
				q4.k_2 position = (q4.k_2) context;
				Position controller = (Position) resultState;
				q4.o_2 castleDestination = (q4.o_2) output;

				// A pending promotion takes priority, so the tap only clears the selection.
				boolean aPromoting = Boolean.TRUE.equals(promotionCheck.a());

				if (aPromoting) {
					state.setValue(null);
				} else if (movesFromSquare.size() > 1) {
					// Several moves reach the square: offer them as choices.
					ArrayList<String> choices = new ArrayList<>(u4.m_2.S(movesFromSquare));
					Iterable<s4.a_2> moves = movesFromSquare;
					Iterator<s4.a_2> aCursor = moves.iterator();
					while (aCursor.hasNext()) {
						s4.a_2 it = aCursor.next();
						String destination = it.toString();
						choices.add(destination);
					}
					text.setValue(choices);
				} else if (movesFromSquare.size() == 1) {
					String move = movesFromSquare.get(0).toString();
					onMove.h(move);
					state.setValue(null);
				} else {
					// No move starts here, so the tapped square is treated as the target of the
					// current selection.
					q4.o_2 selected = (q4.o_2) state.getValue();

					// findMove is tried first, so a playable move always wins over changing the
					// selection.
					s4.a_2 regularMove = selected != null ? controller.findMove(selected, castleDestination) : null;

					if (regularMove != null) {
						String moveText = regularMove.toString();
						onMove.h(moveText);
						state.setValue(null);
					} else if (position == q4.k_2.NONE || position.d != controller.board.k || (q4.o_2) state.getValue() == castleDestination) {
						state.setValue(null);
					} else {
						state.setValue(castleDestination);
					}
				}
				return t4.n_2.a;
			}
			case 1: {
				f1.i_2 focusManager = (f1.i_2) source;
				a2.f3_2 keyboard = (a2.f3_2) target;
				app.ui.FlagHolder mailer = (app.ui.FlagHolder) handler;
				Context context = (Context) this.context;
				o0.c1_2 bodyState = (o0.c1_2) resultState;
				o0.c1_2 messageState = (o0.c1_2) output;
				o0.c1_2 sendingState = state;
				// While sendingState is true the action does nothing, so repeated taps send only
				// once.
				if (!(Boolean) sendingState.getValue()) {
					f1.i_2.a(focusManager);
					if (keyboard != null) {
						((a2.h2_2) keyboard).a();
					}
					// Set before the launch so a second tap during it is ignored.
					sendingState.setValue(Boolean.TRUE);
					String aSubject = (String) text.getValue();
					String aBody = (String) bodyState.getValue();
					// Stays true when a mail app was already opened before.
					boolean didEmailInvocation = true;
					// mailer.pending stops a second mail app from opening. It is reset on failure
					// so a later attempt can try again.
					if (!mailer.pending) {
						mailer.pending = true;
						try {
							h5.c_2 launcher = mailer.source;
							String subject = ChessUi.mailSubject(aSubject);
							// Uri.encode percent-encodes subject and body, so & or ? in user text
							// cannot split the query.
							Uri uri = Uri.parse("mailto:" + ContextStatusAction.SUPPORT_ADDRESS + "?subject=" + Uri.encode(subject)
									+ "&body=" + Uri.encode(aBody));
							Intent intent = new Intent("android.intent.action.SENDTO", uri);
							// The extras repeat the URI values for apps that read the extras
							// instead.
							intent.putExtra("android.intent.extra.EMAIL", new String[]{ContextStatusAction.SUPPORT_ADDRESS});
							intent.putExtra("android.intent.extra.SUBJECT", subject);
							intent.putExtra("android.intent.extra.TEXT", aBody);
							launcher.h(intent);
						} catch (ActivityNotFoundException | SecurityException e) {
							mailer.pending = false;
							didEmailInvocation = false;
						}
					}
					String message = context.getString(didEmailInvocation ? R.string.email_opened : R.string.email_unavailable);
					messageState.setValue(message);
					// On success sendingState stays true, so this state never sends twice.
					if (!didEmailInvocation) {
						sendingState.setValue(Boolean.FALSE);
					}
				}
				return t4.n_2.a;
			}
			default: {
				// Kind 2 (load a time-control preset into the custom clock form) is cut: it reads a
				// TimeControl, which no first-commit file holds, and nothing constructs it.
				return t4.n_2.a;
			}
		}
	}

	/**
	 * Field mapping for kind 0: resultState holds the controller, output the tapped square, state
	 * the selection and text the choices.
	 */
	public UiStateAction(h5.a_2 promotionCheck, List movesFromSquare, h5.c_2 onMove, q4.k_2 position, Position controller, q4.o_2 castleDestination, o0.c1_2 selectedState, o0.c1_2 choicesState) {
		kind = 0;
		source = promotionCheck;
		target = movesFromSquare;
		handler = onMove;
		this.context = position;
		resultState = controller;
		output = castleDestination;
		state = selectedState;
		text = choicesState;
	}

	/**
	 * Field mapping for kind 2: the constructor parameters go to state, text, target, handler,
	 * context, resultState and output in that order, and the locals in case 2 are named
	 * differently.
	 */
	public UiStateAction(MenuAction action, o0.c1_2 nameState, o0.c1_2 minutesState, o0.c1_2 secondsState, o0.c1_2 incrementState, o0.c1_2 delayState, o0.c1_2 errorState, o0.c1_2 flagState) {
		kind = 2;
		source = action;
		state = nameState;
		text = minutesState;
		target = secondsState;
		handler = incrementState;
		this.context = delayState;
		resultState = errorState;
		output = flagState;
	}
}
