/*
 * Durations are longs built by shifting, with two saturated infinity constants; addSaturated
 * combines milliseconds and nanoseconds and takes the saturated path once the millisecond total
 * leaves the supported range.
 */
package app.time;

import a.MathUtils;
import p5.i_2;

public abstract class Duration implements Comparable {
    public static final int ZERO;
    public static final long INFINITE;
    public static final long NEGATIVE_INFINITE;

    static {
        ZERO = 0;
        int unit = DurationUnits.NANOS;
        INFINITE = i_2.l(4611686018427387903L);
        NEGATIVE_INFINITE = i_2.l(-4611686018427387903L);
    }

    public static final long addSaturated(long millis, long nanos) {
        long nanosPerMilli = 1000000;
        // Division truncates toward zero, so the remainder keeps the sign of nanos. Example:
        // millis 5 and nanos 2,500,000 give wholeMillis 2, totalMillis 7 and 7,500,000 ns,
        // returned as 15,000,000.
        long wholeMillis = nanos / nanosPerMilli;
        long totalMillis = millis + wholeMillis;
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int unit = DurationUnits.NANOS;
            // Nanosecond value, shifted left by one
            return totalMillis * nanosPerMilli + (nanos - wholeMillis * nanosPerMilli) << 1;
        }
        return i_2.l(MathUtils.saturatedValue(totalMillis));
    }

    public static final boolean isInfinite(long value) {
        // Only exact equality with either constant counts; finite values near them do not.
        return value == INFINITE || value == NEGATIVE_INFINITE;
    }
}
