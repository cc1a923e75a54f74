/*
 * Converts rating data between org.json objects and the app's types: per-date game counts,
 * per-date maps of RatingPoint, single GameRating records and repeat snapshots. The parse methods
 * are lenient: null input gives an empty map or null, and entries of the wrong shape are skipped.
 * For GameRating and snapshots, any exception while reading is caught and turned into a null
 * result. The toJson methods walk their maps through a TreeMap, so keys are visited in sorted
 * order, and rethrow any Throwable unchanged through sneakyThrow. Each toJson method writes the
 * field layout that its parse counterpart reads.
 */
package app.chess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import jvm.EntryIterator;
import kotlin.jvm.internal.Intrinsics;
import progressions.IndexIterator;
import progressions.IndexRange;
import ranges.MathUtils;
import regex.JsonOptions;
import kotlin.ResultKt;
import kotlin.Result.Failure;

public abstract class RatingJson {
    /**
     * Keys of the per-date maps must match this whole pattern: four digits, a dash, two digits, a
     * dash, two digits. Other keys are dropped while parsing.
     */
    public static final JsonOptions DATE_PATTERN = new JsonOptions("\\d{4}-\\d{2}-\\d{2}");

    /**
     * Returns a mutable HashMap of key to positive count, or an immutable empty map for null
     * input.
     */
    public static final Map parseGameCounts(JSONObject json) {
        if (json == null) {
            return MapsKt.emptyMap();
        }
        HashMap hashMap = new HashMap();
        Iterator<String> keys = json.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        while (keys.hasNext()) {
            String first = keys.next();
            Object objectOpt = json.opt(first);
            Number number = null;
            // Non-numeric values such as strings, booleans or nested objects are skipped rather
            // than converted.
            if (objectOpt instanceof Number) {
                number = (Number) objectOpt;
            }
            if (number != null) {
                // intValue truncates fractional numbers, so 2.7 is stored as 2, while 0.5 becomes
                // 0 and is then dropped by the positive check below.
                int iIntValue = number.intValue();
                Intrinsics.checkNotNull(first);
                if (DATE_PATTERN.pattern.matcher(first).matches() && iIntValue > 0) {
                    hashMap.put(first, Integer.valueOf(iIntValue));
                }
            }
        }
        return hashMap;
    }

