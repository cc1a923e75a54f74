/*
 * Maps app settings to and from the "settings" preferences by fixed key names. load reads each key
 * and turns stored enum names back into constants by scanning ENTRIES, falling back to a fixed
 * constant when nothing matches. It also derives the e-ink default from Build fields and rebuilds
 * the outfit and the seen-sticker set. save writes the same keys back. It first calls load to
 * decide whether to stamp "playroom.updated", so the comparison sees the values as stored before
 * this write.
 */
package app.chess;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Reads and writes app settings. */
public final class SettingsRepository {
    public final SharedPreferences prefs;

    public SettingsRepository(Context context) {
        // Private-mode file shared by load and save.
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public final AppSettings load() {
        SharedPreferences p = prefs;
        // These four toggles default to true when the key is absent.
        boolean sound = p.getBoolean("sound", true);
        boolean haptics = p.getBoolean("haptics", true);
        boolean coordinates = p.getBoolean("coordinates", true);
        boolean legalMoves = p.getBoolean("legalMoves", true);
        String board = p.getString("boardTheme", null);
        // The first ENTRIES constant whose name passes i5.k_2.a against the stored string is
        // chosen. A missing key or unknown name falls back to GREEN.
        BoardTheme boardTheme = null;
        a5.b_2 boardThemes = BoardTheme.ENTRIES;
        i5.b_2 boardThemesIter = a2.q0_2.g(boardThemes, boardThemes);
        while (boardThemesIter.hasNext()) {
            BoardTheme candidate = (BoardTheme) boardThemesIter.next();
            if (i5.k_2.a(candidate.name(), board)) {
                boardTheme = candidate;
                break;
            }
        }
        BoardTheme resolvedBoard = boardTheme != null ? boardTheme : BoardTheme.GREEN;
        String pieceSet = p.getString("pieceSet", null);
        PieceSet resolvedPieceSet = null;
        a5.b_2 pieceSets = PieceSet.ENTRIES;
        i5.b_2 pieceSetsIter = a2.q0_2.g(pieceSets, pieceSets);
        while (pieceSetsIter.hasNext()) {
            Object next = pieceSetsIter.next();
            if (i5.k_2.a(((PieceSet) next).name(), pieceSet)) {
                resolvedPieceSet = (PieceSet) next;
                break;
            }
        }
        // Same lookup as the board theme, with CHESSNUT as the fallback.
        if (resolvedPieceSet == null) resolvedPieceSet = PieceSet.CHESSNUT;
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        String model = Build.MODEL;
        String device = Build.DEVICE;
        String product = Build.PRODUCT;
        // Every Build field is passed through EinkDevices.normalize before comparison, and all
        // literals below are lowercase.
        String einkManufacturer = EinkDevices.normalize(manufacturer);
        String einkBrand = EinkDevices.normalize(brand);
        String einkModel = EinkDevices.normalize(model);
        List einkCandidates = u4.k_2.A(new String[]{
            EinkDevices.normalize(device), EinkDevices.normalize(product)});
        Set einkBrands = EinkDevices.einkBrands;
        // A device counts as e-ink when its manufacturer or brand is in einkBrands, or when
        // q5.f_2.M accepts device or product with "eink".
        boolean einkDetected = einkBrands.contains(einkManufacturer)
            || einkBrands.contains(einkBrand)
            || (!einkCandidates.isEmpty() && ((List<String>) einkCandidates).stream().anyMatch(candidate -> q5.f_2.M(candidate, "eink")));
        // A Hisense manufacturer or brand counts only if the normalized model is in hisenseModels.
        boolean einkPartial = einkManufacturer.equals("hisense") || einkBrand.equals("hisense");
        if (einkPartial) einkPartial = EinkDevices.hisenseModels.contains(einkModel);
        // A Hisense match already makes this true. Otherwise specific pairs decide, such as
        // manufacturer "sony" with a model starting "dpt-", or brand "lenovo" with model exactly
        // "lenovo sp101fu".
        boolean einkPartial2 = !einkPartial
            ? ((einkManufacturer.equals("barnesandnoble") && einkModel.startsWith("bnrv")) || einkBrand.equals("tolino")
                || q5.f_2.M(einkModel, "tolino")
                || einkModel.startsWith("inkpalm")
                || einkModel.startsWith("moaan")
                || einkModel.startsWith("mooink")
                || einkModel.equals("xiaomi_reader")
                || (einkManufacturer.equals("sony") && einkModel.startsWith("dpt-"))
                || (einkBrand.equals("lenovo") && einkModel.equals("lenovo sp101fu"))
                || ((einkBrand.equals("energysistem") || einkBrand.equals("energy_sistem")) && einkModel.startsWith("ereader")))
            : true;
        // Detection only sets the default, so a stored "eink" value is used whenever the key
        // exists.
        boolean einkMode = p.getBoolean("eink", einkDetected || einkPartial2);
        boolean einkGreySquares = p.getBoolean("einkGreySquares", false);
        boolean faceToFace = p.getBoolean("faceToFace", true);
        boolean spokenMovesInWords = p.getBoolean("spokenMovesInWords", true);
        String world = p.getString("world", null);
        WorldTheme worldTheme = null;
        a5.b_2 worlds = WorldTheme.ENTRIES;
        i5.b_2 worldsIter = a2.q0_2.g(worlds, worlds);
        while (worldsIter.hasNext()) {
            Object next = worldsIter.next();
            if (i5.k_2.a(((WorldTheme) next).name(), world)) {
                worldTheme = (WorldTheme) next;
                break;
            }
        }
        // The world falls back to CLASSIC, and the buddy below falls back to ROBOT.
        WorldTheme resolvedWorld = worldTheme != null ? worldTheme : WorldTheme.CLASSIC;
        boolean playful = p.getBoolean("playful", false);
        String buddy = p.getString("buddy", null);
        Buddy resolvedBuddy = null;
        a5.b_2 buddies = Buddy.ENTRIES;
        i5.b_2 buddiesIter = a2.q0_2.g(buddies, buddies);
        while (buddiesIter.hasNext()) {
            Object next = buddiesIter.next();
            if (i5.k_2.a(((Buddy) next).name(), buddy)) {
                resolvedBuddy = (Buddy) next;
                break;
            }
        }
        if (resolvedBuddy == null) resolvedBuddy = Buddy.ROBOT;
        // The raw outfit string, possibly null, is handed to BuddyScreen.parseAppearance.
        BuddyState outfit = BuddyScreen.parseAppearance(p.getString("outfit", null));
        // A missing key becomes "". The string is split on commas and each piece is matched by
        // name against Sticker.all after q5.f_2.f0. Names with no match are dropped, so "A,Bogus"
        // keeps only A when A is a sticker.
        String rawStickers = p.getString("seenStickers", null);
        if (rawStickers == null) rawStickers = "";
        Iterable stickerNames = q5.f_2.Z(rawStickers, new char[]{','});
        ArrayList restoredStickers = new ArrayList<>();
        for (String stickerName : (Iterable<String>) stickerNames) {
            Iterator it = Sticker.all.iterator();
            Object sticker = null;
            while (it.hasNext()) {
                Object candidate = it.next();
                if (i5.k_2.a(((Sticker) candidate).name(), q5.f_2.f0(stickerName).toString())) {
                    sticker = candidate;
                    break;
                }
            }
            Sticker resolved = (Sticker) sticker;
            if (resolved != null) restoredStickers.add(resolved);
        }
        Set stickers = u4.l_2.q0(restoredStickers);
        boolean unlockAll = p.getBoolean("unlockAll", false);
        return new AppSettings(sound, haptics, coordinates, legalMoves, resolvedBoard, resolvedPieceSet,
            einkMode, einkGreySquares, faceToFace, spokenMovesInWords, resolvedWorld, playful, resolvedBuddy, outfit, stickers, unlockAll);
    }

    public final void save(AppSettings s, Long sync) {
        // A null sync marks a local edit, stamped with the current time only if
        // SyncJson.encodeSettings differs between the stored and new settings. Saving identical
        // settings therefore leaves "playroom.updated" unchanged. A non-null sync is written as
        // given.
        Long stamped = sync == null
            ? (!SyncJson.encodeSettings(load()).equals(SyncJson.encodeSettings(s)) ? System.currentTimeMillis() : null)
            : sync;
        SharedPreferences.Editor editor = prefs.edit();
        if (stamped != null) editor.putLong("playroom.updated", stamped);
        SharedPreferences.Editor editor2 = editor
            .putBoolean("sound", s.sound)
            .putBoolean("haptics", s.haptics)
            .putBoolean("coordinates", s.coordinates)
            .putBoolean("legalMoves", s.legalMoves)
            .putString("boardTheme", s.boardTheme.name())
            .putString("pieceSet", s.pieceSet.name())
            .putBoolean("eink", s.eink)
            .putBoolean("einkGreySquares", s.einkGreySquares)
            .putBoolean("faceToFace", s.faceToFace)
            .putBoolean("spokenMovesInWords", s.spokenMovesInWords)
            .putString("world", s.world.name())
            .putBoolean("playful", s.playful)
            .putString("buddy", s.buddy.name());
        BuddyState buddyState = s.outfit;
        // Parts are sorted with EnumNameComparator(0) and written by name. skin and hair entries
        // are built as "skin:NAME" and "hair:NAME" only when set; unset ones are passed as null.
        // The whole list is joined with commas.
        Iterable buddyParts = u4.l_2.k0((Iterable) buddyState.parts.values(), new EnumNameComparator(0));
        ArrayList buddyNames = new ArrayList<>(u4.m_2.S(buddyParts));
        for (Part partItem : (Iterable<Part>) buddyParts) {
            buddyNames.add(partItem.name());
        }
        String skinEnc = buddyState.skin != null ? "skin:" + buddyState.skin.name() : null;
        String hairEnc = buddyState.hair != null ? "hair:" + buddyState.hair.name() : null;
        SharedPreferences.Editor editor3 = editor2.putString(
            "outfit", u4.l_2.d0(u4.l_2.h0(buddyNames, u4.k_2.L(new String[]{skinEnc, hairEnc})), ",", null, null, null, 62));
        Set stickers = s.seenStickers;
        // Seen stickers are sorted with EnumNameComparator(2), mapped through NameSelector(23) and
        // joined with commas, the separator load splits on. apply updates memory immediately and
        // writes to disk in the background.
        editor3.putString("seenStickers",
            u4.l_2.d0(
                u4.l_2.k0((Iterable) stickers, new EnumNameComparator(2)),
                ",", null, null, new NameSelector(23), 30))
            .putBoolean("unlockAll", s.unlockAll)
            .apply();
    }
}
