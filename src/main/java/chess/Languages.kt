package chess

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import app.chess.AppLanguage
import app.chess.LanguageOptions
import java.util.Locale

/**
 * The language the app shows: from API 33 the app locale the system keeps, before that the tag
 * saved under "language" in the settings. A tag the options don't list matches by its language
 * alone; none at all (the system language) gives an entry with the empty tag.
 */
fun currentLanguage(context: Context): AppLanguage {
    val tag = if (Build.VERSION.SDK_INT >= 33) {
        context.getSystemService(LocaleManager::class.java)?.applicationLocales?.toLanguageTags() ?: ""
    } else {
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("language", "") ?: ""
    }.substringBefore(',')
    val options = LanguageOptions.languages.filterIsInstance<AppLanguage>()
    if (tag.isNotEmpty()) {
        val language = Locale.forLanguageTag(tag).language
        (options.firstOrNull { it.tag.equals(tag, ignoreCase = true) }
            ?: options.firstOrNull { Locale.forLanguageTag(it.tag).language == language })
            ?.let { return it }
    }
    return AppLanguage("", Locale.getDefault().displayLanguage)
}
