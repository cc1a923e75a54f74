/*
 * Holds the six arguments of one SettingsScreen call so that g can run that call again with the
 * composer it receives. The constructor sets every field once, and only g reads them.
 */
package app.ui;

import app.chess.AppLanguage;
import app.chess.AppSettings;

/** Restarts SettingsScreenKt.SettingsScreen with its captured arguments. */
public final class SettingsScreenRecompose implements h5.e_2 {
    public final AppSettings settings;
    public final h5.c_2 onChange;
    public final h5.a_2 onExit;
    public final AppLanguage language;
    public final h5.c_2 onLanguageSelect;
    public final int changed;

    public SettingsScreenRecompose(AppSettings settings, h5.c_2 onChange, h5.a_2 onExit, AppLanguage language,
            h5.c_2 onLanguageSelect, int changed) {
        this.settings = settings;
        this.onChange = onChange;
        this.onExit = onExit;
        this.language = language;
        this.onLanguageSelect = onLanguageSelect;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The composer arrives as g's first argument, and changedArg goes unread. The captured
        // changed flags are passed on with their lowest bit set.
        SettingsScreenKt.SettingsScreen(settings, onChange, onExit, language, onLanguageSelect, (o0.r_2) composer,
                o0.y_2.C(changed | 1));
        return t4.n_2.a;
    }
}
