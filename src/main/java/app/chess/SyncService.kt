/*
 * Reconciles this device's games, puzzle records and a fixed set of key-value settings with a sync
 * server. collectChanges compares local modification stamps with the cached server entries and
 * builds outgoing SyncRecords, using buildKvValue for settings. applyChange routes each incoming
 * record by kind to applyGame, an inline puzzle branch or applyKv, which accept it only when it is
 * newer than local state. Merge keys are the exception: they are combined with the local value
 * rather than replaced. Game tombstones are kept as a JSON map in the tombstone prefs, pushed
 * until the server holds the deletion, and removed once it is confirmed or overridden.
 */
package app.chess

import app.engine.ChessBoard
import app.engine.legalMoves
import app.userdata.UserDataStore
import org.json.JSONArray
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
object SyncService {
    /** The daily puzzle goals a synced puzzleGoal may take (PuzzleLibrary.milestones). */
    private val PUZZLE_GOALS = listOf(0, 5, 10, 20, 30)

    /** KV entries included in sync. */
    val kvKeys = listOf(
        "trainingLevel", "playroom", "puzzleGoal", "puzzleDays", "repeatSet",
        "gameRating", "ratingDays"
    )

    /** Keys merged with the local value instead of last-write-wins. */
    val mergeKeys = setOf("puzzleDays", "gameRating", "ratingDays")

    /**
     * Builds the JSON for a KV entry on top of [existing] (the last known server JSON, if any).
     * Returns null when the local value is absent (so we never clobber a server value with nothing).
     */
    fun buildKvValue(userData: UserDataStore, key: String, existing: JSONObject?): JSONObject? {
        // Each branch writes into existing.orNew(), so fields of the last server JSON that this
        // code does not set survive the push; only "repeatSet" and "playroom" can produce JSON
        // when nothing is stored locally.
        val p = userData.prefs
        return when (key) {
            "trainingLevel" -> if (p.contains("trainingLevel")) existing.orNew().put("value", p.getInt("trainingLevel", 1100)) else null
            "puzzleGoal" -> if (p.contains("puzzleGoal")) existing.orNew().put("value", p.getInt("puzzleGoal", 10)) else null
            "repeatSet" -> existing.orNew().put("value", userData.getRepeatSet() ?: false)
            "playroom" -> {
                // Always push the whole playroom blob
                val repo = userData.settingsStore
                // The playroom JSON is built from the whole current settings snapshot, not from
                // individual changed fields.
                val snap = GameJsonCodec.toPlayroomChoices(repo.load())
                GameJsonCodec.playroomToJson(snap, existing)
            }
            "puzzleDays" -> {
                val days = userData.getPuzzleDays()
                // An empty day map yields null, so collectChanges skips the key instead of sending
                // an empty object.
                if (days.isEmpty()) null else existing.orNew().put("value", RatingJson.toJsonGameCounts(days))
            }
            "gameRating" -> {
                val rating = userData.getGameRating() ?: return null
                // Rating fields are copied into the server's existing "value" object, so keys
                // there that toJsonRating does not emit are kept.
                val value = existing?.optJSONObject("value").orNew()
                val ratingJson = RatingJson.toJsonRating(rating)
                for (k in ratingJson.keys()) value.put(k, ratingJson.get(k))
                existing.orNew().put("value", value)
            }
            "ratingDays" -> {
                val days = userData.getRatingDays()
                if (days.isEmpty()) null else existing.orNew().put("value", RatingJson.toJsonDetailedMap(days))
            }
            else -> null
        }
    }

