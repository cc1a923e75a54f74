/*
 * Runs one of four function bodies, picked by kind, over two captured values and the call's
 * argument. Kind 12 stores a move index derived from the request and the game's move count. Kind
 * 13 turns a notation-entry result into an updated input draft on the activity. Kind 15 sets a
 * semantics label. Kind 16 finds the view's host window, records a flag on it and may set it, then
 * returns a handle. Every kind except 16 returns t4.n_2.a.
 */
package app.alrerex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;


import app.chess.ClockState;
import app.chess.EntryStatus;
import app.chess.GameUi;
import app.chess.KeepScreenOnHandle;
import app.chess.HintInfo;
import app.chess.NotationDraft;
import app.chess.ClockStatus;

/** Several one-argument functions merged into one class; {@code kind} selects the body that runs. */
public final class BoardLambda implements h5.c_2 {
    /**
     * Set once at construction; every call to h switches on it, so first and second must hold the
     * types that kind's branch casts them to.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public BoardLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object p) {
        // Any other kind, including negative values, runs the default branch.
        switch (kind) {
            // Kinds 0-10 and 17-28 were library lambdas (text selection, scroll, layout) and 11/14 Room insert
            // adapters of EvalHolder/SavedStateHolder (library code, not built); only the app kinds 12, 13, 15, 16 stay.
            case 12: {
                o0.s2_2 readableState = (o0.c1_2) first;
                o0.c1_2 mutableState = (o0.c1_2) this.second;
                // Unboxing throws if p is null or not an Integer.
                int requested = (Integer) p;
                int initialValue = MainActivity.INITIAL_VALUE;
                // The stored value comes from k5.a_2.s given the request, 0 and the move count, so
                // it depends on the game state as read at call time.
                mutableState.setValue(k5.a_2.s(requested, 0, ((GameUi) readableState.getValue()).position.moves.size()));
                return t4.n_2.a;
            }
            case 13: {
                MainActivity activity = (MainActivity) first;
                NotationDraft input = (NotationDraft) this.second;
                EntryStatus rejection = (EntryStatus) p;
                int initialValue = MainActivity.INITIAL_VALUE;
                // The draft changes only when i5.k_2.a accepts the activity's current text against
                // the captured draft's text; otherwise the result is dropped and the input is left
                // unchanged.
                if (i5.k_2.a(activity.getInput().text, input.text)) {
                    NotationDraft updated;
                    if (rejection == null) {
                        // A null rejection replaces the draft with a newly built one instead of
                        // copying the old one.
                        updated = new NotationDraft(15, null, null);
                    } else {
                        // Each of the four rejection ordinals maps to its own message string, so
                        // ordinal 1 yields entry_illegal; any ordinal above 3 throws f2.e_2.
                        int where = rejection.ordinal();
                        int messageId;
                        if (where == 0) {
                            messageId = R.string.entry_position_changed;
                        } else if (where == 1) {
                            messageId = R.string.entry_illegal;
                        } else if (where == 2) {
                            messageId = R.string.entry_clock_paused;
                        } else if (where == 3) {
                            messageId = R.string.entry_time_expired;
                        } else {
                            throw new f2.e_2();
                        }
                        String message = activity.getString(messageId);
                        i5.k_2.d(message, "getString(...)");
                        // Mask 3 sets bits 0 and 1, so the first two fields keep their values from
                        // input and only the message is replaced.
                        updated = NotationDraft.copy$default(input, null, false, message, 3);
                    }
                    activity.setInput(updated);
                }
                return t4.n_2.a;
            }
            case 15: {
                HintInfo lbl = (HintInfo) first;
                String description = (String) this.second;
                h2.j_2 semantics = (h2.j_2) p;
                i5.k_2.e(semantics, "$this$semantics");
                h2.v_2.d(semantics);
                // A non-null hint supplies the label; otherwise the captured description is used.
                String label = lbl != null ? lbl.label : description;
                h2.v_2.c(semantics, label);
                return t4.n_2.a;
            }
            case 16: {
                View holder = (View) first;
                ClockState settings = (ClockState) this.second;
                androidx.compose.runtime.DisposableEffectScope effect = (androidx.compose.runtime.DisposableEffectScope) p;
                i5.k_2.e(effect, "$this$DisposableEffect");
                Context context = holder.getContext();
                i5.k_2.d(context, "getContext(...)");
                // Unwraps context wrappers until the hosting activity is found.
                Activity activity;
                // The loop stops at the first Activity, or at the first context that is not a
                // wrapper, in which case no window is used.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    i5.k_2.d(context, "getBaseContext(...)");
                }
                Window win = null;
                if (activity != null) {
                    win = activity.getWindow();
                }
                boolean wasKeptOn = false;
                // 0x80 and 128 are the same bit, so the handle records whether the bit was already
                // set before this effect may add it.
                if (win != null && (win.getAttributes().flags & 0x80) != 0) {
                    wasKeptOn = true;
                }
                // The bit is added only while the clock is RUNNING; a null window skips both the
                // check and the change.
                if (settings.status == ClockStatus.RUNNING && win != null) {
                    win.addFlags(128);
                }
                return new KeepScreenOnHandle(win, wasKeptOn);
            }
            default:
                return t4.n_2.a;
        }
    }

    // The leading argument is accepted but not stored.
    public BoardLambda(Object unused, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
