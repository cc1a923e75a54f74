package app.chess;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import app.ui.FeedbackDiagnostics;

import com.elvanor.alrerex.R;

/** Fixed pieces of the help screen: its button contents, the subject field's label and the app information. */
public abstract class HelpSingletons {
    /** Content of the top bar's back button: the back arrow. */
    public static final w0.c_2 backIcon = new w0.c_2(-1401208611, (h5.f_2) (scope, composer, changed) -> {
        o0.r_2 c = (o0.r_2) composer;
        chess.ToolScreensKt.BackIcon(c.c, 0);
        c.sync();
        return t4.n_2.a;
    }, false);

    /** Content of the preview's send button. */
    public static final w0.c_2 sendContent = new w0.c_2(-1095563417, (h5.f_2) (scope, composer, changed) -> {
        label(R.string.send_email_app, (o0.r_2) composer);
        return t4.n_2.a;
    }, false);

    /** Label of the preview's subject field. */
    public static final w0.c_2 subjectLabel = new w0.c_2(1979320845, new DialogAction(5), false);

    /** Content of the forms' submit button, which leads to the preview. */
    public static final w0.c_2 submitContent = new w0.c_2(-240133522, (h5.f_2) (scope, composer, changed) -> {
        label(R.string.review_message, (o0.r_2) composer);
        return t4.n_2.a;
    }, false);

    private static void label(int labelRes, o0.r_2 composer) {
        l0.u3_2.b(r1.c_2.O(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 131070);
    }

    /** Version from the package manager (name and code), device maker and model, Android release and API level. */
    public static final FeedbackDiagnostics appInfo(Context context) {
        String version;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (Exception e) {
            version = "?";
        }
        return new FeedbackDiagnostics(version, Build.MANUFACTURER + " " + Build.MODEL,
                Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", null);
    }

    /** One line each: version, device, Android, and the open game when there is one. */
    public static final String diagnosticsText(FeedbackDiagnostics info) {
        return "Version: " + info.version + "\nDevice: " + info.device + "\nAndroid: " + info.android
                + (info.gameMode == null ? "" : "\nGame: " + info.gameMode);
    }
}
