package app.ui;

import app.chess.ClockConfig;
import app.chess.ClockPreset;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Clock helpers: time formatting and the preset list (a game row's clock is written by app.chess.GameUpdater). */
public abstract class ClockUtil {

    /** Supported time-control presets. "Untimed" is represented by a null config. */
    public static final List clockPresets = u4.k_2.A(new ClockPreset[]{new ClockPreset("Untimed", null), new ClockPreset("1+0", new ClockConfig(60000L, 0L)), new ClockPreset("3+0", new ClockConfig(180000L, 0L)), new ClockPreset("3+2", new ClockConfig(180000L, 2000L)), new ClockPreset("5+0", new ClockConfig(300000L, 0L)), new ClockPreset("5+3", new ClockConfig(300000L, 3000L)), new ClockPreset("10+0", new ClockConfig(600000L, 0L)), new ClockPreset("10+5", new ClockConfig(600000L, 5000L)), new ClockPreset("15+10", new ClockConfig(900000L, 10000L))});

    /** Formats a remaining time in milliseconds as `m:ss`, rounding up to whole seconds (negatives clamp to 0). */
    public static final String formatTime(long ms) {
        long ms2;
        if (ms < 0) {
            ms2 = 0;
        } else {
            ms2 = ms;
        }
        // This rounds up, so any partial second counts as a full one: 1 ms gives 0:01, 59,001 ms
        // gives 1:00, and only 0 gives 0:00.
        long totalSeconds = (ms2 + 999) / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        // Locale.ROOT keeps the digits the same on every device locale. Minutes are never capped,
        // so 3,600,000 ms prints 60:00.
        return String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /** Milliseconds left in the current second, from 1 to 1000 (e.g. 5500ms → 500); non-positive input gives 1. */
    public static final long fractionOfSecond(long remainingMs) {
        if (remainingMs <= 0) {
            return 1;
        }
        // A whole second gives 1000, not 0, so 5000 ms gives 1000 and 5001 ms gives 1.
        return ((remainingMs - 1) % 1000) + 1;
    }
}
