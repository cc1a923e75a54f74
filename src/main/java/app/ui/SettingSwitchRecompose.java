/*
 * Keeps one SettingSwitch call's arguments and makes the call again from g. SettingSwitch takes
 * them in a different order: changed, onCheckedChange, title, description, composer and then
 * checked.
 */
package app.ui;

/** Restarts SettingsScreenKt.SettingSwitch with its captured arguments. */
public final class SettingSwitchRecompose implements h5.e_2 {
    public final String title;
    public final String description;
    public final boolean checked;
    public final h5.c_2 onCheckedChange;
    public final int changed;

    public SettingSwitchRecompose(String title, String description, boolean checked, h5.c_2 onCheckedChange,
            int changed) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // changedArg is never read. Instead the stored changed value, with bit 0 forced on, goes
        // through o0.y_2.C.
        SettingsScreenKt.SettingSwitch(o0.y_2.C(changed | 1), onCheckedChange, title, description, (o0.r_2) composer,
                checked);
        return t4.n_2.a;
    }
}
