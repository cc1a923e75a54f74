package app.chess;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elvanor.alrerex.R;

/**
 * Help screen buttons that leave a message in the status line: 0 and 1 open the website (home and
 * about page), 2 and 4 copy the support address (info and preview page), 3 opens the privacy
 * policy. A successful link leaves the status empty.
 */
public final class ContextStatusAction implements h5.a_2 {
    public static final String SUPPORT_ADDRESS = "support@vendor.example";

    public final Context context;
    public final o0.c1_2 statusState;
    public final int kind;

    public ContextStatusAction(Context context, o0.c1_2 statusState, int kind) {
        this.context = context;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            case 1:
                statusState.setValue(HelpContentKt.openWebsite(context));
                break;
            case 3: {
                String message = "";
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://boardgame.example/privacy")));
                } catch (RuntimeException e) {
                    message = context.getString(R.string.link_open_failed);
                }
                statusState.setValue(message);
                break;
            }
            default:
                BuddyScreen.copyToClipboard(context, "Square Chess support", SUPPORT_ADDRESS);
                statusState.setValue(context.getString(R.string.support_copied));
                break;
        }
        return t4.n_2.a;
    }
}
