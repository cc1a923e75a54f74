package app.chess

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Login/session state for sync credentials and auto-sync scheduling.
 */
class SessionManager(
    private val prefs: TaggedWrapper,
    val database: BackupDatabase,
    private val api: SquareApiClient,
    private val scope: CoroutineScope,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    private val timeoutMillis = 5_000L
    private val syncMutex = Mutex()
    private var syncJob: Job? = null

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

    private val _events = MutableSharedFlow<SyncResult>(extraBufferCapacity = 5)
    val events: SharedFlow<SyncResult> = _events

    var onLoggedOut: suspend () -> Unit = {}

    suspend fun logout(clearData: Boolean) {
        // Read before the preferences are cleared, since clearing removes the token needed for the
        // server logout.
        val token = prefs.preferences.getString("token", null)
        // Drops any pending debounced sync so it cannot start after the session is gone.
        syncJob?.cancel()
        syncMutex.withLock {
            clearPreferences()
            if (clearData) {
                val ids = database.getSyncedIds()
                // tryEmit never suspends; the result is lost if no collector is active or the
                // five-slot buffer is full.
                _events.tryEmit(SyncResult(ids, true, true, true, true))
            }
        }
        _state.value = AccountUiState()
        if (token != null) {
            // Local logout is already complete, so a failed server call is only logged.
            runCatching { api.post("logout", token, "{}") }
                .exceptionOrNull()
                ?.let { throwable -> Log.w("AlreRex", "Logout not confirmed: ${throwable.message}") }
        }
    }

    suspend fun clearPreferences() {
        prefs.preferences.edit().clear().apply()
        onLoggedOut()
    }

    fun addTombstone(id: String) {
        // Without a login, no tombstone is recorded and no sync is scheduled.
        if (prefs.isLoggedIn()) {
            val current = database.getTombstones()
            val now = clock()
            // A repeated id overwrites its earlier timestamp with the current time.
            val updated = if (current.isEmpty()) mapOf(id to now) else current.toMutableMap()
                .also { map -> map[id] = now }
            database.prefs.preferences
                .edit()
                .putString("tombstones", JSONObject(updated).toString())
                .apply()
            scheduleSync()
        }
    }

    fun isParentGateActive(): Boolean =
        prefs.isLoggedIn() && prefs.preferences.getBoolean("club.unlockOff", false)

    // ── Auto-sync: trigger on data change with debounce ──────────────────────

    fun scheduleSync() {
        if (!prefs.isLoggedIn()) return
        // Each call restarts the five-second wait, so a burst of changes leaves only one pending
        // job.
        syncJob?.cancel()
        syncJob = scope.launch {
            delay(timeoutMillis)
        }
    }

    companion object {
        /**
         * Volatile so a newly assigned instance is visible to other threads.
         */
        @Volatile
        var instance: SessionManager? = null
    }
}
