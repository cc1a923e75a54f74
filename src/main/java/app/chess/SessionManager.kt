/*
 * Keeps the sync account's session: sign-in stores the token and account flags in preferences,
 * syncNow pushes local changes and then pulls and applies server records, and logout or a refused
 * token clears the preferences. Each syncNow body and the logout wipe run under syncMutex, so they
 * never overlap; scheduleSync debounces data changes into one delayed syncNow in scope. Account
 * status flows out through state, while pulled changes are broadcast on events for the screens to
 * reload.
 */
package app.chess

import android.content.Context
import android.util.Log
import app.userdata.UserDataStore
import app.wrapper.TaggedWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

/**
 * Login/session state for sync credentials and auto-sync scheduling.
 */
class SessionManager(
    val prefs: TaggedWrapper,
    val database: BackupDatabase,
    private val api: SquareApiClient,
    @JvmField val scope: CoroutineScope,
    val clock: () -> Long = { System.currentTimeMillis() },
) {
    // Debounce window for scheduleSync: each new change within 5,000 ms restarts the wait, so a
    // burst of edits yields one sync.
    val timeoutMillis = 5_000L
    val syncMutex = Mutex()
    // The pending debounced sync; replaced on each scheduleSync and cancelled by logout.
    private var syncJob: Job? = null

    // Seeded from preferences at construction, so a session that survives a restart shows its
    // user, last sync time and managed flag without a network call.
    private val _state = MutableStateFlow(
        if (prefs.isLoggedIn()) {
            AccountUiState(
                syncStatus = SyncStatus.IDLE,
                username = prefs.preferences.getString("username", null),
                lastSync = prefs.preferences.getLong("lastSync", 0L),
                isManaged = prefs.preferences.getBoolean("managed", false),
            )
        } else {
            AccountUiState()
        },
    )
    val state: StateFlow<AccountUiState> = _state

    // tryEmit never suspends: while a collector lags, up to 5 results wait, and beyond that
    // tryEmit fails and the result is not delivered; with no collector at all, nothing is kept.
    private val _events = MutableSharedFlow<SyncResult>(extraBufferCapacity = 5)
    val events: SharedFlow<SyncResult> = _events

    var onLoggedOut: suspend () -> Unit = {}

    suspend fun logout(clearData: Boolean) {
        // The token is read before clearPreferences erases it, so the server logout below can
        // still use it.
        val token = prefs.preferences.getString("token", null)
        // Cancelling the pending sync first keeps a debounced syncNow from waiting on the mutex
        // and running after the wipe.
        syncJob?.cancel()
        syncMutex.withLock {
            clearPreferences()
            if (clearData) {
                val ids = database.clearAllData()
                // All four flags are set, so every listener reloads after the wipe.
                _events.tryEmit(SyncResult(ids, true, true, true, true))
            }
        }
        _state.value = AccountUiState()
        if (token != null) {
            // The server logout is best effort: a failure is only logged, because the local
            // session is already gone.
            runCatching { api.postJson("logout", token, "{}") }
                .exceptionOrNull()
                ?.let { throwable -> Log.w("AlreRex", "Logout not confirmed: ${throwable.message}") }
        }
    }

    suspend fun clearPreferences() {
        prefs.preferences.edit().clear().apply()
        onLoggedOut()
    }

    fun addTombstone(id: String) {
        if (prefs.isLoggedIn()) {
            val current = database.getTombstones()
            val now = clock()
            // Tombstones map a deleted record's id to the time of deletion, and an id deleted
            // again keeps only the latest stamp. Example: {a=100} plus b at 250 becomes {a=100,
            // b=250}.
            val updated = if (current.isEmpty()) mapOf(id to now) else current.toMutableMap()
                .also { map -> map[id] = now }
            prefs.preferences
                .edit()
                .putString("tombstones", JSONObject(updated).toString())
                .apply()
            // A deletion counts as a data change, so it starts the debounced sync.
            scheduleSync()
        }
    }

    fun isParentGateActive(): Boolean =
        prefs.isLoggedIn() && prefs.preferences.getBoolean("club.unlockOff", false)

    // ── Auto-sync: trigger on data change with debounce ──────────────────────

    fun scheduleSync() {
        if (!prefs.isLoggedIn()) return
        // Example: changes at 0 s and 3 s cancel the first job, so syncNow runs once, at 8 s.
        syncJob?.cancel()
        syncJob = scope.launch {
            delay(timeoutMillis)
            syncNow()
        }
    }

    /** The activity's own manager, over the same stores as [getInstance]'s. */
    constructor(context: Context) : this(
        TaggedWrapper(1, context.getSharedPreferences("account", Context.MODE_PRIVATE)),
        UserDataStore(
            DatabaseProvider.get(context), SettingsRepository(context),
            context.getSharedPreferences("puzzles", Context.MODE_PRIVATE),
            TaggedWrapper(1, context.getSharedPreferences("account", Context.MODE_PRIVATE)),
        ),
        ApiClient(serverBaseUrl(context.getSharedPreferences("account", Context.MODE_PRIVATE)), 0),
        CoroutineScope(SupervisorJob() + Dispatchers.IO),
    )

    // SyncTask's and SyncCoroutine's names for the members above.
    val mutex: Mutex get() = syncMutex
    val settings: TaggedWrapper get() = prefs
    val client: ApiClient get() = api
    val refreshJob: Job? get() = syncJob

    suspend fun signOut() {
        clearPreferences()
        _state.value = AccountUiState()
    }

    /** The delete-account request: running, or why it failed. */
    val uiState = MutableStateFlow(SessionState())

    /** Deletes the account on the server ([password] confirms it), then signs out on this device. */
    suspend fun deleteAccount(password: String) = coroutineScope { SyncTask(2, manager = this@SessionManager, token = password)(this) }

    /** Wipes every table (set by BackupManager). */
    var wipeDatabase: () -> Unit = {}

    /** The account preferences: linked while they hold a token. */
    val accountLink: TaggedWrapper get() = prefs

    fun isSyncEnabled(): Boolean = prefs.isSyncEnabled()

    /**
     * Signs in and keeps the token, the name and the managed account's club settings, then syncs.
     * A refused password throws WrongPasswordException, too many attempts RateLimitedException;
     * any other refusal ends as EngineError (SIGN_IN_FAILED).
     */
    suspend fun signIn(username: String, password: String) {
        val body = JSONObject().put("username", username).put("password", password).toString()
        val reply = try {
            api.postJson("login", "", body)
        } catch (e: CodeError) {
            throw EngineError(e.message ?: "sign_in_failed")
        }
        val token = reply.optString("token").takeIf { it.isNotEmpty() } ?: throw EngineError("no_token")
        val managed = reply.optBoolean("managed", false)
        prefs.preferences.edit()
            .putString("token", token)
            .putString("username", reply.optString("username", username))
            .putBoolean("managed", managed)
            .putBoolean("club.unlockOff", reply.optJSONObject("club")?.optBoolean("unlockOff", false) ?: false)
            .putLong("lastSync", 0L)
            .apply()
        _state.value = AccountUiState(SyncStatus.IDLE, reply.optString("username", username), 0L, managed)
        syncNow()
    }

    /**
     * Pushes the local changes, then pulls and applies what the server holds since the last sync.
     * A refused session signs out locally; other failures keep the session and show the problem.
     */
    suspend fun syncNow() {
        syncMutex.withLock {
            // Checked inside the lock, so a sync that waited for the mutex sees the state left by
            // whatever ran before it.
            if (!isSyncEnabled()) return
            val before = _state.value
            _state.value = AccountUiState(SyncStatus.SYNCING, before.username, before.lastSync, before.managed)
            try {
                // Push comes before pull; an upload failure skips the pull and lands in the catch
                // blocks below.
                upload(SyncService.collectChanges(database))
                val token = prefs.preferences.getString("token", null) ?: return
                // since is the server time stored by the previous successful sync, or 0 after
                // sign-in.
                val since = prefs.preferences.getLong("lastSync", 0L)
                val reply = api.postJson("sync/pull", token, JSONObject().put("since", since).toString())
                val pulled = ArrayList<SyncRecord>()
                var applied = SyncChanges()
                val records = reply.optJSONArray("records") ?: JSONArray()
                for (i in 0 until records.length()) {
                    // Records that parseRecord rejects are skipped, and they are neither applied
                    // nor stored.
                    val change = parseRecord(records.optJSONObject(i)) ?: continue
                    val result = SyncService.applyChange(database, change)
                    // Flags accumulate by OR and game lists by concatenation, so one event
                    // describes the whole pull. For example, a game record followed by a puzzle
                    // record gives the first record's games and puzzles=true.
                    applied = SyncChanges(
                        applied.games + result.games, applied.puzzles || result.puzzles,
                        applied.trainingLevel || result.trainingLevel, applied.playroom || result.playroom,
                        applied.training || result.training,
                    )
                    pulled.add(change)
                }
                database.db.syncDao().upsertAll(pulled)
                // The server's own clock is preferred, so the next since matches the server's
                // stamps; the local clock is the fallback.
                val now = reply.optLong("now", clock())
                prefs.preferences.edit().putLong("lastSync", now).apply()
                _state.value = AccountUiState(SyncStatus.IDLE, before.username, now, before.managed)
                // An empty pull emits nothing, so listeners reload only when something changed.
                if (pulled.isNotEmpty()) _events.tryEmit(applied)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic catch below does not swallow it and show
                // an error.
                throw e
            } catch (e: AuthException) {
                // The server no longer accepts the token: the session ends on this device.
                clearPreferences()
                _state.value = AccountUiState(AccountStatus.SIGNED_OUT, null, 0L, ErrorCode.SESSION_ENDED, false, false, false)
            } catch (e: Exception) {
                // Other failures keep the token and the last sync time, and record the error code
                // for display.
                _state.value = AccountUiState(SyncStatus.IDLE, before.username, before.lastSync, errorCode(e), false, false, before.managed)
            }
        }
    }

    /** Sends [changes] to the server and keeps them as the server's copies. */
    suspend fun upload(changes: List<SyncRecord>) {
        // When there are no changes or no token, nothing is sent and the local copies stay as they
        // were.
        if (changes.isEmpty()) return
        val token = prefs.preferences.getString("token", null) ?: return
        val records = JSONArray()
        for (change in changes) records.put(change.toJson())
        api.postJson("sync/push", token, JSONObject().put("records", records).toString())
        // The changes are stored only after the push call returns; a throwing push leaves them
        // unstored.
        database.db.syncDao().upsertAll(changes)
    }

    companion object {
        @Volatile
        var instance: SessionManager? = null

        /** The app-wide manager (built once, by BackupManager). */
        @JvmStatic
        fun getInstance(context: Context): SessionManager = BackupManager.getRepository(context)

        /** A record as the server and backups carry it, or null when kind, id or stamp is invalid. */
        fun parseRecord(record: JSONObject?): SyncRecord? {
            if (record == null) return null
            val kind = record.optString("kind")
            val id = record.optString("id")
            val updated = record.optLong("updated", 0L)
            // A record needs one of the three kinds, an id matching VALID_ID_PATTERN and a
            // positive update stamp.
            if (kind !in setOf("game", "puzzle", "kv") || !SyncRecord.VALID_ID_PATTERN.matches(id) || updated <= 0) return null
            val deleted = record.optBoolean("deleted", false)
            val data = if (deleted) null else record.optJSONObject("data")
            // A deletion carries no data; any other record without a data object is rejected.
            return if (deleted || data != null) SyncRecord(kind, id, updated, deleted, data) else null
        }

        /** As MathUtil.toErrorCode classifies account failures. */
        fun errorCode(error: Exception): ErrorCode = when (error) {
            is OfflineException -> ErrorCode.OFFLINE
            is MessageError -> ErrorCode.SESSION_ENDED
            is EngineError -> ErrorCode.SIGN_IN_FAILED
            is TextError -> ErrorCode.WRONG_PASSWORD
            is ChessError -> ErrorCode.TOO_MANY_ATTEMPTS
            else -> ErrorCode.SERVER
        }
    }
}
