/*
 * Sends a modified copy of the stored settings to the callback when a() runs. Both variants call
 * AppSettings.copy with the same arguments, including the final 65407, except the seventh, which
 * variant 0 sets to true and every other variant sets to false.
 */
package app.chess;

public final class StateCopyAction implements h5.a_2 {
    public final int variant;
    public final h5.c_2 callback;
    public final AppSettings settings;

    public StateCopyAction(h5.c_2 callback, AppSettings appSettings, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.settings = appSettings;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                h5.c_2 callback = this.callback;
                AppSettings appSettings = this.settings;
                callback.h(AppSettings.copy(appSettings, false, false, false, false, null, false, true, false, false, null, false, null, null, null, false, 65407));
                return t4.n_2.a;
            default:
                h5.c_2 callback2 = this.callback;
                AppSettings appSettings2 = this.settings;
                callback2.h(AppSettings.copy(appSettings2, false, false, false, false, null, false, false, false, false, null, false, null, null, null, false, 65407));
                return t4.n_2.a;
        }
    }
}
