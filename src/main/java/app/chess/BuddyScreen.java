package app.chess;

import java.util.LinkedHashMap;
import java.util.Map;

/** Buddy helpers. */
public final class BuddyScreen {
    private BuddyScreen() {
    }

    /**
     * Reads the outfit string SettingsRepository.save writes: part names joined by ",", plus
     * optional "skin:NAME" and "hair:NAME". Unknown names are skipped; null gives an empty outfit.
     */
    public static BuddyState parseAppearance(String text) {
        Map<Object, Part> parts = new LinkedHashMap<>();
        Skin skin = null;
        Hair hair = null;
        if (text != null) {
            for (String raw : text.split(",")) {
                String name = raw.trim();
                if (name.startsWith("skin:")) {
                    skin = find(Skin.values(), name.substring(5), skin);
                } else if (name.startsWith("hair:")) {
                    hair = find(Hair.values(), name.substring(5), hair);
                } else {
                    Part part = find(Part.values(), name, null);
                    if (part != null) {
                        parts.put(part, part);
                    }
                }
            }
        }
        return new BuddyState(parts, skin, hair);
    }

    private static <E extends Enum<E>> E find(E[] values, String name, E fallback) {
        for (E value : values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return fallback;
    }

    /** Content of a clock card's corner button (pause / resume): the pause-play sign. */
    public static final w0.c_2 BadgeContent = new w0.c_2(1183472, (h5.f_2) (scope, composer, changed) -> {
        l0.u3_2.b("\u23EF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (o0.r_2) composer, 0, 0, 131070);
        return t4.n_2.a;
    }, false);

    /** Puts text on the clipboard under label. */
    public static final void copyToClipboard(android.content.Context context, String label, String text) {
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }

    /** A one-line text as a subject field keeps it: line breaks become spaces, at most 200 characters. */
    public static final String parse(String text) {
        String line = text.replace('\r', ' ').replace('\n', ' ');
        return line.length() > 200 ? line.substring(0, 200) : line;
    }
}
