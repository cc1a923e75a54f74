/*
 * Sends sink.h a modified copy of the held AppSettings and returns n_2.a. Variant 0 sets the
 * seventh copied field to false, and every other variant sets it to true.
 */
package app.ui;

import h5.a_2;
import h5.c_2;
import t4.n_2;

/** Passes an updated copy of the settings to the sink, chosen by variant. */
public final class SendGameStateAction implements a_2 {
    public final int variant;
    public final c_2 sink;
    public final AppSettings state;

    public SendGameStateAction(c_2 sink, AppSettings appSettings, int variant) {
        this.variant = variant;
        this.sink = sink;
        this.state = appSettings;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // Mask 191 is binary 10111111, which leaves only bit 6 clear. So only the seventh
                // argument takes effect, and the other fields come from state unchanged.
                AppSettings updated = AppSettings.copy$default(this.state, false, false, false, false, null, false, false, false, 191);
                this.sink.h(updated);
                break;
            }
            default: {
                // Same mask as variant 0; only the seventh argument differs (true).
                AppSettings updated = AppSettings.copy$default(this.state, false, false, false, false, null, false, true, false, 191);
                this.sink.h(updated);
                break;
            }
        }
        return n_2.a;
    }
}
