package app.userdata

import android.content.SharedPreferences
import androidx.room.util.performSuspending
import app.chess.AppSettings
import app.chess.GameJsonCodec
import app.chess.GameRating
import app.chess.PlayroomStore
import app.chess.PuzzleProgress
import app.chess.RatingJson
import app.chess.RatingPoint
import app.chess.SettingsRepository
import app.chess.SyncRecord
import app.prefs.PreferenceHolder
import app.wrapper.TaggedWrapper
import com.elvanor.alrerex.ChessDatabase
import org.json.JSONObject

/**
 * The device's synced and backed-up data: the Room database (source), the `puzzles` preferences
 * (storage), the settings store that keeps the playroom (auxiliary) and the `account`
 * preferences that keep the tombstones (extra).
 */
class UserDataStore(
    db: ChessDatabase,
    settings: SettingsRepository,
    puzzlePrefs: SharedPreferences,
    account: TaggedWrapper,
) {
    /**
     * The four parts are held as Any? and cast back to a concrete type on every read. A value of
     * the wrong type put into any of these fields makes the next getter or method that reads it
     * throw ClassCastException.
     */
    var extra: Any? = account
    var source: Any? = db
    var storage: Any? = puzzlePrefs
    var auxiliary: Any? = settings

    /** The parts under the names the sync and backup code reads. */
    val db: ChessDatabase get() = source as ChessDatabase
    /**
     * This is a second name for db. It reads the same source field through the same cast.
     */
    val store: ChessDatabase get() = db
    val prefs: SharedPreferences get() = storage as SharedPreferences
    val settingsStore: SettingsRepository get() = auxiliary as SettingsRepository
    val tombstoneStore: TaggedWrapper get() = extra as TaggedWrapper

    /** Puzzle id to the time of its last attempt. */
    suspend fun loadUpdatedMap(): Map<String, Long> =
        db.puzzleDao().getAll().associate { it.puzzleId to it.lastAttemptAt }

    /** The stored repeat set, or null when there is none. */
    fun repeatSetOrNull(): JSONObject? = getRepeatSet()

    // --- Room database ---

    @Suppress("UNCHECKED_CAST")
    suspend fun loadEntries(): Map<String, SyncRecord> {
        val syncDao = (source as ChessDatabase).syncDao()
        // Read-only and outside a transaction. Keys are "kind:id", and a later row with the same
        // pair replaces an earlier one.
        val rows = syncDao.loadAll()
        // For example, a row with kind "game" and id "a1" gets the key "game:a1".
        return rows.associate { row -> "${row.kind}:${row.id}" to row }
    }

    /**
     * Returns the game ids read before anything is deleted. Within one Room transaction it then
     * empties puzzle_progress, games and sync_base, clears the puzzle preferences, resets the
     * playroom and writes an empty tombstone object.
     */
    suspend fun clearAllData(): Set<String> {
        val database = source as ChessDatabase
        // The ids are read before the DELETE statements run, so the result names the games that
        // existed before the wipe.
        val keys = HashSet<String>(loadTimestamps().keys)
        // Room's helper is called with read-only false and in-transaction true. If one DELETE
        // fails, the others are rolled back with it.
        performSuspending(database, false, true) { connection ->
            for (table in listOf("puzzle_progress", "games", "sync_base")) connection.prepare("DELETE FROM $table").use { it.step() }
        }
        (storage as SharedPreferences).edit().clear().commit()
        val playroom = auxiliary as PlayroomStore
        // The stored playroom is loaded and given the profile of a freshly built AppSettings. It
        // is saved back with 0L as the second argument.
        playroom.save(GameJsonCodec.applyProfile(playroom.load(), GameJsonCodec.toProfileState(AppSettings())), 0L)
        ((extra as PreferenceHolder).prefs as SharedPreferences).edit()
            .putString("tombstones", JSONObject(emptyMap<String, Long>()).toString())
            .apply()
        return keys
    }

    /** Game id to the game's updated time. */
    suspend fun loadTimestamps(): Map<String, Long> {
        val rows = (source as ChessDatabase).gameDao().loadAll()
        // Game id maps to its updated time. If two rows share an id, the later one wins.
        return rows.associate { it.id to it.updated }
    }

    suspend fun loadRecord(userId: String): PuzzleProgress? {
        return (source as ChessDatabase).puzzleDao().findById(userId)
    }

    // --- Preferences ---

    fun getTombstones(): Map<String, Long> {
        // Tombstones live in the account preferences, not in the puzzle preferences that
        // clearAllData empties.
        val prefs = (extra as PreferenceHolder).prefs as SharedPreferences
        return runCatching {
            // With no stored string, the return leaves the method at once with an empty map.
            // Malformed JSON, or a value that is not a long, falls to getOrDefault and also yields
            // an empty map.
            val json = prefs.getString("tombstones", null) ?: return emptyMap()
            val obj = JSONObject(json)
            obj.keys().asSequence().associateWith { obj.getLong(it) }
        }.getOrDefault(emptyMap())
    }

    /**
     * Each known key writes "<key>.updated" asynchronously with apply(). The playroom time goes to
     * the PlayroomStore's own preferences, and any other key is ignored.
     */
    fun setUpdatedTime(key: String, updated: Long) {
        val prefs = storage as SharedPreferences
        when (key) {
            "repeatSet" -> prefs.edit().putLong("repeatSet.updated", updated).apply()
            "puzzleDays" -> prefs.edit().putLong("puzzleDays.updated", updated).apply()
            "puzzleGoal" -> prefs.edit().putLong("puzzleGoal.updated", updated).apply()
            "gameRating" -> prefs.edit().putLong("gameRating.updated", updated).apply()
            "ratingDays" -> prefs.edit().putLong("ratingDays.updated", updated).apply()
            "trainingLevel" -> prefs.edit().putLong("trainingLevel.updated", updated).apply()
            "playroom" -> (auxiliary as PlayroomStore).prefs.edit().putLong("playroom.updated", updated).apply()
        }
    }

    /**
     * Returns 0L for an unknown key or a time never set. For example, getUpdatedTime("puzzleGoal")
     * returns 0 before any matching setUpdatedTime call.
     */
    fun getUpdatedTime(key: String): Long {
        val prefs = storage as SharedPreferences
        return when (key) {
            "repeatSet" -> prefs.getLong("repeatSet.updated", 0L)
            "puzzleDays" -> prefs.getLong("puzzleDays.updated", 0L)
            "puzzleGoal" -> prefs.getLong("puzzleGoal.updated", 0L)
            "gameRating" -> prefs.getLong("gameRating.updated", 0L)
            "ratingDays" -> prefs.getLong("ratingDays.updated", 0L)
            "trainingLevel" -> prefs.getLong("trainingLevel.updated", 0L)
            "playroom" -> (auxiliary as PlayroomStore).prefs.getLong("playroom.updated", 0L)
            else -> 0L
        }
    }

    fun getRepeatSet(): JSONObject? {
        val prefs = storage as SharedPreferences
        val json = prefs.getString("repeatSet", null) ?: return null
        // A missing string and a string that is not valid JSON both give null.
        return runCatching { JSONObject(json) }.getOrNull()
    }

    fun getGameRating(): GameRating? {
        val prefs = storage as SharedPreferences
        val json = prefs.getString("gameRating", null)
        // parseRating receives null when nothing is stored or the stored JSON fails to parse.
        return RatingJson.parseRating(json?.let { runCatching { JSONObject(it) }.getOrNull() })
    }

    @Suppress("UNCHECKED_CAST")
    fun getPuzzleDays(): Map<String, Int> {
        val prefs = storage as SharedPreferences
        val json = prefs.getString("puzzleDays", null)
        // The unchecked cast only asserts the map type. Its entries are not checked here.
        return RatingJson.parseGameCounts(json?.let { runCatching { JSONObject(it) }.getOrNull() }) as Map<String, Int>
    }

    @Suppress("UNCHECKED_CAST")
    fun getRatingDays(): Map<String, Map<String, RatingPoint>> {
        val prefs = storage as SharedPreferences
        val json = prefs.getString("ratingDays", null)
        // The parsed result is cast to a map of maps of RatingPoint without checking its entries,
        // the same way getPuzzleDays does.
        return RatingJson.parseDetailedMap(json?.let { runCatching { JSONObject(it) }.getOrNull() }) as Map<String, Map<String, RatingPoint>>
    }
}
