package app.userdata

import android.content.SharedPreferences
import android.graphics.Typeface
import androidx.lifecycle.i0_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.o0_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.t0_2
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.chess.DaoQuery
import app.chess.DaoStatement
import app.chess.GameRating
import app.chess.KeyedQuery
import app.chess.PlayroomConfig
import app.chess.PlayroomStore
import app.chess.Playrooms
import app.chess.RatingJson
import app.chess.RecordStamp
import app.chess.SyncChange
import app.chess.SyncDao
import app.chess.SyncEntity
import app.prefs.PreferenceHolder
import com.elvanor.alrerex.ChessDatabase
import com.elvanor.alrerex.ChessDatabase_Impl
import java.nio.ByteBuffer
import kotlin.reflect.KClass
import m.f1_2
import m.p_2
import org.json.JSONObject
import q3.v_2

/**
 * Shared holder whose four slots are used differently depending on the constructor:
 * user data access, animation vectors, view model lookup, fling dispatch and emoji metadata.
 */
class UserDataStore : DataSource, f1_2 {
    var extra: Any? = null
    var source: Any? = null
    var storage: Any? = null
    var auxiliary: Any? = null

    constructor(source: Any?) {
        this.source = source
    }

    constructor(store: t0_2, factory: r0_2, defaultExtras: v3.b_2) {
        this.source = store
        this.auxiliary = factory
        this.storage = defaultExtras
        // Lock object; getViewModel holds it for the whole lookup-or-create.
        extra = s2.l_2(2)
    }

    constructor(typeface: Typeface, metadataList: r3.b_2) {
        this.extra = typeface
        this.source = metadataList
        // Root node that every metadata entry is added to in the loop below.
        this.storage = q3.u_2(1024)
        // Length of the metadata vector in the flatbuffer
        val listOffset = metadataList.a(6)
        // Flatbuffer vector read: the int at start is a relative offset to the vector, and the
        // vector's first int is its length. A stored 12 means the length is read at start + 12. An
        // absent field counts as 0 entries.
        val charCount = if (listOffset != 0) {
            val start = listOffset + metadataList.d
            val vector = (metadataList.g as ByteBuffer).getInt(start) + start
            (metadataList.g as ByteBuffer).getInt(vector)
        } else {
            0
        }
        // Each entry gets two chars, because Character.toChars writes one char or a surrogate pair
        // of two at index * 2. So 3 entries need 6 slots, and supplementary code points never
        // overlap the next entry.
        auxiliary = CharArray(charCount * 2)
        val countOffset = metadataList.a(6)
        val count = if (countOffset != 0) {
            val start = countOffset + metadataList.d
            val vector = (metadataList.g as ByteBuffer).getInt(start) + start
            (metadataList.g as ByteBuffer).getInt(vector)
        } else {
            0
        }
        for (index in 0 until count) {
            val metadata = v_2(this, index)
            val idItem = metadata.b()
            val idOffset = idItem.a(4)
            // An absent id field writes code point 0 into this entry's slots.
            Character.toChars(
                if (idOffset != 0) (idItem.g as ByteBuffer).getInt(idOffset + idItem.d) else 0,
                auxiliary as CharArray,
                index * 2
            )
            val lengthItem = metadata.b()
            val lengthOffset = lengthItem.a(16)
            val codepointsLength = if (lengthOffset != 0) {
                val start = lengthOffset + lengthItem.d
                val vector = (lengthItem.g as ByteBuffer).getInt(start) + start
                (lengthItem.g as ByteBuffer).getInt(vector)
            } else {
                0
            }
            // A zero length would make size - 1 below equal -1, so such metadata is rejected
            // before insertion.
            require(codepointsLength > 0) { "invalid metadata codepoint length" }
            val rootNode = storage as q3.u_2
            val sizeItem = metadata.b()
            val sizeOffset = sizeItem.a(16)
            val size = if (sizeOffset != 0) {
                val start = sizeOffset + sizeItem.d
                val vector = (sizeItem.g as ByteBuffer).getInt(start) + start
                (sizeItem.g as ByteBuffer).getInt(vector)
            } else {
                0
            }
            // The entry is inserted into the shared root node over indices 0 until its last code
            // point at size - 1.
            rootNode.a(metadata, 0, size - 1)
        }
    }

    constructor(anim: m.v_2) : this(SyncDao(23, anim))

    constructor()

    // --- Animation vectors ---

    override fun b(initialValue: p_2, targetValue: p_2, initialVelocity: p_2): Long {
        // Total duration is the longest per-dimension duration. An empty vector gives 0.
        var maxDuration = 0L
        for (i in 0 until initialValue.b()) {
            maxDuration = Math.max(
                maxDuration,
                (source as SyncDao).get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            )
        }
        return maxDuration
    }

