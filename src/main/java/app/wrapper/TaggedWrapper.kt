package app.wrapper

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import app.arrays.ArrayHelpers
import app.async.ContextSwitch
import app.async.DispatcherHolder
import app.async.RequestHandle
import app.checks.Assertions
import app.chess.GameDao
import app.chess.GameJsonCodec
import app.chess.ProfileSaveTask
import app.chess.ProfileTask
import app.chess.Restored
import app.collection.GrowableLongArray
import app.collection.LongMap
import app.collection.MissingSentinel
import app.common.GameResult
import app.common.ImportTask
import app.common.PositionMapper
import app.coroutines.CheckedCollector
import app.emoji.BackgroundUpdater
import app.emoji.ListenerNotify
import app.emoji.LockHolder
import app.emoji.ThreadFactoryNamed
import app.events.ChangeSignal
import app.flow.ResultSink
import app.flow.SyncCollector
import app.flow.SyncFlowFactory
import app.flow.TableIdsFlow
import app.gesture.Failures
import app.loading.ImmediateBool
import app.loading.ResultListener
import app.node.NodeBase
import app.node.NodeComparator
import app.node.NodeSet
import app.pointer.GameEntry
import app.pointer.GameRecord
import app.pointer.GameState
import app.profile.ProfileInstallListener
import app.requests.PendingRequest
import app.state.DeferredBool
import app.state.StateFactory
import app.support.StateChecks
import app.tasks.InitRunnable
import app.vectors.RequestQueue
import com.elvanor.alrerex.MainActivity
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext

/**
 * The type of target depends on kind, and each method casts target to the type its kind stores.
 * Calling a method meant for another kind throws ClassCastException.
 */
class TaggedWrapper : ProfileInstallListener, ResultSink, BackgroundUpdater {

    var target: Any? = null
    val kind: Int

    constructor(kind: Int, flag: Byte) {
        this.kind = kind
        when (kind) {
            // kind 6 leaves the target unset
            6 -> {}
            // Kind 7 keeps a map with capacity 10 and kind 13 a node set. Every other kind keeps a
            // request queue with 16 slots.
            7 -> target = LongMap(10)
            13 -> target = NodeSet(NodeComparator)
            else -> target = RequestQueue(arrayOfNulls<PendingRequest>(16))
        }
    }

    constructor(context: Context) {
        kind = 5
        target = context.applicationContext
    }

    /**
     * Copies the input, so later writes to the caller's array do not reach the list. A null input
     * gives an empty list of capacity 16.
     */
    constructor(ls: LongArray?) {
        kind = 11
        val longList: GrowableLongArray
        if (ls != null) {
            val copy = ls.copyOf()
            longList = GrowableLongArray(copy.size)
            val start = longList.size
            if (start < 0) {
                ArrayHelpers.throwIllegalArgument("")
            }
            if (copy.isNotEmpty()) {
                val required = copy.size + start
                val current = longList.content
                if (current.size < required) {
                    // grow by half again, or to the required size if that is larger
                    longList.content = current.copyOf(Math.max(required, current.size * 3 / 2))
                }
                val content = longList.content
                val oldSize = longList.size
                if (start != oldSize) {
                    // Moves the elements after the insertion point up, making room for the copied
                    // values.
                    content.copyInto(content, copy.size + start, start, oldSize)
                }
                copy.copyInto(content, start, 0, copy.size)
                longList.size += copy.size
            }
        } else {
            longList = GrowableLongArray(16)
        }
        target = longList
    }

    constructor(size: Int) {
        kind = 12
        target = SyncFlowFactory.create(IntArray(size))
    }

    constructor(block: suspend (SyncCollector) -> Unit) {
        kind = 8
        target = block
    }

    constructor(kind: Int, e: Any?) {
        this.kind = kind
        target = e
    }

