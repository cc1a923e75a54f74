package app.chess;

import java.util.Locale;

/** Clock times: "m:ss", "h:mm:ss" from an hour, and tenths under ten seconds ("9.4"). */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatMillis(long millis) {
        long ms = Math.max(0L, millis);
        if (ms < 10_000L) {
            return String.format(Locale.ROOT, "%d.%d", ms / 1000, ms % 1000 / 100);
        }
        long seconds = (ms + 999) / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) : String.format(Locale.ROOT, "%d:%02d", m, s);
    }
}