    override fun d(playTimeNanos: Long, initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2 {
        // Allocated once and reused. Each call overwrites the same vector, and decayVelocity
        // writes into this same slot.
        if (storage == null) {
            storage = initialVelocity.c()
        }
        val velocityVector = storage as p_2
        for (i in 0 until velocityVector.b()) {
            velocityVector.e(
                (source as SyncDao).get(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)),
                i
            )
        }
        return velocityVector
    }

    override fun f(playTimeNanos: Long, initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2 {
        if (auxiliary == null) {
            auxiliary = initialValue.c()
        }
        val valueVector = auxiliary as p_2
        for (i in 0 until valueVector.b()) {
            valueVector.e(
                (source as SyncDao).get(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)),
                i
            )
        }
        return valueVector
    }

    override fun q(initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2 {
        if (extra == null) {
            extra = initialVelocity.c()
        }
        val endVelocityVector = extra as p_2
        for (i in 0 until endVelocityVector.b()) {
            endVelocityVector.e(
                (source as SyncDao).get(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)),
                i
            )
        }
        return endVelocityVector
    }

    fun decayVelocity(playTimeNanos: Long, initialValue: p_2, initialVelocity: p_2): p_2 {
        if (storage == null) {
            storage = initialValue.c()
        }
        val velocityVector = storage as p_2
        for (i in 0 until velocityVector.b()) {
            val anims = source as SyncDao
            val velocity = initialVelocity.a(i)
            // Example: 250_000_000 ns is 250 ms, the unit the fling duration is compared in.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (anims.delegate as l.e_2).a(velocity)
            val duration = flingInfo.c
            // A non-positive duration uses fraction 1.0, the end of the fling curve.
            val coefficient = l.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
            // The sign of the fling's first value sets the direction, and * 1000 turns a
            // per-millisecond rate into per-second.
            velocityVector.e(Math.signum(flingInfo.a) * coefficient * flingInfo.b / duration * 1000.0f, i)
        }
        return velocityVector
    }

    // --- Fling dispatch ---

    suspend fun dispatchPostFling(consumed: w2.q_2, available: w2.q_2): w2.q_2 {
        val node = source as s1.e_2?
        val parent = if (node != null && node.q_3) z1.l_2.i(node) as s1.e_2? else null
        // When no attached parent is found, the last known parent receives the post-fling. With
        // neither, the result is zero.
        if (parent == null) {
            val lastKnownParent = auxiliary as s1.e_2?
            return if (lastKnownParent != null) lastKnownParent.I0(consumed, available) else w2.q_2(0L)
        }
        // The attached parent is looked up again before dispatching
        val current = source as s1.e_2?
        val attachedParent = if (current != null && current.q_3) z1.l_2.i(current) as s1.e_2? else null
        return attachedParent?.I0(consumed, available) ?: w2.q_2(0L)
    }

    suspend fun dispatchPreFling(available: w2.q_2): w2.q_2 {
        val node = source as s1.e_2?
        val parent = if (node != null && node.q_3) z1.l_2.i(node) as s1.e_2? else null
        // A detached node consumes nothing.
        return parent?.K0(available) ?: w2.q_2(0L)
    }

    // --- View models ---

