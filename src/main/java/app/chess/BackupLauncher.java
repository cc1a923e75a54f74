/*
 * Hands one of several fixed inputs to the wrapped launcher's S method, chosen by kind, and
 * returns the kotlin.Unit value held in t4.n_2.a. Kind 0 passes a dated JSON file name, and every
 * other kind passes an array of MIME types.
 */
package app.chess;

import com.elvanor.alrerex.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BackupLauncher implements h5.a_2 {

    /**
     * Chooses the input in a(): 0 gives the dated file name, 1 gives the three MIME types, and any
     * other value, negatives included, gives the single wildcard type.
     */
    public final int kind;

    public final c.l_2 launcher;

    public BackupLauncher(c.l_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    /** From Kotlin: the real launcher. */
    public BackupLauncher(androidx.activity.compose.ManagedActivityResultLauncher launcher, int kind) {
        this(new c.l_2(launcher), kind);
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = t4.n_2.a;
        c.l_2 launcher = this.launcher;
        switch (kind) {
            case 0: {
                long currentTimeMillis = System.currentTimeMillis();
                // Locale.US keeps the yyyy-MM-dd digits and separators the same on any device
                // locale, so the name is always square-chess-backup-, then year, month and day,
                // then .json.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                launcher.S("square-chess-backup-" + dateFormat.format(new Date(currentTimeMillis)) + ".json");
                return unit;
            }
            case 1:
                launcher.S(new String[]{"application/json", "text/plain", "application/octet-stream"});
                return unit;
            case 2: {
                int initialValue = MainActivity.INITIAL_VALUE;
                launcher.S(new String[]{"*/*"});
                return unit;
            }
            default: {
                int initialValue = MainActivity.INITIAL_VALUE;
                launcher.S(new String[]{"*/*"});
                return unit;
            }
        }
    }
}