    /**
     * Completes at once when the holder's count is 1. Otherwise a listener is attached under the
     * write lock. If the state is already 1 or 2, the listener is notified through the handler
     * instead of being added, so it is not left waiting.
     */
    fun lockAndRegister(): DeferredBool {
        val res = LockHolder.acquire()
        return if (res.count() == 1) {
            ImmediateBool(true)
        } else {
            val stateFlowValue = StateFactory.create(false)
            val resultListener = ResultListener(stateFlowValue, this)
            (res.lock as ReadWriteLock).writeLock().lock()
            try {
                if (res.state == 1 || res.state == 2) {
                    val handler = res.handler
                    val state = res.state
                    val listOf = Arrays.asList(resultListener)
                    handler.post(ListenerNotify(listOf, state, null))
                } else {
                    res.listeners.add(resultListener)
                }
            } finally {
                (res.lock as ReadWriteLock).writeLock().unlock()
            }
            stateFlowValue
        }
    }

    override fun initialize(callback: Failures) {
        val threadFactoryNamed = ThreadFactoryNamed("EmojiCompatInitializer")
        // Uses at most one worker thread, which ends after 15 seconds without work because core
        // threads may time out.
        val threadPoolExecutor = ThreadPoolExecutor(
            0,
            1,
            15L,
            TimeUnit.SECONDS,
            LinkedBlockingDeque(),
            threadFactoryNamed
        )
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(InitRunnable(this, callback, threadPoolExecutor, 1))
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }
    override fun reportResult(resultCode: Int, err: Any?) {
        var str = ""
        when (resultCode) {
            1 -> str = "RESULT_INSTALL_SUCCESS"
            2 -> str = "RESULT_ALREADY_INSTALLED"
            3 -> str = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> str = "RESULT_NOT_WRITABLE"
            5 -> str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> str = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> str = "RESULT_IO_EXCEPTION"
            8 -> str = "RESULT_PARSE_EXCEPTION"
            10 -> str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> str = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        // Codes 6, 7 and 8 are logged as errors, so err must then be a Throwable or null. Unlisted
        // codes log an empty message.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", str, err as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        (target as ProfileInstallReceiver).resultCode = resultCode
    }

    fun addNode(node: NodeBase) {
        // Only attached nodes may be added to the set.
        if (!node.isAttached()) {
            Assertions.fail("DepthSortedSet.add called on an unattached node")
        }
        (target as NodeSet).add(node)
    }

    override suspend fun collectSuspending(flowCollector: SyncCollector) {
        // The wrapper is cancelled in finally, so this also happens when the block throws or is
        // cancelled.
        val wrapper = CheckedCollector(flowCollector, coroutineContext)
        try {
            (target as suspend (SyncCollector) -> Unit).invoke(wrapper)
        } finally {
            wrapper.cancel()
        }
    }

    /**
     * Reads every handle before cancelling any, so the indexing does not depend on the queue
     * staying unchanged. Afterwards the queue must be empty, or the state check fails.
     */
    fun cancelRequests(cause: CancellationException) {
        val size = (target as RequestQueue).size
        val handleArr = arrayOfNulls<RequestHandle>(size)
        for (i in 0 until size) {
            handleArr[i] = ((target as RequestQueue).items[i] as PendingRequest).handle
        }
        for (i2 in 0 until size) {
            handleArr[i2]!!.cancel(cause)
        }
        if ((target as RequestQueue).size != 0) {
            StateChecks.fail("uncancelled requests present")
        }
    }

    suspend fun forwardSuspend(signal: ChangeSignal) {
        (target as TableIdsFlow).send(signal)
    }

    suspend fun installProfile(uri: Uri) {
        val mainActivity = target as MainActivity
        val existingHash = ContextSwitch.withDispatcher(DispatcherHolder.io, ProfileTask(mainActivity, null, 0))
        ContextSwitch.withDispatcher(
            DispatcherHolder.io,
            ProfileSaveTask(
                mainActivity,
                uri,
                existingHash as String?,
                null,
                0
            )
        )
    }

    suspend fun processIntentUri(uri: Uri): Any? {
        val mainActivity = target as MainActivity
        // Reads at most 33,554,432 bytes, which is 32 × 1024 × 1024.
        val text = MainActivity.readUriText(mainActivity, uri, 33_554_432)
        val importData = ContextSwitch.withDispatcher(
            DispatcherHolder.io,
            ImportTask(text as String?, mainActivity, null, 22)
        ) as Restored
        val currentProfile = mainActivity.getThemeManager().current()
        val appSettings = importData.settings
        // Import settings are applied on top of the current profile. Without them, the current
        // profile is kept.
        val serverProfile = if (appSettings != null) {
            GameJsonCodec.applyProfile(appSettings, GameJsonCodec.toProfileState(currentProfile))
        } else {
            currentProfile
        }
        mainActivity.themeState.value = serverProfile
        mainActivity.getThemeManager().save(mainActivity.themeSnapshot(), null)
        val syncManager2 = mainActivity.getSyncManager()
        val syncChanges = importData.changes
        // A sync request is sent only when the import changed something. The import data is
        // returned either way.
        if ((syncChanges.games as Collection<*>).isEmpty() && !syncChanges.settingsChanged && !syncChanges.progressChanged &&
            !syncChanges.historyChanged && !syncChanges.accountChanged
        ) {
            return importData
        }
        syncManager2.syncRequest.send(syncChanges)
        return importData
    }

    /**
     * Builds one record per entry, pairing its current values with the last state kept for that
     * id. Ids with no kept state use the entry's own time and position as the previous ones. Ids
     * that are down are stored again; all others are removed.
     */
    fun applyChanges(event: GameDao, mapper: PositionMapper): GameResult {
        var uptime: Long
        var down: Boolean
        var position: Long
        val missingSentinel = MissingSentinel.value
        val longMap = target as LongMap
        val entries = event.games as List<*>
        val size = entries.size
        val longMap2 = LongMap(size)
        for (i in 0 until size) {
            val entry = entries[i] as GameEntry
            val key = entry.id
            // removed slots hold the sentinel and count as absent
            val index = ArrayHelpers.binarySearch(longMap.keys, longMap.size, key)
            val found = if (index < 0 || longMap.values[index] === missingSentinel) null else longMap.values[index]
            val previous = found as GameState?
            if (previous == null) {
                uptime = entry.time
                position = entry.position
                down = false
            } else {
                uptime = previous.time
                down = previous.down
                position = mapper.toLocal(previous.screenPosition)
            }
            val id = entry.id
            val record = GameRecord(
                id,
                entry.time,
                entry.position,
                entry.down,
                entry.pressure,
                uptime,
                position,
                down,
                entry.type,
                entry.history,
                entry.scroll,
                entry.origin
            )
            longMap2.put(id, record)
            val isDown = entry.down
            if (isDown) {
                longMap.put(key, GameState(entry.time, entry.screenPosition, isDown))
            } else {
                val removeIndex = ArrayHelpers.binarySearch(longMap.keys, longMap.size, key)
                if (removeIndex >= 0) {
                    val values = longMap.values
                    if (values[removeIndex] !== missingSentinel) {
                        values[removeIndex] = missingSentinel
                        // Marks the map as holding removed slots; a slot that already holds the
                        // sentinel is left alone.
                        longMap.garbage = true
                    }
                }
            }
        }
        return GameResult(longMap2, event)
    }

    fun removeNode(node: NodeBase): Boolean {
        if (!node.isAttached()) {
            Assertions.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (target as NodeSet).remove(node)
    }

    fun hasToken(): Boolean = (target as SharedPreferences).getString("token", null) != null

    /**
     * Retries until the compare-and-set succeeds, so a concurrent update is never overwritten. Ids
     * outside the array's range are ignored. For example, [0, 2, 5] with ids {1} becomes [0, 3,
     * 5]. An empty set returns without touching the flow.
     */
    fun bumpTableIds(tableIds: Set<Int>) {
        if (tableIds.isEmpty()) return
        val flow = target as TableIdsFlow
        while (true) {
            val before = flow.value as IntArray
            val updated = IntArray(before.size) { i -> if (i in tableIds) before[i] + 1 else before[i] }
            if (flow.compareAndSet(before, updated)) break
        }
    }

    /**
     * Resumes every pending handle in queue order, then clears the queue. With size 0 the loop is
     * skipped and only the clear runs.
     */
    fun cancelAll() {
        val size = (target as RequestQueue).size
        var i = 0
        val i2 = size - 1
        if (size > 0) {
            while (true) {
                ((target as RequestQueue).items[i] as PendingRequest).handle.resume(Unit)
                if (i >= i2) {
                    break
                }
                i++
            }
        }
        (target as RequestQueue).clear()
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 13 has its own text form.
            13 -> (target as NodeSet).toString()
            else -> super.toString()
        }
    }
}
