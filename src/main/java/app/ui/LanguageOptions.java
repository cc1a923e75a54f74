/*
 * Fixed list of six app languages, each a locale tag paired with the language's own name.
 */
package app.ui;

import java.util.List;

public abstract class LanguageOptions {
    public static final List languages = q.m0_2.D(new AppLanguage[]{new AppLanguage("en", "English"), new AppLanguage("zh-CN", "简体中文"), new AppLanguage("nb", "Norsk bokmål"), new AppLanguage("de", "Deutsch"), new AppLanguage("es", "Español"), new AppLanguage("fr", "Français")});
}
