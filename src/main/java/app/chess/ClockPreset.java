/*
 * Pairs a text label with a ClockConfig in two public final fields and gives the pair value
 * semantics: equals, hashCode and toString all cover both fields.
 */
package app.chess;

public final class ClockPreset {
    public final String label;
    public final ClockConfig config;

    public ClockPreset(String label, ClockConfig config) {
        this.label = label;
        this.config = config;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockPreset)) {
            return false;
        }
        ClockPreset clockPreset = (ClockPreset) obj;
        if (!i5.k_2.a(this.label, clockPreset.label)) {
            return false;
        }
        if (i5.k_2.a(this.config, clockPreset.config)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int labelHash = this.label.hashCode();
        ClockConfig clockConfig = this.config;
        // A null config adds 0, but label is dereferenced directly, so a null label throws
        // NullPointerException here; for label "a" (hash 97) and a null config the result is 97 *
        // 31 = 3007.
        return (labelHash * 31) + (clockConfig == null ? 0 : clockConfig.hashCode());
    }

    public final String toString() {
        return "ClockPreset(label=" + this.label + ", config=" + this.config + ")";
    }
}