    @Suppress("UNCHECKED_CAST")
    fun <T : o0_2> getViewModel(modelClass: KClass<T>, key: String): T {
        // Lookup, creation and store happen under one lock, so concurrent callers with the same
        // key get the same instance.
        var viewModel: o0_2?
        synchronized(extra as s2.l_2) {
            viewModel = (source as t0_2).a[key] as o0_2?
            if (modelClass.isInstance(viewModel)) {
                val factory = auxiliary as r0_2
                if (factory is m0_2) {
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        i0_2.a(viewModel!!, factory.e!!, lifecycle)
                    }
                }
            } else {
                // Creation extras are the defaults plus the key, copied so the defaults are not
                // modified.
                val extras = v3.c_2(storage as v3.b_2)
                extras.a.put(i0_2.e, key)
                val factory = auxiliary as r0_2
                // Factories built against older interfaces lack the newer overloads and throw
                // AbstractMethodError. Each older overload is tried in turn, ending with the
                // class-only one.
                viewModel = try {
                    factory.c(modelClass, extras)
                } catch (error: AbstractMethodError) {
                    try {
                        factory.a(modelClass.java, extras)
                    } catch (fallbackError: AbstractMethodError) {
                        factory.b(modelClass.java)
                    }
                }
                // An instance of another class stored under the same key is replaced, and b() is
                // called on it.
                val previous = (source as t0_2).a.put(key, viewModel!!) as o0_2?
                previous?.b()
            }
        }
        return viewModel as T
    }

    // --- Room database ---

    @Suppress("UNCHECKED_CAST")
    suspend fun loadEntries(): Map<String, SyncChange> {
        val syncDao = (source as ChessDatabase).syncDao()
        // Read-only and outside a transaction. Keys are "group:key", and a later row with the same
        // pair replaces an earlier one.
        val rows = performSuspending(syncDao.delegate as RoomDatabase, true, false, DaoQuery(18)) as Iterable<SyncEntity>
        return rows.associate { row ->
            "${row.group}:${row.key}" to SyncChange(
                row.group,
                row.key,
                row.updatedAt,
                row.flag,
                row.json?.let { JSONObject(it) }
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun clearAllData(): Set<String> {
        val database = source as ChessDatabase
        // Keys are collected before the delete below so the caller learns which records were
        // removed.
        val rows = performSuspending(database.recordDao().database as ChessDatabase_Impl, true, false, DaoStatement(7)) as Iterable<RecordStamp>
        val keys = HashSet<String>()
        for (row in rows) {
            keys.add(row.key)
        }
        // Deletes run writable inside a transaction, unlike the reads.
        performSuspending(database.recordDao().database as ChessDatabase_Impl, false, true, DaoStatement(9))
        performSuspending(database.gameDao().delegate as ChessDatabase_Impl, false, true, DaoQuery(9))
        (storage as SharedPreferences).edit().clear().commit()
        // The playroom is reset by merging defaults into the stored state and saving with
        // timestamp 0.
        val playroom = auxiliary as PlayroomStore
        playroom.save(Playrooms.merge(playroom.load(), Playrooms.create(PlayroomConfig())), 0L)
        ((extra as PreferenceHolder).prefs as SharedPreferences).edit()
            .putString("tombstones", JSONObject(emptyMap<String, Long>()).toString())
            .apply()
        return keys
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadTimestamps(): Map<String, Long> {
        val recordDao = (source as ChessDatabase).recordDao()
        val rows = performSuspending(recordDao.database as ChessDatabase_Impl, true, false, DaoStatement(7)) as Iterable<RecordStamp>
        // With duplicate keys the last row wins.
        return rows.associate { it.key to it.updated }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadGameTimestamps(): Map<String, Long> {
        val gameDao = (source as ChessDatabase).gameDao()
        val rows = performSuspending(gameDao.delegate as ChessDatabase_Impl, true, false, DaoQuery(7)) as Iterable<RecordStamp>
        return rows.associate { it.key to it.updated }
    }

    suspend fun loadRecord(userId: String): Any? {
        val database = (source as ChessDatabase).gameDao().delegate as ChessDatabase_Impl
        return performSuspending(database, true, false, KeyedQuery(userId, 29))
    }

    // --- Preferences ---

    fun getTombstones(): Map<String, Long> {
        val prefs = (extra as PreferenceHolder).prefs as SharedPreferences
        return runCatching {
            // This return leaves getTombstones itself, since runCatching is inline. Malformed JSON
            // or a non-numeric value drops the whole map, not just one entry.
            val json = prefs.getString("tombstones", null) ?: return emptyMap()
            val obj = JSONObject(json)
            obj.keys().asSequence().associateWith { obj.getLong(it) }
        }.getOrDefault(emptyMap())
    }

    /**
     * Unknown keys are ignored. The playroom timestamp lives in the playroom store's own
     * preferences.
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
     * 0 means either never set or an unknown key.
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
        // Malformed JSON is treated the same as a missing value.
        return runCatching { JSONObject(json) }.getOrNull()
    }

    fun getGameRating(): GameRating {
        val prefs = storage as SharedPreferences
        val json = prefs.getString("gameRating", null)
        // A null is passed to the parser when the value is missing or malformed.
        return RatingJson.parseRating(json?.let { runCatching { JSONObject(it) }.getOrNull() })
    }

    fun getPuzzleDays(): Map<*, *> {
        val prefs = storage as SharedPreferences
        val json = prefs.getString("puzzleDays", null)
        return RatingJson.parseGameCounts(json?.let { runCatching { JSONObject(it) }.getOrNull() })
    }

    fun getRatingDays(): Map<*, *> {
        val prefs = storage as SharedPreferences
        val json = prefs.getString("ratingDays", null)
        return RatingJson.parseDetailedMap(json?.let { runCatching { JSONObject(it) }.getOrNull() })
    }
}
