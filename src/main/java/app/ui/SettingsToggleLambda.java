package app.ui;

import app.chess.AppSettings;

/**
 * A settings switch's change: hands onChange a copy of the settings with one flag set to the new
 * value. Kinds: face-to-face 0, sounds 1, vibration 2, legal moves 3, coordinates 4, e-ink 5, spoken moves in
 * words 6.
 */
public final class SettingsToggleLambda implements h5.c_2 {
    public final h5.c_2 onChange;
    public final AppSettings settings;
    public final int kind;

    public SettingsToggleLambda(h5.c_2 onChange, AppSettings settings, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        boolean on = (Boolean) value;
        AppSettings s = settings;
        // The field's bit in AppSettings.copy's mask: every other field keeps its value.
        int bit;
        switch (kind) {
            case 0: bit = 8; break;
            case 1: bit = 0; break;
            case 2: bit = 1; break;
            case 3: bit = 3; break;
            case 4: bit = 2; break;
            case 6: bit = 9; break;
            default: bit = 6; break;
        }
        onChange.h(AppSettings.copy(s, on, on, on, on, null, null, on, false, on, on, null, false, null, null,
                null, false, 0xFFFF & ~(1 << bit)));
        return t4.n_2.a;
    }
}