    /**
     * Writes each count as an int under its key. A null value fails checkNotNull and a null key
     * fails the TreeMap copy; either exception reaches the caller through the catch.
     */
    public static final JSONObject toJsonGameCounts(Map counts) {
        try {
            JSONObject json = new JSONObject();
            Iterator it = new TreeMap(counts).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                Integer value = (Integer) entry.getValue();
                Intrinsics.checkNotNull(value);
                json.put(key, value.intValue());
            }
            return json;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null for null input, or when "rating" is missing or not convertible to int, since
     * getInt throws and the failure is mapped to null. The games, wins, draws and losses counters
     * default to 0 when absent.
     */
    public static final GameRating parseRating(JSONObject json) {
        GameRating gameRating;
        Object gameRatingCreateFailure;
        if (json != null) {
            try {
                int i = json.getInt("rating");
                int iOptInt = json.optInt("games");
                int iOptInt2 = json.optInt("wins");
                int iOptInt3 = json.optInt("draws");
                int iOptInt4 = json.optInt("losses");
                gameRatingCreateFailure = new GameRating(i, iOptInt, iOptInt2, iOptInt3, iOptInt4);
            } catch (Throwable th) {
                gameRatingCreateFailure = ResultKt.createFailure(th);
            }
            // The catch stores a Failure marker instead of a GameRating, and this check turns it
            // into null before the cast.
            if (gameRatingCreateFailure instanceof Failure) {
                gameRatingCreateFailure = null;
            }
            gameRating = (GameRating) gameRatingCreateFailure;
        } else {
            gameRating = null;
        }
        return gameRating;
    }

    /**
     * Builds key → (inner key → RatingPoint) from an object whose values are objects of
     * two-element arrays [value, ms]. Outer entries whose value is not an object, or whose key
     * does not match DATE_PATTERN, are skipped.
     */
    public static final Map parseDetailedMap(JSONObject json) {
        if (json == null) {
            return MapsKt.emptyMap();
        }
        HashMap hashMap = new HashMap();
        Iterator<String> keys = json.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        while (keys.hasNext()) {
            String first = keys.next();
            JSONObject jSONObjectOptJSONObject = json.optJSONObject(first);
            if (jSONObjectOptJSONObject == null) {
                continue;
            }
            Intrinsics.checkNotNull(first);
            if (DATE_PATTERN.pattern.matcher(first).matches()) {
                HashMap hashMap2 = new HashMap();
                Iterator<String> keys2 = jSONObjectOptJSONObject.keys();
                Intrinsics.checkNotNullExpressionValue(keys2, "keys(...)");
                while (keys2.hasNext()) {
                    String first2 = keys2.next();
                    JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray(first2);
                    // Inner entries are kept only when the array exists and both slot 0 and slot 1
                    // hold numbers. A short array makes opt return null, which fails the
                    // instanceof tests.
                    if (jSONArrayOptJSONArray == null) {
                        continue;
                    }
                    Object objectOpt = jSONArrayOptJSONArray.opt(0);
                    Number number = null;
                    Number number2 = objectOpt instanceof Number ? (Number) objectOpt : null;
                    if (number2 != null) {
                        int iIntValue = number2.intValue();
                        Object objectOpt2 = jSONArrayOptJSONArray.opt(1);
                        if (objectOpt2 instanceof Number) {
                            number = (Number) objectOpt2;
                        }
                        if (number != null) {
                            // Slot 0 is truncated to int and slot 1 to long, so [1500.0, 42]
                            // becomes RatingPoint(1500, 42).
                            hashMap2.put(first2, new RatingPoint(iIntValue, number.longValue()));
                        }
                    }
                }
                // A matching key is stored even when none of its inner entries survived, which
                // leaves an empty inner map.
                hashMap.put(first, hashMap2);
            }
        }
        return hashMap;
    }

    /**
     * Inverse of parseDetailedMap: each RatingPoint becomes the array [value, ms] under its inner
     * key, with both levels walked in sorted key order. A null inner map fails checkNotNull and is
     * rethrown.
     */
    public static final JSONObject toJsonDetailedMap(Map m) {
        try {
            JSONObject json = new JSONObject();
            Iterator it = new TreeMap(m).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                Map value = (Map) entry.getValue();
                JSONObject json2 = new JSONObject();
                Intrinsics.checkNotNull(value);
                Iterator it2 = new TreeMap(value).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    String key = (String) entry2.getKey();
                    RatingPoint ratingPoint = (RatingPoint) entry2.getValue();
                    JSONArray jSONArray = new JSONArray();
                    jSONArray.put(ratingPoint.value);
                    jSONArray.put(ratingPoint.ms);
                    json2.put(key, jSONArray);
                }
                json.put(str, json2);
            }
            return json;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads a repeat snapshot. The result is null for null input, for any exception thrown while
     * reading required fields, and for an empty "ids" array.
     */
    public static final RepeatSnapshotHolder parseSnapshot(JSONObject json) {
        if (json != null) {
            Object result;
            try {
                // "ids" is required; when the array is missing, getJSONArray throws and the whole
                // snapshot becomes null.
                JSONArray idArray = json.getJSONArray("ids");
                IndexRange idRange = MathUtils.until(0, idArray.length());
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(idRange, 10));
                Iterator idIterator = idRange.iterator();
                while (((IndexIterator) idIterator).hasMore) {
                    ids.add(idArray.getString(((IndexIterator) idIterator).nextInt()));
                }
                // "cycles" is optional and becomes an empty list when absent. Each cycle in it
                // must carry "index", while finished, clean, total and ms default to 0.
                JSONArray cycleArray = json.optJSONArray("cycles");
                ArrayList cycleList;
                if (cycleArray != null) {
                    IndexRange cycleRange = MathUtils.until(0, cycleArray.length());
                    cycleList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cycleRange, 10));
                    Iterator cycleIterator = cycleRange.iterator();
                    while (((IndexIterator) cycleIterator).hasMore) {
                        JSONObject cycleJson = cycleArray.getJSONObject(((IndexIterator) cycleIterator).nextInt());
                        int index = cycleJson.getInt("index");
                        long finished = cycleJson.optLong("finished");
                        int clean = cycleJson.optInt("clean");
                        int total = cycleJson.optInt("total");
                        long ms = cycleJson.optLong("ms");
                        cycleList.add(new RepeatCycle(index, finished, clean, total, ms));
                    }
                } else {
                    cycleList = null;
                }
                List empty = EmptyList.INSTANCE;
                List cycles = cycleList == null ? empty : cycleList;
                // "current" is optional and stays null when absent. Its "results" default to an
                // empty list, and each result needs an "id".
                JSONObject currentJson = json.optJSONObject("current");
                RepeatProgress current;
                if (currentJson != null) {
                    JSONArray resultArray = currentJson.optJSONArray("results");
                    ArrayList resultList;
                    if (resultArray != null) {
                        IndexRange resultRange = MathUtils.until(0, resultArray.length());
                        resultList = new ArrayList(CollectionsKt.collectionSizeOrDefault(resultRange, 10));
                        Iterator resultIterator = resultRange.iterator();
                        while (((IndexIterator) resultIterator).hasMore) {
                            JSONObject resultJson = resultArray.getJSONObject(((IndexIterator) resultIterator).nextInt());
                            String resultId = resultJson.getString("id");
                            Intrinsics.checkNotNullExpressionValue(resultId, "getString(...)");
                            boolean clean = resultJson.optBoolean("clean");
                            long ms = resultJson.optLong("ms");
                            resultList.add(new RepeatResult(resultId, clean, ms));
                        }
                    } else {
                        resultList = null;
                    }
                    List results = resultList == null ? empty : resultList;
                    // Without an explicit index, the current round is numbered one past the
                    // completed cycles: 2 cycles give index 3.
                    int index = currentJson.optInt("index", cycles.size() + 1);
                    current = new RepeatProgress(index, results);
                } else {
                    current = null;
                }
                EnumEntries entries = RepeatSource.entries;
                entries.getClass();
                EntryIterator sourceIterator = new EntryIterator(entries);
                Object match;
                // Linear scan of the RepeatSource entries for the one whose key equals the
                // "source" string; when no entry matches, match is left null.
                do {
                    if (!sourceIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = sourceIterator.next();
                } while (!((RepeatSource) match).key.equals(json.optString("source")));
                RepeatSource found = (RepeatSource) match;
                // An unknown or absent source falls back to NEAR instead of failing the parse.
                RepeatSource source = found == null ? RepeatSource.NEAR : found;
                // "id" is required, so a missing id makes the snapshot null; "created" defaults to
                // 0.
                String id = json.getString("id");
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                long created = json.optLong("created");
                result = new RepeatSnapshotHolder(id, created, source, ids, cycles, current);
                // A snapshot without ids is treated as absent.
                if (ids.isEmpty()) {
                    result = null;
                }
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            return (RepeatSnapshotHolder) (result instanceof Failure ? null : result);
        }
        return null;
    }

    /**
     * Writes the five GameRating fields under the names parseRating reads, so the object parses
     * back to the same five values.
     */
    public static final JSONObject toJsonRating(GameRating rating) {
        try {
            JSONObject put2 = new JSONObject().put("rating", rating.rating).put("games", rating.games).put("wins", rating.wins).put("draws", rating.draws).put("losses", rating.losses);
            Intrinsics.checkNotNullExpressionValue(put2, "put(...)");
            return put2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
