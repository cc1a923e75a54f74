/*
 * Removes the keep-screen-on flag from a window when run, unless asked to keep it.
 */
package app.ui;

import android.view.Window;

/** On dispose, clears FLAG_KEEP_SCREEN_ON from [window] unless [keepScreenOn] is set. */
public final class KeepScreenOnEffect implements o0.h0_2 {
    public final boolean keepScreenOn;
    public final Window window;

    public KeepScreenOnEffect(Window window, boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
        this.window = window;
    }

    @Override
    public final void a() {
        // Nothing happens when keepScreenOn is true or window is null. 128 is the value of
        // FLAG_KEEP_SCREEN_ON.
        if (!this.keepScreenOn && this.window != null) {
            this.window.clearFlags(128);
        }
    }
}
