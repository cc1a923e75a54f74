/*
 * Stores player statistics as JSON strings in SharedPreferences: per-day puzzle counts, an overall
 * game rating with win, draw and loss totals, a per-day rating history, and a repeat-practice
 * session. Most loaders read a key, parse it and hand the object to a RatingJson parser, passing
 * null when the key is absent or does not parse. applyRating reads the current rating, computes
 * the change against the opponent level, saves the new totals, then calls recordRating to add
 * today's point to the history. Each write in this class also stores a "<key>.updated" timestamp
 * taken from the clock.
 */
package app.chess;

import android.content.SharedPreferences;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatsStore {
    public final SharedPreferences prefs;
    /**
     * The clock's value is read as epoch milliseconds; every stored timestamp and today's day key
     * come from it.
     */
    public final h5.a_2 clock;

    public StatsStore(SharedPreferences prefs) {
        // Uses CurrentTimeMillisRef.CURRENT_TIME_MILLIS as the default clock.
        this(prefs, CurrentTimeMillisRef.CURRENT_TIME_MILLIS);
    }

    /**
     * Lets callers supply their own clock.
     */
    public StatsStore(SharedPreferences prefs, h5.a_2 clock) {
        this.prefs = prefs;
        this.clock = clock;
    }

    /**
     * A missing or unparsable "puzzleDays" string reaches parseGameCounts as null.
     */
    public final Map loadPuzzleDays() {
        JSONObject o = null;
        String s = prefs.getString("puzzleDays", null);
        if (s != null) {
            Object failure;
            try {
                failure = new JSONObject(s);
            } catch (Throwable e) {
                failure = p3.a_2.k(e);
            }
            // A kotlin Result.Failure is replaced by null, so only a parsed JSONObject reaches the
            // cast.
            if (failure instanceof kotlin.Result.Failure) {
                failure = null;
            }
            o = (JSONObject) failure;
        }
        return RatingJson.parseGameCounts(o);
    }

    /**
     * Never returns null: when the stored rating is absent, unparsable or rejected by parseRating,
     * a new GameRating is returned.
     */
    public final GameRating loadGameRating() {
        JSONObject o = null;
        String s = prefs.getString("gameRating", null);
        if (s != null) {
            Object failure;
            try {
                failure = new JSONObject(s);
            } catch (Throwable e) {
                failure = p3.a_2.k(e);
            }
            if (failure instanceof kotlin.Result.Failure) {
                failure = null;
            }
            o = (JSONObject) failure;
        }
        GameRating gameRatingFromJson = RatingJson.parseRating(o);
        if (gameRatingFromJson == null) {
            gameRatingFromJson = new GameRating();
        }
        return gameRatingFromJson;
    }

    /**
     * The map has the shape recordRating writes: a day string mapped to a map from rating key to
     * RatingPoint.
     */
    public final Map loadRatingDays() {
        JSONObject o = null;
        String s = prefs.getString("ratingDays", null);
        if (s != null) {
            Object failure;
            try {
                failure = new JSONObject(s);
            } catch (Throwable e) {
                failure = p3.a_2.k(e);
            }
            if (failure instanceof kotlin.Result.Failure) {
                failure = null;
            }
            o = (JSONObject) failure;
        }
        return RatingJson.parseDetailedMap(o);
    }

    /**
     * Returns the profile unchanged unless it is a rated computer game with at least two non-blank
     * moves, a player score and no ratingAfter yet; otherwise it updates the stored totals and the
     * rating history, and returns a copy carrying the old and new rating, the delta and the
     * opponent rating.
     */
    public final GameRecord applyRating(GameRecord profile) {
        try {
            boolean standard = RatingUtilsKt.isRatedComputerGame(profile);
            boolean provisional = true;
            boolean rated;
            if (standard) {
                // A game counts only once at least two non-blank entries were recorded.
                List words = q5.f_2.Z(profile.moves, new char[]{' '});
                int wordCount = 0;
                for (Object word : words) {
                    if (!q5.f_2.T((String) word)) {
                        wordCount++;
                    }
                }
                rated = wordCount >= 2 && RatingUtilsKt.playerScore(profile) != null;
            } else {
                rated = false;
            }
            // A non-null ratingAfter means the game was already applied, so applying it again adds
            // nothing to the totals.
            if (!rated || profile.ratingAfter != null) {
                return profile;
            }
            Double scoreFromResult = RatingUtilsKt.playerScore(profile);
            if (scoreFromResult == null) {
                return profile;
            }
            double score = scoreFromResult.doubleValue();
            GameRating gameRating = loadGameRating();
            int games = gameRating.games;
            int rating = gameRating.rating;
            // With level 3 the opponent rating is the table entry at index 2.
            List ratingLevels = RatingUtilsKt.levelRatings;
            // The 1-based level is clamped to the table of opponent ratings.
            int opponentElo = ((Number) ratingLevels.get(k5.a_2.s(profile.level, 1, ratingLevels.size()) - 1)).intValue();
            // The change uses the games count from before this game.
            int delta = RatingUtilsKt.ratingChange(rating, opponentElo, score, games);
            int newRating = k5.a_2.s(rating + delta, 100, 3000);
            int newGames = games + 1;
            // Only the exact scores 1.0, 0.5 and 0.0 raise wins, draws or losses; every rated game
            // raises games.
            int wins = gameRating.wins + (score == 1.0d ? 1 : 0);
            int draws = gameRating.draws + (score == 0.5d ? 1 : 0);
            int losses = gameRating.losses + (score == 0.0d ? 1 : 0);
            JSONObject o = new JSONObject();
            JSONObject ratingJson = o.put("rating", newRating).put("games", newGames).put("wins", wins).put("draws", draws).put("losses", losses);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("gameRating", ratingJson.toString());
            // The rating JSON and its timestamp go through one editor; apply() updates memory at
            // once and writes to disk in the background.
            editor.putLong("gameRating.updated", ((Number) clock.a()).longValue()).apply();
            // Today's history gets the new rating under the key "g".
            recordRating("g", newRating);
            // The result stays provisional while fewer than 20 games came before this one: with 19
            // earlier games this 20th game is provisional, and with 20 it is not.
            if (games >= 20) {
                provisional = false;
            }
            return profile.withRating(rating, newRating, delta, opponentElo, provisional);
        } catch (JSONException e) {
            // sneakyThrow throws the checked JSONException unchanged; the outer throw only
            // satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    /**
     * Puts a point for the key under today's date, replacing an earlier point with the same key
     * that day, drops days older than the cutoff, and saves the map.
     */
    public final void recordRating(String key, int rating) {
        long now = ((Number) clock.a()).longValue();
        // The day boundary follows the system default time zone.
        LocalDate today = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate();
        Map ratingDays = loadRatingDays();
        List themes = PuzzleLibrary.themes;
        String dayKey = today.toString();
        // The cutoff is inclusive: a day exactly 120 days back is kept, and one 121 days back is
        // dropped.
        String cutoffKey = today.minusDays(120L).toString();
        List ratingLevels = RatingUtilsKt.levelRatings;
        Map dayRatings = (Map) ratingDays.get(dayKey);
        if (dayRatings == null) {
            dayRatings = u4.t_2.d;
        }
        RatingPoint detailedRating = new RatingPoint(rating, now);
        // The loaded maps are copied into new maps rather than changed in place; LinkedHashMap
        // keeps the existing order.
        if (dayRatings.isEmpty()) {
            dayRatings = Collections.singletonMap(key, detailedRating);
        } else {
            LinkedHashMap updatedDay = new LinkedHashMap(dayRatings);
            updatedDay.put(key, detailedRating);
            dayRatings = updatedDay;
        }
        if (ratingDays.isEmpty()) {
            ratingDays = Collections.singletonMap(dayKey, dayRatings);
        } else {
            LinkedHashMap updatedDays = new LinkedHashMap(ratingDays);
            updatedDays.put(dayKey, dayRatings);
            ratingDays = updatedDays;
        }
        // Keep only the last 120 days; ISO date keys sort chronologically.
        LinkedHashMap keptDays = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ratingDays.entrySet()) {
            if (((String) entry.getKey()).compareTo(cutoffKey) >= 0) {
                keptDays.put(entry.getKey(), entry.getValue());
            }
        }
        // The timestamp is a second clock read, so it can differ slightly from the point's time.
        prefs.edit().putString("ratingDays", RatingJson.toJsonDetailedMap(keptDays).toString()).putLong("ratingDays.updated", ((Number) clock.a()).longValue()).apply();
    }

    /**
     * Returns the raw stored object, or null when the key is absent or does not parse.
     */
    public final JSONObject loadRepeatSet() {
        JSONObject o = null;
        String s = prefs.getString("repeatSet", null);
        if (s != null) {
            Object failure;
            try {
                failure = new JSONObject(s);
            } catch (Throwable e) {
                failure = p3.a_2.k(e);
            }
            if (failure instanceof kotlin.Result.Failure) {
                failure = null;
            }
            o = (JSONObject) failure;
        }
        return o;
    }

    /**
     * A null snapshot removes the stored set, but the "repeatSet.updated" timestamp is still
     * written.
     */
    public final void saveRepeatSet(RepeatSession snapshot) {
        try {
            SharedPreferences.Editor editor = prefs.edit()
                    .putLong("repeatSet.updated", ((Number) clock.a()).longValue());
            if (snapshot == null) {
                editor.remove("repeatSet");
            } else {
                String id = snapshot.id;
                JSONObject existing = loadRepeatSet();
                // A stored set with another id is discarded, so a new session starts from an empty
                // object.
                if (existing == null || !Objects.equals(existing.optString("id"), id)) {
                    existing = null;
                }
                Object pattern = RatingJson.DATE_PATTERN;

                // A matching set is copied through its JSON text, so fields not written below
                // survive, and fields written below replace same-named ones.
                JSONObject o = existing == null ? new JSONObject() : new JSONObject(existing.toString());
                o.put("id", id)
                        .put("created", snapshot.createdAt)
                        .put("source", snapshot.source.key)
                        .put("ids", new JSONArray(snapshot.puzzles));
                Iterable<RepeatCycle> cycles = snapshot.cycles;
                ArrayList cycleList = new ArrayList<>(u4.m_2.S(cycles));
                // Cycles are written in iteration order, each with its index, finished, clean,
                // total and ms.
                for (RepeatCycle cycle : cycles) {
                    JSONObject cycleJson = new JSONObject()
                            .put("index", cycle.index)
                            .put("finished", cycle.finished)
                            .put("clean", cycle.clean)
                            .put("total", cycle.total)
                            .put("ms", cycle.ms);
                    cycleList.add(cycleJson);
                }
                o.put("cycles", new JSONArray(cycleList));
                RepeatRound round = snapshot.current;
                Object current;
                if (round != null) {
                    JSONObject roundJson = new JSONObject().put("index", round.index);
                    Iterable<RepeatResult> results = round.results;
                    ArrayList resultList = new ArrayList<>(u4.m_2.S(results));
                    for (RepeatResult result : results) {
                        resultList.add(new JSONObject()
                                .put("id", result.id)
                                .put("clean", result.clean)
                                .put("ms", result.ms));
                    }
                    current = roundJson.put("results", new JSONArray(resultList));
                    if (current == null) {
                        current = JSONObject.NULL;
                    }
                } else {
                    // Without a current round, "current" is stored as JSON null so the key is
                    // still present.
                    current = JSONObject.NULL;
                }

                o.put("current", current);
                editor.putString("repeatSet", o.toString());
            }
            // One apply() commits the timestamp together with either the removal or the new JSON.
            editor.apply();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so the unchecked cast lets the checked
        // exception escape as is; nothing is ever returned.
        throw (T) thrown;
    }
}
