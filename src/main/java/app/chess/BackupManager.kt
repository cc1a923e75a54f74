package app.chess

import android.content.Context
import app.userdata.UserDataStore
import app.wrapper.TaggedWrapper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONArray
import org.json.JSONObject

/**
 * Backup writing and restoring: turns the device's state into the JSON a backup
 * file carries, and back. Also holds the app-wide [SessionManager].
 *
 * Games, puzzles and settings keys are written in the same record shape the sync
 * engine uses, and restored through [SyncEngine.applyChange].
 */
object BackupManager {

    // Shared preferences hold their listeners weakly, so the watcher is kept here.
    private var preferenceWatcher: PreferenceWatcher? = null

    fun getRepository(context: Context): SessionManager {
        // Double-checked so concurrent first callers build only one SessionManager. The
        // application context is stored, so no Activity is retained.
        return SessionManager.instance ?: synchronized(this) {
            SessionManager.instance ?: buildRepository(context.applicationContext).also { SessionManager.instance = it }
        }
    }

    private fun buildRepository(context: Context): SessionManager {
        val db = DatabaseProvider.get(context)
        val assets = SettingsRepository(context)
        val puzzlePrefs = context.getSharedPreferences("puzzles", Context.MODE_PRIVATE)
        val account = TaggedWrapper(1, context.getSharedPreferences("account", Context.MODE_PRIVATE))
        val store = UserDataStore(db, assets, puzzlePrefs, account)
        val repository = SessionManager(
            account,
            store,
            ApiClient(serverBaseUrl(account.preferences), 0),
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
        )
        // Assigned after construction because the lambda needs the database, which SessionManager
        // does not take as a parameter.
        repository.wipeDatabase = { db.clearAllTables() }
        // Watch the tables that hold games and puzzle progress.
        db.invalidationTracker.addObserver(TableObserver(repository, arrayOf("games", "puzzle_progress")))
        // One listener for both the app settings and the puzzle preferences.
        val listener = PreferenceWatcher(repository).also { preferenceWatcher = it }
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(listener)
        puzzlePrefs.registerOnSharedPreferenceChangeListener(listener)
        return repository
    }

    // ── Backup ────────────────────────────────────────────────────────────
    // Games and puzzles go into the same record shape the sync engine writes, and
    // the settings keys go through SyncEngine.buildKvValue.

    /**
     * The whole device as a backup document.
     *
     * Games, puzzles and settings keys carry their own updated-at (at least 1);
     * the device settings record carries [now].
     */
    suspend fun buildBackupJson(dataStore: UserDataStore, settings: AppSettings, now: Long): JSONObject {
        val records = JSONArray()

        for (id in dataStore.loadTimestamps().keys) {
            // An id with a timestamp but no game row is left out of the backup.
            val game = dataStore.db.gameDao().findById(id) ?: continue
            records.put(
                SyncChange("game", id, updated = game.updated, data = GameJsonCodec.encodeGame(game, null)).toJson()
            )
        }

        for (id in dataStore.loadUpdatedMap().keys) {
            val record = dataStore.loadRecord(id) ?: continue
            records.put(
                SyncChange("puzzle", id, updated = record.lastAttemptAt.coerceAtLeast(1L), data = GameJsonCodec.encodePuzzle(record, null)).toJson()
            )
        }

        // The level is only exported when it has been stored.
        val prefs = dataStore.prefs
        // The contains check matters because getInt would otherwise export the 1100 default for a
        // level that was never stored.
        val level = if (prefs.contains("trainingLevel")) prefs.getInt("trainingLevel", 1100) else null
        if (level != null) {
            records.put(
                SyncChange(
                    "kv", "trainingLevel", updated = dataStore.getUpdatedTime("trainingLevel").coerceAtLeast(1L),
                    data = GameJsonCodec.baseObject(null).put("value", level),
                ).toJson()
            )
        }

        // The Playroom device settings, in the sync engine's own profile shape.
        val playroom = dataStore.getUpdatedTime("playroom")
        records.put(
            SyncChange(
                "kv", "playroom", updated = playroom.coerceAtLeast(1L),
                data = GameJsonCodec.encodeProfile(GameJsonCodec.toProfileState(settings), null),
            ).toJson()
        )

        for (key in listOf("puzzleGoal", "puzzleDays", "repeatSet", "gameRating", "ratingDays")) {
            // The repeat set is only exported when there is one.
            if (key == "repeatSet" && dataStore.repeatSetOrNull() == null) continue
            val value = SyncEngine.buildKvValue(dataStore, key, null) ?: continue
            records.put(
                SyncChange(
                    "kv", key, updated = dataStore.getUpdatedTime(key).coerceAtLeast(1L),
                    data = value,
                ).toJson()
            )
        }

        val deviceSettings = JSONObject()
            .put("sound", settings.sound)
            .put("haptics", settings.haptics)
            .put("coordinates", settings.coordinates)
            .put("legalMoves", settings.legalMoves)
            .put("boardTheme", settings.boardTheme.name)
            .put("eink", settings.eink)
            .put("einkGreySquares", settings.einkGreySquares)
            .put("faceToFace", settings.faceToFace)
            .put("spokenMovesInWords", settings.spokenMovesInWords)
            .put("playful", settings.playful)
        // Stamped with [now] rather than a stored time, since restore never replays this record as
        // a sync change.
        records.put(
            SyncChange("kv", "deviceSettings", updated = now, data = JSONObject().put("value", deviceSettings)).toJson()
        )

        // A new formatter on each call, fixed to UTC and Locale.US, so the digits and zone do not
        // vary with the device. For example, now = 0 gives "1970-01-01T00:00:00Z".
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return JSONObject()
            .put("format", "square-chess-backup")
            .put("version", 1)
            .put("exported", format.format(Date(now)))
            .put("records", records)
    }

