package app.chess;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON of the synced part of the settings. */
public final class SyncJson {
    private SyncJson() {
    }

    /**
     * The playroom choices (world, buddy, outfit, stickers seen, unlock-all) as JSON text, with
     * names sorted, so equal choices always give equal text. SettingsRepository.save stamps
     * "playroom.updated" only when this text changes.
     */
    public static String encodeSettings(AppSettings settings) {
        List<String> outfit = new ArrayList<>();
        for (Part part : settings.outfit.parts.values()) {
            outfit.add(part.name());
        }
        outfit.sort(null);
        if (settings.outfit.skin != null) {
            outfit.add("skin:" + settings.outfit.skin.name());
        }
        if (settings.outfit.hair != null) {
            outfit.add("hair:" + settings.outfit.hair.name());
        }
        List<String> stickers = new ArrayList<>();
        for (Sticker sticker : settings.seenStickers) {
            stickers.add(sticker.name());
        }
        stickers.sort(null);
        try {
            return new JSONObject()
                .put("world", settings.world.name())
                .put("buddy", settings.buddy.name())
                .put("outfit", String.join(",", outfit))
                .put("seenStickers", new JSONArray(stickers))
                .put("unlockAll", settings.unlockAll)
                .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
