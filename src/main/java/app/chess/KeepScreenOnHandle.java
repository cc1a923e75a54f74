/*
 * When its effect is disposed, clears flag 128 from the given window, but only when keepScreenOn
 * is false and the window is non-null; a true keepScreenOn leaves the flag set.
 */
package app.chess;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

public final class KeepScreenOnHandle implements DisposableEffectResult {
    public final boolean keepScreenOn;
    public final Window window;

    public KeepScreenOnHandle(final Window window, final boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
        this.window = window;
    }

    @Override
    public final void dispose() {
        if (!this.keepScreenOn) {
            final Window window = this.window;
            if (window != null) {
                // 128 is FLAG_KEEP_SCREEN_ON
                window.clearFlags(128);
            }
        }
    }
}