    /**
     * Applies every valid record of [backup] and reports what was brought back.
     * The puzzle count is the number of applied records that touched puzzles.
     */
    suspend fun restoreBackup(dataStore: UserDataStore, backup: JSONObject, settings: AppSettings): Restored {
        // Only a missing or non-array "records" is rejected; "format" and "version" are not
        // checked.
        val records = backup.optJSONArray("records")
            ?: throw IllegalArgumentException("Not a Square Chess backup")

        var report = SyncChanges()
        var puzzles = 0
        var restored: AppSettings? = null
        for (i in 0 until records.length()) {
            // Entries that are not JSON objects are ignored.
            val record = records.optJSONObject(i) ?: continue

            // Device settings are merged onto the current settings, not applied as a sync record.
            if (record.optString("kind") == "kv" && record.optString("id") == "deviceSettings") {
                val value = record.optJSONObject("data")?.optJSONObject("value")
                // Each deviceSettings record replaces the previous result, so the last one in the
                // file wins. One with no value object resets the result to null.
                restored = value?.let {
                    settings.copy(
                        sound = it.optBoolean("sound", settings.sound),
                        haptics = it.optBoolean("haptics", settings.haptics),
                        coordinates = it.optBoolean("coordinates", settings.coordinates),
                        legalMoves = it.optBoolean("legalMoves", settings.legalMoves),
                        // Unknown theme name falls back to this device's own.
                        boardTheme = BoardTheme.entries.firstOrNull { t -> t.name == it.optString("boardTheme") }
                            ?: settings.boardTheme,
                        eink = it.optBoolean("eink", settings.eink),
                        einkGreySquares = it.optBoolean("einkGreySquares", settings.einkGreySquares),
                        faceToFace = it.optBoolean("faceToFace", settings.faceToFace),
                        spokenMovesInWords = it.optBoolean("spokenMovesInWords", settings.spokenMovesInWords),
                        playful = it.optBoolean("playful", settings.playful),
                    )
                }
                continue
            }

            // kind/id/updated are validated, not defaulted: an invalid record is skipped.
            val change = (if (record.optString("kind") in setOf("game", "puzzle", "kv") && SyncChange.VALID_ID_PATTERN.matches(record.optString("id")) && record.optLong("updated", 0L) > 0) {
                SyncChange(
                    kind = record.optString("kind"),
                    id = record.optString("id"),
                    updated = record.optLong("updated", 0L),
                    deleted = record.optBoolean("deleted", false),
                    data = if (record.optBoolean("deleted", false)) null else record.optJSONObject("data"),
                )
            } else null).takeIf { it != null && (it.deleted || it.data != null) } ?: continue

            val applied = SyncEngine.applyChange(dataStore, change)
            // Puzzles are counted once per applied record that touched puzzles. Two records for
            // the same puzzle count twice, while report.puzzles stays a single flag.
            if (applied.puzzles) puzzles++
            report = SyncChanges(
                games = report.games + applied.games,
                puzzles = report.puzzles || applied.puzzles,
                trainingLevel = report.trainingLevel || applied.trainingLevel,
                playroom = report.playroom || applied.playroom,
                training = report.training || applied.training,
            )
        }
        // settings is null when the backup has no usable deviceSettings record.
        return Restored(report.games.size, puzzles, restored, report)
    }
}
