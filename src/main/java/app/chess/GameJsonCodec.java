/*
 * Converts the app's records to and from org.json objects. readClockState and parsePuzzle turn any
 * thrown error into a null result. readInt and readBoolean return null for absent, JSON-null or
 * wrongly typed values. Writers start from a deep copy of an existing object and overwrite only
 * their own keys, so other keys survive; nested clock, config, rating and profile value objects
 * are merged the same way. Profile encoding keeps stored names that match no current enum constant
 * next to the current choices. The members after applyProfile only forward to earlier ones.
 */
package app.chess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GameJsonCodec {
    /**
     * The four PGN result tokens: white wins, black wins, draw, and game still in progress.
     */
    public static final Set VALID_RESULTS;

    static {
        String[] results = new String[4];
        results[0] = "1-0";
        results[1] = "0-1";
        results[2] = "1/2-1/2";
        results[3] = "*";
        VALID_RESULTS = u4.k_2.S(results);
    }

    /**
     * Needs a nested config object with numeric baseMs and incrementMs. delayMs defaults to 0 and
     * interrupted to false, and active and phase must be exact SideColor and GameStatus constant
     * names. A null json gives null without any reads.
     */
    public static final ClockState readClockState(JSONObject json) {
        ClockState state = null;
        if (json != null) {
            Object parsed;
            try {
                JSONObject configJson = json.getJSONObject("config");
                long base = configJson.getLong("baseMs");
                long increment = configJson.getLong("incrementMs");
                long delay = configJson.optLong("delayMs",0L);
                ClockConfig config = new ClockConfig(base,increment,delay);
                long white = json.getLong("whiteMs");
                // Negative remaining times are raised to 0, e.g. whiteMs -250 is kept as 0;
                // blackMs gets the same treatment below.
                long whiteMs = white < 0L ? 0L : white;
                long black = json.getLong("blackMs");
                long blackMs = black >= 0L ? black : 0L;
                String activeName = json.getString("active");
                SideColor active = SideColor.valueOf(activeName);
                String phaseName = json.getString("phase");
                GameStatus phase = GameStatus.valueOf(phaseName);
                boolean interrupted = json.optBoolean("interrupted",false);
                // A missing delayRemainingMs falls back to the configured delay, e.g. delayMs 3000
                // gives 3000, before k5.a_2.t is applied with 0 and delay.
                long delayRemaining = k5.a_2.t(json.optLong("delayRemainingMs",delay),0L,delay);
                parsed = new ClockState(config,whiteMs,blackMs,active,phase,interrupted,delayRemaining,32);
            } catch (Throwable e) {
                parsed = p3.a_2.k(e);
            }
            if (!(parsed instanceof kotlin.Result.Failure)) {
                state = (ClockState) parsed;
            }
        }
        return state;
    }

    /**
     * Deep copy made by serialising and re-parsing, so nested objects are fresh too and edits to
     * the result do not reach the caller's object. A null argument gives a new empty object.
     */
    public static final JSONObject copyOrEmpty(JSONObject json) throws JSONException {
        if (json == null) {
            return new JSONObject();
        } else {
            return new JSONObject(json.toString());
        }
    }

    /**
     * Copies the five playroom fields straight from settings; applyProfile goes the other way.
     */
    public static final PlayroomChoices toProfileState(AppSettings settings) {
        i5.k_2.e(settings,"<this>");
        return new PlayroomChoices(settings.world,settings.buddy,settings.outfit,settings.unlockAll,settings.seenStickers);
    }

    /**
     * Accepts only values already stored as a Number and truncates them with intValue, e.g. 3.9
     * gives 3 while the string "3" gives null. A missing key or JSON null also gives null.
     */
    public static final Integer readInt(JSONObject json,String key) {
        if (!json.isNull(key)) {
            Object opt = json.opt(key);
            Number number;
            if (opt instanceof Number) {
                number = (Number) opt;
            } else {
                number = null;
            }
            if (number != null) {
                return number.intValue();
            }
        }
        return null;
    }

    /**
     * Every counter is optional with default 0, and negatives are raised to 0, e.g. attempts -2
     * becomes 0. lastAttemptAt comes from the parameter, not from data. Any error yields null
     * instead of being thrown.
     */
    public static final PuzzleProgress parsePuzzle(String id,long lastAttemptAt,JSONObject data) {
        i5.k_2.e(id,"id");
        i5.k_2.e(data,"data");
        Object parsed;
        try {
            int attempts = data.optInt("attempts",0);
            if (attempts < 0) {
                attempts = 0;
            }
            int solved = data.optInt("solved",0);
            if (solved < 0) {
                solved = 0;
            }
            int firstTrySolved = data.optInt("firstTrySolved",0);
            if (firstTrySolved < 0) {
                firstTrySolved = 0;
            }
            int mistakes = data.optInt("mistakes",0);
            if (mistakes < 0) {
                mistakes = 0;
            }
            int hints = data.optInt("hints",0);
            if (hints < 0) {
                hints = 0;
            }
            // Names that are not a known result fall back to ABANDONED
            String lastResult = readString(data,"lastResult");
            if (lastResult != null) {
                a5.b_2 entries = AttemptResult.ENTRIES;
                found: {
                    notFound: {
                        // The labelled blocks work as a search. Breaking out of found keeps
                        // lastResult because it equals some AttemptResult name. Running out of
                        // entries, or a non-null but empty ENTRIES, falls through to clearing it.
                        if (entries == null || !entries.isEmpty()) {
                            i5.b_2 iterator = new i5.b_2(entries);
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!i5.k_2.a(((AttemptResult) iterator.next()).name(),lastResult));
                            break found;
                        }
                    }
                    lastResult = null;
                }
                if (lastResult == null) {
                    lastResult = "ABANDONED";
                }
            } else {
                lastResult = "ABANDONED";
            }
            Integer step = readInt(data,"reviewStep");
            // A missing, JSON-null or non-numeric reviewStep stays null and is never passed to
            // k5.a_2.s.
            Integer reviewStep = step != null ? Integer.valueOf(k5.a_2.s(step.intValue(),0,3 /* ReminderIntervals.REMINDER_INTERVALS.size() - 1 */))
                    : null;
            Long nextReviewAt;
            // Read like readInt but as a long, so values beyond the int range keep their full
            // size; a non-number gives null.
            if (!data.isNull("nextReviewAt")) {
                Object raw = data.opt("nextReviewAt");
                Number number;
                if (raw instanceof Number) {
                    number = (Number) raw;
                } else {
                    number = null;
                }
                if (number != null) {
                    nextReviewAt = number.longValue();
                } else {
                    nextReviewAt = null;
                }
            } else {
                nextReviewAt = null;
            }
            parsed = new PuzzleProgress(id,attempts,solved,firstTrySolved,mistakes,hints,lastResult,lastAttemptAt,reviewStep,nextReviewAt);
        } catch (Throwable th) {
            parsed = p3.a_2.k(th);
        }
        return (PuzzleProgress) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
    }

    /**
     * Returns a RatingInfo only when before, after, change and opponent are all numbers; lacking
     * any one, e.g. opponent, gives null. provisional defaults to false when absent or not a
     * boolean. json must not be null, since readInt calls isNull on it.
     */
    public static final RatingInfo parseRating(JSONObject json) {
        Integer before = readInt(json,"before");
        if (before != null) {
            int beforeValue = before;
            Integer after = readInt(json,"after");
            if (after != null) {
                int afterValue = after;
                Integer change = readInt(json,"change");
                if (change != null) {
                    int changeValue = change;
                    Integer opponent = readInt(json,"opponent");
                    if (opponent != null) {
                        int opponentValue = opponent;
                        Boolean provisionalFlag = readBoolean(json,"provisional");
                        boolean provisional = provisionalFlag != null ? provisionalFlag.booleanValue() : false;
                        return new RatingInfo(provisional,beforeValue,afterValue,changeValue,opponentValue);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Any non-null value becomes text through toString, so the number 12 reads as "12" and a
     * nested object as its JSON text. Only a missing key or JSON null gives null.
     */
    public static final String readString(JSONObject json,String key) {
        if (!json.isNull(key)) {
            Object opt = json.opt(key);
            if (opt != null) {
                return opt.toString();
            }
        }
        return null;
    }

    /**
     * Only real booleans count: the string "true" or the number 1 both give null.
     */
    public static final Boolean readBoolean(JSONObject json,String key) {
        if (!json.isNull(key)) {
            Object opt = json.opt(key);
            if (opt instanceof Boolean) {
                return (Boolean) opt;
            }
        }
        return null;
    }

    /**
     * Writes choices into the "value" object of a copy of existing, leaving other keys of existing
     * and of its value untouched. World, buddy, outfit pieces and seen stickers are each merged,
     * so stored entries that match no current constant are not lost.
     */
    public static final JSONObject encodeProfile(PlayroomChoices choices,JSONObject existing) throws JSONException {
        BuddyState outfit = choices.outfit;
        JSONObject result = copyOrEmpty(existing);
        JSONObject existingValue;
        if (existing != null) {
            existingValue = existing.optJSONObject("value");
        } else {
            existingValue = null;
        }
        JSONObject value = copyOrEmpty(existingValue);
        // A stored name this version does not know is kept; a known or missing one takes the current choice
        String world;
        if (existingValue != null) {
            world = readString(existingValue,"world");
        } else {
            world = null;
        }
        worldLookup: {
            if (world != null) {
                a5.b_2 entries = WorldTheme.ENTRIES;
                if (entries == null || !entries.isEmpty()) {
                    i5.b_2 iterator = a2.q0_2.g(entries,entries);
                    do {
                        if (!iterator.hasNext()) {
                            break worldLookup;
                        }
                    } while (!i5.k_2.a(((WorldTheme) iterator.next()).name(),world));
                    world = choices.world.name();
                }
            } else {
                world = choices.world.name();
            }
        }
        value.put("world",world);
        String buddy;
        if (existingValue != null) {
            buddy = readString(existingValue,"buddy");
        } else {
            buddy = null;
        }
        // Same rule as for world: a stored buddy matching no Buddy name is kept, while a known or
        // missing one is replaced by choices.buddy.
        buddyLookup: {
            if (buddy != null) {
                a5.b_2 entries = Buddy.ENTRIES;
                if (entries == null || !entries.isEmpty()) {
                    i5.b_2 iterator = a2.q0_2.g(entries,entries);
                    do {
                        if (!iterator.hasNext()) {
                            break buddyLookup;
                        }
                    } while (!i5.k_2.a(((Buddy) iterator.next()).name(),buddy));
                    buddy = choices.buddy.name();
                }
            } else {
                buddy = choices.buddy.name();
            }
        }
        value.put("buddy",buddy);
        Object outfitRaw;
        if (existingValue != null) {
            outfitRaw = existingValue.opt("outfit");
        } else {
            outfitRaw = null;
        }
        String outfitText;
        // Only a JSON string is read as the stored outfit; a missing value, JSON null or any other
        // type is treated as empty text.
        if (outfitRaw instanceof String) {
            outfitText = (String) outfitRaw;
        } else {
            outfitText = null;
        }
        Iterable parts = q5.f_2.Z(outfitText == null ? "" : outfitText,new char[]{','});
        ArrayList trimmed = new ArrayList<>(u4.m_2.S(parts));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(q5.f_2.f0(part).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        int trimmedCount = trimmed.size();
        int trimmedIndex = 0;
        while (trimmedIndex < trimmedCount) {
            Object part = trimmed.get(trimmedIndex);
            trimmedIndex++;
            // Pieces of zero length are dropped here, so they never reach unknownItems or the skin
            // and hair searches.
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        // Entries that are neither skin, hair nor a known outfit item
        ArrayList unknownItems = new ArrayList<>();
        int nonEmptyCount = nonEmpty.size();
        int nonEmptyIndex = 0;
        nextPart: while (nonEmptyIndex < nonEmptyCount) {
            Object part = nonEmpty.get(nonEmptyIndex);
            nonEmptyIndex++;
            String name = (String) part;
            if (!q5.m_2.I(name,"skin:") && !name.startsWith("hair:")) {
                a5.b_2 entries = k5.a_2.s(Part.values());
                if (entries == null || !entries.isEmpty()) {
                    i5.b_2 iterator = a2.q0_2.g(entries,entries);
                    while (iterator.hasNext()) {
                        if (i5.k_2.a(((Part) iterator.next()).name(),name)) {
                            continue nextPart;
                        }
                    }
                }
                // Stored pieces that name a current Part are not carried over; part names in the
                // output come only from outfit.parts.
                unknownItems.add(part);
            }
        }
        Skin skin = outfit.skin;
        String skinPart;
        if (skin != null) {
            // A chosen skin is written as "skin:" plus its name and the stored-skin search below
            // is skipped.
            skinPart = "skin:" + skin.name();
        } else {
            skinPart = null;
        }
        if (skinPart == null) {
            // Without a chosen skin, the first stored skin this version does not know is kept
            int count = nonEmpty.size();
            int index = 0;
            Object found;
            skinSearch: while (true) {
                if (index >= count) {
                    found = null;
                    break;
                }
                found = nonEmpty.get(index);
                index++;
                String candidate = (String) found;
                if (q5.m_2.I(candidate,"skin:")) {
                    a5.b_2 entries = Skin.ENTRIES;
                    // A stored skin matching a known Skin makes the loop move on, so it is dropped
                    // when no skin is chosen. E.g. no chosen skin and only known stored skins
                    // leave skinPart null. A non-null empty Skin.ENTRIES makes the first skin
                    // piece the result.
                    if (entries != null && entries.isEmpty()) {
                        break;
                    }
                    i5.b_2 iterator = a2.q0_2.g(entries,entries);
                    String skinName;
                    do {
                        if (!iterator.hasNext()) {
                            break skinSearch;
                        }
                        skinName = ((Skin) iterator.next()).name();
                    } while (!i5.k_2.a("skin:" + skinName,candidate));
                }
            }
            skinPart = (String) found;
        }
        Hair hair = outfit.hair;
        String hairPart;
        if (hair != null) {
            hairPart = "hair:" + hair.name();
        } else {
            hairPart = null;
        }
        if (hairPart == null) {
            // Without a chosen hair, the first stored hair this version does not know is kept
            int count = nonEmpty.size();
            int index = 0;
            Object found;
            hairSearch: while (true) {
                if (index >= count) {
                    found = null;
                    break;
                }
                found = nonEmpty.get(index);
                index++;
                String candidate = (String) found;
                if (q5.m_2.I(candidate,"hair:")) {
                    a5.b_2 entries = Hair.ENTRIES;
                    // Mirrors the skin search: a stored hair matching a known Hair is skipped, and
                    // with no unknown hair piece hairPart stays null.
                    if (entries != null && entries.isEmpty()) {
                        break;
                    }
                    i5.b_2 iterator = a2.q0_2.g(entries,entries);
                    String hairName;
                    do {
                        if (!iterator.hasNext()) {
                            break hairSearch;
                        }
                        hairName = ((Hair) iterator.next()).name();
                    } while (!i5.k_2.a("hair:" + hairName,candidate));
                }
            }
            hairPart = (String) found;
        }
        Iterable accessories = u4.l_2.k0((Iterable) outfit.parts.values(),new SortComparator(5));
        ArrayList accessoryNames = new ArrayList<>(u4.m_2.S(accessories));
        for (Part item : (Iterable<Part>) accessories) {
            accessoryNames.add(item.name());
        }
        // The outfit string is rebuilt from scratch on every call, so stored pieces survive only
        // through unknownItems, skinPart or hairPart.
        value.put("outfit",
                u4.l_2.d0(u4.l_2.h0(u4.l_2.h0(accessoryNames,unknownItems),u4.k_2.L(new String[]{skinPart,hairPart})),",",null,null,null,62));
        value.put("unlockAll",choices.unlockAll);
        JSONArray seenArray;
        Iterable seen;
        // Stored seenStickers are read only when the stored value holds an array there. optString
        // turns non-string elements into their text form. Otherwise u4.s_2.d is used instead.
        if (existingValue != null && (seenArray = existingValue.optJSONArray("seenStickers")) != null) {
            n5.b_2 range = k5.a_2.b0(0,seenArray.length());
            ArrayList seenNames = new ArrayList<>(u4.m_2.S(range));
            Iterator iterator = range.iterator();
            while (true) {
                n5.c_2 rangeIterator = (n5.c_2) iterator;
                if (!rangeIterator.f) {
                    break;
                }
                seenNames.add(seenArray.optString(rangeIterator.nextInt()));
            }
            seen = seenNames;
        } else {
            seen = null;
        }
        if (seen == null) {
            seen = u4.s_2.d;
        }
        Iterable stickers = u4.l_2.k0((Iterable) choices.seenStickers,new SortComparator(6));
        ArrayList knownStickers = new ArrayList<>(u4.m_2.S(stickers));
        for (Sticker sticker : (Iterable<Sticker>) stickers) {
            knownStickers.add(sticker.name());
        }
        ArrayList unknownStickers = new ArrayList<>();
        // Known names come only from choices.seenStickers, so a stored name matching a Sticker
        // constant but no longer among the choices is dropped. Names matching no constant are
        // kept.
        nextSticker: for (Object entry : seen) {
            String stickerName = (String) entry;
            a5.b_2 entries = Sticker.ENTRIES;
            if (entries == null || !entries.isEmpty()) {
                i5.b_2 entryIterator = a2.q0_2.g(entries,entries);
                while (entryIterator.hasNext()) {
                    if (i5.k_2.a(((Sticker) entryIterator.next()).name(),stickerName)) {
                        continue nextSticker;
                    }
                }
            }
            unknownStickers.add(entry);
        }
        ArrayList allStickers = u4.l_2.h0(knownStickers,unknownStickers);
        value.put("seenStickers",new JSONArray(allStickers));
        // put returns the same object, so this is the copy of existing with its value replaced.
        return result.put("value",value);
    }

    /**
     * Overwrites the progress keys on a copy of existing, and other keys stay. A null reviewStep
     * or nextReviewAt is written as JSONObject.NULL, so the key is present and parsePuzzle reads
     * it back as null. parsePuzzle takes lastAttemptAt as an argument rather than reading the key
     * written here.
     */
    public static final JSONObject encodePuzzle(PuzzleProgress progress,JSONObject existing) {
        try {
            JSONObject result = copyOrEmpty(existing).put("puzzleId",progress.puzzleId).put("attempts",progress.attempts).put("solved",progress.solved)
                    .put("firstTrySolved",progress.firstTrySolved).put("mistakes",progress.mistakes).put("hints",progress.hints).put("lastResult",progress.lastResult)
                    .put("lastAttemptAt",progress.lastAttemptAt);
            Object reviewStep = progress.reviewStep;
            if (reviewStep == null) {
                reviewStep = JSONObject.NULL;
            }
            JSONObject withStep = result.put("reviewStep",reviewStep);
            Object nextReviewAt = progress.nextReviewAt;
            if (nextReviewAt == null) {
                nextReviewAt = JSONObject.NULL;
            }
            return withStep.put("nextReviewAt",nextReviewAt);
        } catch (Throwable thrown) {
            // Any error, including a checked JSONException from put, is rethrown unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    public static final JSONObject encodeGame(GameRecord game,JSONObject existing) {
        try {
            // Each put returns the same JSONObject, so result, withHeader, withMoves and
            // withOrientation are one object, and the rating put below lands in the returned
            // value.
            JSONObject result = copyOrEmpty(existing);
            Object clockResult;
            try {
                // A failure while computing the clock is not fatal: clock becomes null and "clock"
                // is written as JSONObject.NULL.
                clockResult = GameUpdater.clockFor(game);
            } catch (Throwable e) {
                clockResult = p3.a_2.k(e);
            }
            ClockState clock = (ClockState) (clockResult instanceof kotlin.Result.Failure ? null : clockResult);
            JSONObject withHeader = result.put("id",game.id).put("mode",game.mode).put("initialFen",game.initialFen);
            Iterable moveParts = q5.f_2.Z(game.moves,new char[]{' '});
            ArrayList moves = new ArrayList<>();
            for (Object move : moveParts) {
                if (!q5.f_2.T((String) move)) {
                    moves.add(move);
                }
            }
            JSONObject withMoves = withHeader.put("moves",new JSONArray(moves)).put("white",game.white).put("black",game.black)
                    .put("humanWhite",game.humanWhite).put("level",game.level).put("result",game.result).put("resultReason",game.resultReason)
                    .put("updated",game.updated);
            Object orientationFlipped = game.orientationFlipped;
            // A null orientationFlipped is written as JSONObject.NULL, so the key is present
            // whether or not it has a value.
            if (orientationFlipped == null) {
                orientationFlipped = JSONObject.NULL;
            }
            JSONObject withOrientation = withMoves.put("orientationFlipped",orientationFlipped);
            Object clockJson;
            if (clock != null) {
                JSONObject existingClock;
                if (existing != null) {
                    existingClock = existing.optJSONObject("clock");
                } else {
                    existingClock = null;
                }
                // The clock and its config are merged into the stored ones, so other keys there
                // survive. The fields written are the ones readClockState reads, plus anchorMs,
                // which is always 0 and is not read back there.
                JSONObject clockObject = copyOrEmpty(existingClock);
                JSONObject configObject = copyOrEmpty(existingClock != null ? existingClock.optJSONObject("config") : null);
                ClockConfig config = clock.config;
                clockObject.put("config",configObject.put("baseMs",config.baseMs).put("incrementMs",config.incrementMs).put("delayMs",config.delayMs));
                clockJson = clockObject.put("whiteMs",clock.whiteMs).put("blackMs",clock.blackMs).put("active",clock.active.name())
                        .put("phase",clock.phase.name()).put("anchorMs",0).put("interrupted",clock.interrupted)
                        .put("delayRemainingMs",clock.delayRemainingMs);
            } else {
                clockJson = null;
            }
            if (clockJson == null) {
                clockJson = JSONObject.NULL;
            }
            withOrientation.put("clock",clockJson).put("hintsEnabled",game.hintsEnabled).put("evaluationEnabled",game.evaluationEnabled)
                    .put("evaluations",game.evaluations).put("unrated",game.unrated);
            RatingInfo rating = RatingInfo.of(game);
            // Without a rating from RatingInfo.of, nothing is written, and a rating already in
            // existing stays in the copy unchanged.
            if (rating != null) {
                result.put("rating",
                        copyOrEmpty(existing != null ? existing.optJSONObject("rating") : null).put("before",rating.before)
                        .put("after",rating.after).put("change",rating.change).put("opponent",rating.opponent).put("provisional",rating.provisional));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a copy of settings with world, buddy, outfit, seenStickers and unlockAll taken from
     * next. In 0x00000BFF, bits 0 to 9 and 11 are set at the placeholder arguments' positions,
     * while bits 10 and 12 to 15 are clear at the five passed values' positions.
     */
    public static final AppSettings applyProfile(AppSettings settings,PlayroomChoices next) {
        i5.k_2.e(settings,"<this>");
        WorldTheme world = next.world;
        Buddy buddy = next.buddy;
        BuddyState outfit = next.outfit;
        boolean unlockAll = next.unlockAll;
        return AppSettings.copy$default(settings,false,false,false,false,null,null,false,false,false,false,world,false,buddy,outfit,next.seenStickers,unlockAll,0x00000BFF);
    }

    // Throws a checked exception without declaring it
    // The sync engine's and backup's names for the members above.
    public static final Set validResults = VALID_RESULTS;

    public static final PlayroomChoices toPlayroomChoices(AppSettings settings) {
        return toProfileState(settings);
    }

    /**
     * Unlike gameToJson and puzzleToJson, this alias declares JSONException.
     */
    public static final JSONObject playroomToJson(PlayroomChoices choices, JSONObject existing) throws JSONException {
        return encodeProfile(choices, existing);
    }

    public static final JSONObject gameToJson(GameRecord game, JSONObject existing) {
        return encodeGame(game, existing);
    }

    public static final JSONObject puzzleToJson(PuzzleProgress progress, JSONObject existing) {
        return encodePuzzle(progress, existing);
    }

    /**
     * Null for a null object or any malformed field, exactly as readClockState.
     */
    public static final ClockState parseClock(JSONObject json) {
        return readClockState(json);
    }

    /**
     * Unlike parseClock, a null json is not accepted here.
     */
    public static final RatingInfo parseRatingInfo(JSONObject json) {
        return parseRating(json);
    }

    public static final AppSettings applyPlayroomChoices(AppSettings settings, PlayroomChoices next) {
        return applyProfile(settings, next);
    }

    /** A copy of existing (or a new object) to put a kv value into. */
    public static final JSONObject baseObject(JSONObject existing) throws JSONException {
        return copyOrEmpty(existing);
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is, checked or
     * not. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
