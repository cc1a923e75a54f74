package app.chess;

import java.util.Locale;
import java.util.Set;

/** Device names that mark an e-ink reader; SettingsRepository defaults e-ink mode from them. */
public final class EinkDevices {
    private EinkDevices() {
    }

    /** Makers and brands (normalized) that sell only e-ink devices. */
    public static final Set<String> einkBrands = Set.of(
        "onyx", "boox", "remarkable", "kobo", "rakuten kobo", "pocketbook", "bigme", "meebook",
        "boyue", "likebook", "dasung", "supernote", "ratta", "hyread", "inkbook");

    /** Hisense models (normalized) with an e-ink screen; other Hisense phones are not e-ink. */
    public static final Set<String> hisenseModels = Set.of(
        "a5", "a5c", "a5 pro", "a5 pro cc", "a7", "a7cc", "a9",
        "hisense a5", "hisense a5c", "hisense a5 pro", "hisense a5 pro cc", "hisense a7", "hisense a7cc", "hisense a9");

    /** Trimmed and lower-cased; null reads as "". */
    public static String normalize(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }
}
