/*
 * Pairs a display label with a clock configuration and gives value equality, a hash and a readable
 * string over both fields.
 */
package app.ui;

public final class ClockPreset {

    public final String label;

    /**
     * May be null, and hashCode counts a null config as 0.
     */
    public final ClockConfig config;

    public ClockPreset(String str, ClockConfig clockConfig) {
        this.label = str;
        this.config = clockConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockPreset)) {
            return false;
        }
        ClockPreset clockPreset = (ClockPreset) obj;
        return i5.k_2.a(this.label, clockPreset.label) && i5.k_2.a(this.config, clockPreset.config);
    }

    public final int hashCode() {
        // label is used directly, so it must not be null. With a null config, the hash is just
        // label.hashCode() * 31.
        int labelHash = this.label.hashCode() * 31;
        ClockConfig clockConfig = this.config;
        return labelHash + (clockConfig == null ? 0 : clockConfig.hashCode());
    }

    public final String toString() {
        return "ClockPreset(label=" + this.label + ", config=" + this.config + ")";
    }
}
