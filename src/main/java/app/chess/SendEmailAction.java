package app.chess;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elvanor.alrerex.R;

/**
 * Send button of the feedback preview: hands subject and body to the mail app (ACTION_SENDTO with
 * a mailto: address), once per report. The same job as UiStateAction kind 1, whose other kinds
 * need MenuAction.
 */
public final class SendEmailAction implements h5.a_2 {
    public final f1.i_2 focusManager;
    public final a2.f3_2 keyboard;
    public final ResumeHandler mailer;
    public final Context context;
    public final o0.c1_2 sendingState;
    public final o0.c1_2 subjectState;
    public final o0.c1_2 bodyState;
    public final o0.c1_2 statusState;

    public SendEmailAction(f1.i_2 focusManager, a2.f3_2 keyboard, ResumeHandler mailer, Context context,
            o0.c1_2 sendingState, o0.c1_2 subjectState, o0.c1_2 bodyState, o0.c1_2 statusState) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.mailer = mailer;
        this.context = context;
        this.sendingState = sendingState;
        this.subjectState = subjectState;
        this.bodyState = bodyState;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        // While a send is running further taps do nothing.
        if ((Boolean) sendingState.getValue()) {
            return t4.n_2.a;
        }
        f1.i_2.a(focusManager);
        if (keyboard != null) {
            ((a2.h2_2) keyboard).a();
        }
        sendingState.setValue(Boolean.TRUE);
        // One line, so a pasted line break cannot end the subject header.
        String subject = ((String) subjectState.getValue()).replace('\n', ' ').trim();
        String body = (String) bodyState.getValue();
        boolean opened = true;
        if (!mailer.opened) {
            mailer.opened = true;
            try {
                String address = ContextStatusAction.SUPPORT_ADDRESS;
                Uri uri = Uri.parse("mailto:" + address + "?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(body));
                Intent intent = new Intent("android.intent.action.SENDTO", uri);
                intent.putExtra("android.intent.extra.EMAIL", new String[]{address});
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.putExtra("android.intent.extra.TEXT", body);
                mailer.launcher.h(intent);
            } catch (ActivityNotFoundException | SecurityException e) {
                mailer.opened = false;
                opened = false;
            }
        }
        statusState.setValue(context.getString(opened ? R.string.email_opened : R.string.email_unavailable));
        if (!opened) {
            sendingState.setValue(Boolean.FALSE);
        }
        return t4.n_2.a;
    }
}