    /**
     * Collect local changes for push: rows whose local stamp is newer than the cached
     * server entry, plus tombstones the server doesn't hold yet.
     */
    suspend fun collectChanges(userData: UserDataStore): List<SyncRecord> {
        // Cache keys are "game:<id>", "puzzle:<id>" and "kv:<key>"; a missing entry means the
        // server copy is unknown, so the local item is always sent.
        val entries = userData.loadEntries() // string-keyed cache of what we already pushed/pulled
        val changes = ArrayList<SyncRecord>()

        // Games — live rows changed since the cached server state.
        val tombstones = userData.getTombstones()
        // Live rows go out when their stamp is above the cached stamp: local 500 against cached
        // 400 is sent, 400 against 400 is not. Tombstoned ids are skipped here and handled by the
        // tombstone loop below.
        for ((id, ts) in userData.loadTimestamps()) {
            if (id in tombstones) continue
            val cached = entries["game:$id"]
            if (cached != null && ts <= cached.updated) continue
            // A stamp without a stored row is skipped; the pushed stamp is the row's own updated
            // value, not the timestamp map entry.
            val game = userData.store.gameDao().getById(id)
                ?: continue
            val future = GameJsonCodec.gameToJson(game, cached?.data)
            changes.add(SyncRecord("game", id, game.updated, data = future))
        }
        for ((id, ts) in tombstones) {
            val cached = entries["game:$id"]
            // Skip only when the server is already in the deleted state at >= this tombstone.
            if (cached != null && cached.deleted && cached.updated >= ts) continue
            // A tombstone at 300 is resent when the cache says live, or deleted at 250; it stops
            // only once the cache shows deleted at 300 or later.
            changes.add(SyncRecord("game", id, ts, deleted = true))
        }

        // Puzzles — changed vs what the server already holds
        for ((id, ms) in userData.loadUpdatedMap()) {
            val cached = entries["puzzle:$id"]
            if (cached != null && ms <= cached.updated) continue
            val record = userData.loadRecord(id) ?: continue
            val future = GameJsonCodec.puzzleToJson(record, cached?.data)
            // The puzzle record is sent under its lastAttemptAt stamp, which applyChange on the
            // receiving side compares against its own lastAttemptAt.
            changes.add(SyncRecord("puzzle", id, record.lastAttemptAt, data = future))
        }

        // KV entries — sent when the local stamp is newer than the cached server entry.
        for (key in kvKeys) {
            val ms = userData.getUpdatedTime(key)
            // A stamp of zero or below means the key was never set locally, so it is not pushed.
            if (ms <= 0) continue
            val cached = entries["kv:$key"]
            if (cached != null && ms <= cached.updated) continue
            // buildKvValue returning null (absent local value) drops the key rather than sending
            // an empty value.
            val future = buildKvValue(userData, key, cached?.data) ?: continue
            changes.add(SyncRecord("kv", key, ms, data = future))
        }
        return changes
    }

    /** Apply a single incoming change locally. Returns changed ids or needsRecompute flag. */
    suspend fun applyChange(userData: UserDataStore, change: SyncRecord): SyncChanges {
        // Unknown kinds produce an empty SyncChanges, so new server record kinds are ignored
        // rather than failing.
        return when (change.kind) {
            "game" -> applyGame(userData, change)
            "puzzle" -> {
                val existing = userData.loadRecord(change.id)
                val data = change.data
                // Deleted puzzles are ignored, and a local record with lastAttemptAt at or above
                // the incoming stamp wins ties, e.g. local 700 keeps out incoming 700.
                if (change.deleted || (existing != null && existing.lastAttemptAt >= change.updated)) {
                    SyncChanges()
                } else if (data == null) {
                    SyncChanges()
                } else {
                    val r = GameJsonCodec.parsePuzzle(change.id, change.updated, data)
                    if (r != null) {
                        userData.store.puzzleDao().upsert(r)
                        // Only a successful parse and upsert reports needsRecompute.
                        SyncChanges(needsRecompute = true)
                    } else SyncChanges()
                }
            }
            "kv" -> applyKv(userData, change)
            else -> SyncChanges()
        }
    }

