/*
 * Holds one chess clock setting (starting time, per-move increment and delay, all in
 * milliseconds). The two-argument constructor passes a zero delay to the three-argument one, which
 * checks all three ranges.
 */
package app.chess;

/**
 * Clock settings in milliseconds; the constructors reject out-of-range values. Joined here from
 * the older app/ui version; initialMs is the time each side starts with.
 */
public final class ClockConfig {
    public final long baseMs;
    public final long incrementMs;
    public final long delayMs;
    /**
     * Always set to baseMs, so equals and hashCode can leave it out and stay consistent with each
     * other.
     */
    public final long initialMs;

    public ClockConfig(long baseMs, long incrementMs) {
        this(baseMs, incrementMs, 0L);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockConfig)) {
            return false;
        }
        ClockConfig clockConfig = (ClockConfig) obj;
        if (baseMs != clockConfig.baseMs) {
            return false;
        }
        if (incrementMs != clockConfig.incrementMs) {
            return false;
        }
        return delayMs == clockConfig.delayMs;
    }

    public final int hashCode() {
        int c = a2.q0_2.c(Long.hashCode(baseMs) * 31, 31, incrementMs);
        return Long.hashCode(delayMs) + c;
    }

    public final String toString() {
        return "ClockConfig(baseMs=" + baseMs + ", incrementMs=" + incrementMs + ", delayMs=" + delayMs + ")";
    }

    public ClockConfig(long baseMs, long incrementMs, long delayMs) {
        this.baseMs = baseMs;
        this.incrementMs = incrementMs;
        this.delayMs = delayMs;
        this.initialMs = baseMs;
        // The fields are assigned before the check, but a throw means the object is never
        // returned. Base must be 1 to 86,400,000 ms (24 hours). Increment and delay must each be 0
        // to 3,600,000 ms (one hour). For example, baseMs 0 or incrementMs 3,600,001 throws.
        if (baseMs < 1 || baseMs >= 86400001) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (incrementMs < 0 || incrementMs >= 3600001) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (delayMs < 0 || delayMs >= 3600001) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
