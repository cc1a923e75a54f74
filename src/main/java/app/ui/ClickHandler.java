/*
 * Handles a click in one of three ways chosen by the constructor. Mode 0 is a board-square tap
 * that plays, offers or selects moves. Mode 1 opens a mail app with a support message. Mode 2
 * copies a clock preset into edit fields. All three share the same nine fields, which hold
 * different types per mode and are cast back inside a(), so the constructor used fixes how each
 * field is read. Results go into o0.c1_2 holders through setValue, and moves are passed as text to
 * an h5.c_2 callback.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elvanor.alrerex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClickHandler implements h5.a_2 {
    public final int mode;
    public final Object action;
    public final Object callback;
    public final Object mailer;
    public final Object context;
    /**
     * In mode 0 this holds the selected square; in mode 1 it holds whether a launch is in
     * progress; in mode 2 it receives the preset name.
     */
    public final o0.c1_2 sending;
    public final o0.c1_2 result;
    public final Object state;
    public final Object message;

    /**
     * Mail mode. var5 becomes sending, and var6 becomes the subject holder that is read as result.
     */
    public ClickHandler(f1.i_2 var1, a2.f3_2 var2, SupportMailer var3, Context var4, o0.c1_2 var5, o0.c1_2 var6,
            o0.c1_2 var7, o0.c1_2 var8) {
        this.mode = 1;
        this.action = var1;
        this.callback = var2;
        this.mailer = var3;
        this.context = var4;
        this.sending = var5;
        this.result = var6;
        this.state = var7;
        this.message = var8;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    // Handles a tap on a board square.
                    h5.a_2 isBlocked = (h5.a_2) this.action;
                    h5.c_2 onMove = (h5.c_2) this.mailer;
                    q4.k_2 piece = (q4.k_2) this.context;
                    GameState game = (GameState) this.state;
                    q4.o_2 square = (q4.o_2) this.message;
                    // When the blocking check answers true, the tap only clears the selection.
                    boolean blocked = (Boolean) isBlocked.a();
                    o0.c1_2 selection = sending;
                    if (blocked) {
                        selection.setValue(null);
                    } else {
                        Object moves = this.callback;
                        // callback holds the candidate moves for this tap. With more than one,
                        // their texts are published through result as a list of choices; with
                        // exactly one, that move is played at once.
                        if (((List) moves).size() > 1) {
                            // Several candidate moves: offer them as choices.
                            ArrayList list = new ArrayList<>(u4.m_2.P((Iterable) moves));
                            Iterator iterator = ((Iterable) moves).iterator();
                            while (iterator.hasNext()) {
                                list.add(((s4.a_2) iterator.next()).toString());
                            }
                            result.setValue(list);
                        } else if (((List) moves).size() == 1) {
                            String move = ((s4.a_2) ((List) moves).get(0)).toString();
                            onMove.h(move);
                            selection.setValue(null);
                        } else {
                            // With no candidates, a move is looked up from the selected square to
                            // the tapped one. Without a selection, nothing is found.
                            q4.o_2 selected = (q4.o_2) selection.getValue();
                            s4.a_2 found;
                            if (selected != null) {
                                found = game.findMove(selected, square);
                            } else {
                                found = null;
                            }
                            if (found != null) {
                                String move = found.toString();
                                onMove.h(move);
                                selection.setValue(null);
                            } else {
                                // Select the square only for a piece of the side to move; a second tap clears it.
                                selection.setValue(piece == q4.k_2.NONE || piece.d != game.board.k
                                        || (q4.o_2) selection.getValue() == square ? null : square);
                            }
                        }
                    }
                    return t4.n_2.a;
                }
            case 1:
                {
                    // Opens the mail app with a support message.
                    f1.i_2 focusManager = (f1.i_2) this.action;
                    a2.f3_2 keyboard = (a2.f3_2) this.callback;
                    SupportMailer mailer = (SupportMailer) this.mailer;
                    Context context = (Context) this.context;
                    o0.s2_2 bodyState = (o0.c1_2) this.state;
                    o0.c1_2 statusMessage = (o0.c1_2) this.message;
                    o0.c1_2 sending = this.sending;
                    // sending acts as a guard. While it is true a tap does nothing, so one request
                    // cannot launch twice.
                    if (!(Boolean) sending.getValue()) {
                        f1.i_2.a(focusManager);
                        if (keyboard != null) {
                            ((a2.h2_2) keyboard).a();
                        }
                        // This is set before launching and reset only on failure, so after a
                        // successful launch further taps stay ignored.
                        sending.setValue(Boolean.TRUE);
                        String subject = (String) result.getValue();
                        String body = (String) bodyState.getValue();
                        boolean opened = true;
                        // mailer.opened makes a successful launch happen at most once per mailer:
                        // later calls skip the launch and still report success. A failure resets
                        // it, so the next tap tries again.
                        if (!mailer.opened) {
                            mailer.opened = true;
                            try {
                                IntentLauncher launcher = mailer.launcher;
                                // The subject is cleaned, and both subject and body are encoded
                                // with Uri.encode. Characters such as & or spaces in the body
                                // therefore cannot split the mailto query.
                                String cleanSubject = CommonUi.cleanSubject(subject);
                                Uri uri = Uri.parse("mailto:support@mail.example?subject=" + Uri.encode(cleanSubject)
                                        + "&body=" + Uri.encode(body));
                                Intent intent = new Intent("android.intent.action.SENDTO", uri);
                                // The address, subject and body are also attached as extras,
                                // matching what the URI carries.
                                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                                intent.putExtra("android.intent.extra.SUBJECT", cleanSubject);
                                intent.putExtra("android.intent.extra.TEXT", body);
                                launcher.launch(intent);
                            } catch (ActivityNotFoundException | SecurityException e) {
                                mailer.opened = false;
                                opened = false;
                            }
                        }
                        String text = context.getString(opened ? R.string.email_opened : R.string.email_unavailable);
                        statusMessage.setValue(text);
                        // Re-enables the request after a failed launch.
                        if (!opened) {
                            sending.setValue(Boolean.FALSE);
                        }
                    }
                    return t4.n_2.a;
                }
            default:
                {
                    // Copies a clock preset into the edit fields.
                    ClockPreset preset = (ClockPreset) this.action;
                    o0.c1_2 secondsField = (o0.c1_2) this.callback;
                    o0.c1_2 incrementField = (o0.c1_2) this.mailer;
                    o0.c1_2 delayField = (o0.c1_2) this.context;
                    o0.c1_2 errorField = (o0.c1_2) this.state;
                    o0.c1_2 flagField = (o0.c1_2) this.message;
                    TimeControl control = preset.timeControl;
                    // A preset without a time control throws IllegalArgumentException before any
                    // field is changed.
                    if (control == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The base time splits into whole minutes and leftover seconds, so 330000 ms
                    // gives "5" and "30". Increment and delay become whole seconds with
                    // truncation, so 1500 ms shows "1".
                    long base = control.baseMillis;
                    String name = preset.name;
                    // In this mode, sending and result receive the preset name and the minutes,
                    // because the mode-2 constructor stores var2 and var3 there.
                    sending.setValue(name);
                    long minute = 60000;
                    String minutes = String.valueOf(base / minute);
                    result.setValue(minutes);
                    long remainder = base % minute;
                    long second = 1000;
                    secondsField.setValue(String.valueOf(remainder / second));
                    incrementField.setValue(String.valueOf(control.incrementMillis / second));
                    delayField.setValue(String.valueOf(control.delayMillis / second));
                    // Clears the error holder and sets the flag holder to false after the values
                    // are copied.
                    errorField.setValue(null);
                    flagField.setValue(Boolean.FALSE);
                    return t4.n_2.a;
                }
        }
    }

    /**
     * Board mode. var7 is the selection, and var8 receives the list of choices.
     */
    public ClickHandler(h5.a_2 var1, List var2, h5.c_2 var3, q4.k_2 var4, GameState var5, q4.o_2 var6, o0.c1_2 var7,
            o0.c1_2 var8) {
        this.mode = 0;
        this.action = var1;
        this.callback = var2;
        this.mailer = var3;
        this.context = var4;
        this.state = var5;
        this.message = var6;
        this.sending = var7;
        this.result = var8;
    }

    /**
     * Preset mode. Parameters map to fields in a different order than in the other constructors:
     * var2 goes to sending, var3 to result and var4 to callback.
     */
    public ClickHandler(ClockPreset var1, o0.c1_2 var2, o0.c1_2 var3, o0.c1_2 var4, o0.c1_2 var5, o0.c1_2 var6,
            o0.c1_2 var7, o0.c1_2 var8) {
        this.mode = 2;
        this.action = var1;
        this.sending = var2;
        this.result = var3;
        this.callback = var4;
        this.mailer = var5;
        this.context = var6;
        this.state = var7;
        this.message = var8;
    }
}