    /**
     * Last-write-wins on a single stamp per id: the newer of the local row and the local
     * tombstone, 0 when neither exists.
     */
    private suspend fun applyGame(userData: UserDataStore, change: SyncRecord): SyncChanges {
        val tombstones = userData.getTombstones()
        val localTomb = tombstones[change.id]
        val localGame = userData.store.gameDao().getById(change.id)
        // Example: tombstone 200 and row 150 give 200, so an incoming live row at 180 is dropped
        // while one at 300 is applied.
        val localUpdated = maxOf(localTomb ?: 0L, localGame?.updated ?: 0L)
        if (change.updated <= localUpdated) {
            // Incoming is not newer than the local row or tombstone: drop this device's
            // tombstone once the server has confirmed the deletion.
            if (localTomb != null && change.deleted && change.updated >= localTomb) {
                val cleaned = tombstones - change.id
                userData.tombstoneStore.prefs.edit().putString("tombstones", JSONObject(cleaned as Map<*, *>).toString()).apply()
            }
            return SyncChanges()
        }
        if (!change.deleted) {
            val data = change.data ?: return SyncChanges()
            // A row that fails parsing or replay leaves local state untouched, including any
            // tombstone.
            if (!extracted(userData, change, data)) return SyncChanges()
        } else {
            // An unknown id with no tombstone has nothing to delete, so no change is reported.
            if (localGame == null && localTomb == null) return SyncChanges()
            userData.store.gameDao().deleteById(change.id)
        }
        // Any newer incoming version, live or deleted, supersedes the local tombstone, so it is
        // removed to stop collectChanges pushing it again.
        if (localTomb != null) {
            val cleaned = tombstones - change.id
            userData.tombstoneStore.prefs.edit().putString("tombstones", JSONObject(cleaned as Map<*, *>).toString()).apply()
        }
        // removedIds carries the id both when the row was replaced and when it was deleted.
        return SyncChanges(removedIds = listOf(change.id))
    }

    /** Parses an incoming game row and stores it; returns false when it can't be parsed. */
    private suspend fun extracted(userData: UserDataStore, change: SyncRecord, data: JSONObject): Boolean {
        // Any exception inside, such as a missing "mode", a failed move replay or a parse error,
        // becomes null through runCatching and the method returns false.
        val incoming = runCatching {
            val modeName = data.getString("mode")
            if (Mode.entries.none { it.name == modeName }) return@runCatching null
            // Without an "initialFen" the game is assumed to start from the standard opening
            // position.
            val initialFen = data.optStringOrNull("initialFen") ?: "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1"
            val moves = data.optJSONArray("moves") ?: JSONArray()
            val moveList = (0 until moves.length()).map { moves.getString(it) }
            // Replay the moves to reject rows with illegal move lists
            val engineCheck = ChessBoard()
            engineCheck.loadFen(initialFen)
            for (san in moveList) {
                // Each saved move must match the string form of a legal move in the replayed
                // position and be accepted by makeMove; the first failure throws and rejects the
                // whole row.
                val move = legalMoves(engineCheck).firstOrNull { it.toString() == san }
                require(move != null && engineCheck.makeMove(move, true)) { "Invalid saved move: $san" }
            }
            val incomingResult = data.optStringOrNull("result")
                ?.takeIf { it in GameJsonCodec.validResults } ?: "*"
            val chessClock = GameJsonCodec.parseClock(data.optJSONObject("clock"))
                ?.let {
                    // A clock that was running on another device is stored paused rather than left
                    // running.
                    if (it.phase == GameStatus.RUNNING)
                        ClockState.copy(it, 0L, 0L, null, GameStatus.PAUSED, 0L, true, 0L, 2 or 4 or 8 or 32 or 128)
                    else it
                }
            val game = GameRecord(
                id = change.id,
                mode = modeName,
                initialFen = initialFen,
                moves = moveList.joinToString(" "),
                white = data.optStringOrNull("white") ?: "White",
                black = data.optStringOrNull("black") ?: "Black",
                humanWhite = data.optBooleanOrNull("humanWhite") ?: true,
                level = (data.optIntOrNull("level") ?: 3).coerceIn(1, 10),
                result = incomingResult,
                updated = change.updated,
                orientationFlipped = data.optBooleanOrNull("orientationFlipped"),
                resultReason = data.optStringOrNull("resultReason").orEmpty(),
                hintsEnabled = data.optBooleanOrNull("hintsEnabled") ?: false,
                evaluationEnabled = data.optBooleanOrNull("evaluationEnabled") ?: false,
                evaluations = data.optStringOrNull("evaluations").orEmpty(),
                unrated = data.optBooleanOrNull("unrated") ?: false,
            )
            // Rating fields stay null when the row has no "rating" object.
            val ratingInfo = data.optJSONObject("rating")?.let { GameJsonCodec.parseRatingInfo(it) }
            GameUpdater.applyClock(
                game.copy(
                    ratingBefore = ratingInfo?.before,
                    ratingAfter = ratingInfo?.after,
                    ratingChange = ratingInfo?.change,
                    ratingOpponent = ratingInfo?.opponent,
                    ratingProvisional = ratingInfo?.provisional,
                ),
                chessClock,
                0L
            )
        }.getOrNull() ?: return false
        // The parsed row replaces any local row with the same id.
        userData.store.gameDao().upsert(incoming)
        return true
    }

