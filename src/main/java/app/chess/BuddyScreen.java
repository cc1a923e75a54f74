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

    /** Whether the game is one against the computer (its mode). */
    public static boolean isVsComputer(GameRecord game) {
        return game != null && GameMode.COMPUTER.name().equals(game.mode);
    }

    /** Puts the text on the clipboard under the label. */
    public static void copyToClipboard(android.content.Context context, String label, String text) {
        android.content.ClipboardManager clipboard = context.getSystemService(android.content.ClipboardManager.class);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }

    /** The sign-out dialog's first button (OverlayContent kind 0): sign out and remove this device's data. */
    public static final w0.c_2 primaryButtonLabel = new w0.c_2(1183473, (h5.f_2) (scope, composer, changed) -> {
        l0.u3_2.b(r1.c_2.O(com.elvanor.alrerex.R.string.sync_club_sign_out_remove, (o0.r_2) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (o0.r_2) composer, 0, 0, 131070);
        return t4.n_2.a;
    }, false);

    /** The sign-out dialog's other button (OverlayContent's other kind): sign out and keep the data. */
    public static final w0.c_2 secondaryButtonLabel = new w0.c_2(1183474, (h5.f_2) (scope, composer, changed) -> {
        l0.u3_2.b(r1.c_2.O(com.elvanor.alrerex.R.string.sync_club_sign_out_keep, (o0.r_2) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (o0.r_2) composer, 0, 0, 131070);
        return t4.n_2.a;
    }, false);
}
