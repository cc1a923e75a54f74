/*
 * Holds the app's fixed language list, built by p2.y_2.G from six AppLanguage entries, each
 * pairing a tag with the name shown for it.
 */
package app.chess;

import java.util.List;

public abstract class LanguageOptions {
    public static final List languages = p2.y_2.G(new AppLanguage[]{new AppLanguage("en", "English"), new AppLanguage("zh-CN", "简体中文"), new AppLanguage("nb", "Norsk bokmål"), new AppLanguage("de", "Deutsch"), new AppLanguage("es", "Español"), new AppLanguage("fr", "Français")});
}
