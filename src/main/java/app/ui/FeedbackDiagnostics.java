/*
 * Value record of version, device, Android and game-mode strings, with equality over all four
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackDiagnostics {
    public final String android;
    public final String device;
    public final String gameMode;
    public final String version;

    /**
     * The version, device and android values are null-checked here and must be present; gameMode
     * may be null.
     */
    public FeedbackDiagnostics(String version, String device, String android, String gameMode) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(android, "android");
        this.version = version;
        this.device = device;
        this.android = android;
        this.gameMode = gameMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackDiagnostics)) {
            return false;
        }
        FeedbackDiagnostics feedbackDiagnostics = (FeedbackDiagnostics) obj;
        return Intrinsics.areEqual(this.version, feedbackDiagnostics.version) && Intrinsics.areEqual(this.device, feedbackDiagnostics.device) && Intrinsics.areEqual(this.android, feedbackDiagnostics.android) && Intrinsics.areEqual(this.gameMode, feedbackDiagnostics.gameMode);
    }

    @Override
    public final int hashCode() {
        // Chains the three required fields through a2.q0_2.d with multiplier 31, then adds the
        // gameMode hash, using 0 for a null mode so it stays hashable.
        int hash = a2.q0_2.d(a2.q0_2.d(this.version.hashCode() * 31, 31, this.device), 31, this.android);
        String mode = this.gameMode;
        return hash + (mode == null ? 0 : mode.hashCode());
    }

    @Override
    public final String toString() {
        // A missing gameMode is printed as the text null.
        return "FeedbackDiagnostics(version=" + this.version + ", device=" + this.device + ", android=" + this.android + ", gameMode=" + this.gameMode + ")";
    }
}