    private suspend fun applyKv(userData: UserDataStore, change: SyncRecord): SyncChanges {
        val p = userData.prefs
        // Merged keys combine the incoming value with the local one instead of last-write-wins.
        if (change.id in mergeKeys && !change.deleted) {
            val data = change.data ?: return SyncChanges()
            // (local value changed, merged value equals the incoming one)
            val result: Pair<Boolean, Boolean> = when (change.id) {
                "ratingDays" -> {
                    val incoming = RatingJson.parseDetailedMap(data.optJSONObject("value")) as Map<String, Map<String, RatingPoint>>
                    val local = userData.getRatingDays()
                    val merged = local.toMutableMap()
                    for ((day, dayEntries) in incoming) {
                        val current = merged[day] ?: emptyMap()
                        val out = current.toMutableMap()
                        for ((k, v) in dayEntries) {
                            val existing = current[k]
                            // Keep the local entry unless the incoming one is ahead
                            if (existing != null && (v.games < existing.games || (v.games == existing.games && v.rating <= existing.rating))) continue
                            out[k] = v
                        }
                        merged[day] = out
                    }
                    // The preference is written only when the merge changed it, to avoid needless
                    // writes.
                    if (merged != local) {
                        p.edit().putString("ratingDays", RatingJson.toJsonDetailedMap(merged).toString()).apply()
                    }
                    Pair(merged != local, merged == incoming)
                }
                "gameRating" -> {
                    val incoming = RatingJson.parseRating(data.optJSONObject("value")) ?: return SyncChanges()
                    val local = userData.getGameRating()
                    val merged = if (local != null) {
                        // Same rule as ratingDays: local 10 games loses to incoming 12, and on
                        // equal games an incoming 1300 replaces a local 1280.
                        val keepLocal = if (local.games != incoming.games) local.games > incoming.games else incoming.rating <= local.rating
                        if (keepLocal) local else incoming
                    } else incoming
                    if (merged != local) {
                        p.edit().putString("gameRating", RatingJson.toJsonRating(merged).toString()).apply()
                    }
                    Pair(merged != local, merged == incoming)
                }
                "puzzleDays" -> {
                    val incoming = RatingJson.parseGameCounts(data.optJSONObject("value")) as Map<String, Int>
                    val local = userData.getPuzzleDays()
                    // Per day, keep the higher count
                    val merged = (local.keys + incoming.keys).associateWith { maxOf(local[it] ?: 0, incoming[it] ?: 0) }
                    if (merged != local) {
                        p.edit().putString("puzzleDays", RatingJson.toJsonGameCounts(merged).toString()).apply()
                    }
                    Pair(merged != local, merged == incoming)
                }
                else -> return SyncChanges()
            }
            // Match the server stamp when the merge equals the incoming value; otherwise stay above both.
            val mirrored = if (!result.second)
                maxOf(userData.getUpdatedTime(change.id), change.updated) + 1
            else
                change.updated
            userData.setUpdatedTime(change.id, mirrored)
            return SyncChanges(game = result.first)
        }
        // The remaining keys use plain last-write-wins: the incoming stamp must be strictly above
        // the local one, and deletions are ignored.
        if (change.deleted || userData.getUpdatedTime(change.id) >= change.updated) return SyncChanges()
        val value = change.data ?: return SyncChanges()

        when (change.id) {
            "trainingLevel" -> {
                // Levels outside 600..2500 are rejected and the local stamp is left unchanged.
                val l = value.optIntOrNull("value")?.takeIf { it in 600..2500 } ?: return SyncChanges()
                p.edit().putInt("trainingLevel", l).apply()
                userData.setUpdatedTime(change.id, change.updated)
                return SyncChanges(advancement = true)
            }
            "puzzleGoal" -> {
                // Only goals in PUZZLE_GOALS are accepted; 7, for example, is ignored.
                val n = value.optIntOrNull("value")?.takeIf { it in PUZZLE_GOALS } ?: return SyncChanges()
                p.edit().putInt("puzzleGoal", n).apply()
                userData.setUpdatedTime(change.id, change.updated)
                return SyncChanges(game = true)
            }
            "repeatSet" -> {
                val raw = value.opt("value")
                val parsed = when {
                    // false is the value buildKvValue pushes when no set is stored, so it clears
                    // the local set here; an object is kept only if parseSnapshot accepts it, and
                    // any other value is rejected.
                    raw == false -> SnappedMapState(true, null)
                    raw is JSONObject -> {
                        val snapshot = RatingJson.parseSnapshot(raw)
                        SnappedMapState(snapshot != null, raw)
                    }
                    else -> SnappedMapState(false, null)
                }
                if (!parsed.valid) return SyncChanges()
                p.edit().apply {
                    // The raw JSON object is stored as received, not the parsed snapshot.
                    if (parsed.set == null) remove("repeatSet") else putString("repeatSet", parsed.set.toString())
                }.apply()
                userData.setUpdatedTime(change.id, change.updated)
                return SyncChanges(game = true)
            }
            "playroom" -> {
                val repo = userData.settingsStore
                val current = GameJsonCodec.toPlayroomChoices(repo.load())
                // A missing "value" object ignores the change; otherwise each absent or
                // unrecognised field keeps the current local choice.
                val v = value.optJSONObject("value")?.let { obj ->
                    val stickers = obj.optJSONArray("seenStickers")?.let { arr ->
                        buildSet {
                            for (i in 0 until arr.length()) {
                                val name = arr.optString(i)
                                // Sticker names that match no Sticker entry are dropped; a missing
                                // array keeps the current set.
                                Sticker.entries.firstOrNull { it.name == name }?.let { add(it) }
                            }
                        }
                    }
                    val outfit = obj.opt("outfit")
                    val o = if (outfit is String) BuddyScreen.parseAppearance(outfit) else null
                    PlayroomChoices(
                        WorldTheme.entries.firstOrNull { it.name == obj.optStringOrNull("world") } ?: current.world,
                        Buddy.entries.firstOrNull { it.name == obj.optStringOrNull("buddy") } ?: current.buddy,
                        o ?: current.outfit,
                        obj.optBooleanOrNull("unlockAll") ?: current.unlockAll,
                        stickers ?: current.seenStickers,
                    )
                } ?: return SyncChanges()
                // The stored "playroom.updated" value is passed back to save unchanged; the sync
                // stamp for the key is recorded separately below.
                repo.save(GameJsonCodec.applyPlayroomChoices(repo.load(), v), repo.prefs.getLong("playroom.updated", 0L))
                userData.setUpdatedTime(change.id, change.updated)
                return SyncChanges(score = true)
            }
        }
        // Keys in kvKeys with no branch here, and merge keys arriving deleted, end as no change.
        return SyncChanges()
    }
}
