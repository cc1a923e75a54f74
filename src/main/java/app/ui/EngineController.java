/*
 * Keeps a volatile running flag and an engine object made in the constructor; stopEngine calls
 * NativeEngine.Companion.stop only while the flag is set, then clears it.
 */
package app.ui;

import android.app.Application;

import com.elvanor.alrerex.NativeEngine;

public final class EngineController {
    public volatile boolean running;
    public final a6.d_2 engine;

    public EngineController(Application context) {
        i5.k_2.e(context, "context");
        this.engine = new a6.d_2();
    }

    public final void stopEngine() {
        if (this.running) {
            NativeEngine.Companion.stop();
            this.running = false;
        }
    }
}
