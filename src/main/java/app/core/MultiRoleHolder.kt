/*
 * Holds one value in page whose meaning depends on kind, and each method casts page to the type
 * its role needs. That type is a pending-request list by default, a state flow of table versions
 * for kind 9, a depth-sorted set for kind 10, a pointer map for kind 4, a long list for kind 8,
 * the application context for kind 2, or a block for kind 5. Calling a method on the wrong kind
 * fails on its cast. The same class also logs profile-install results and starts a background
 * executor for the a callback.
 */
package app.core

import android.content.Context
import android.os.Handler
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import app.ui.PointerChanges
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class MultiRoleHolder(val kind: Int, var page: Any?) : q3.j_2, Flow<Any?>, x3.b_2 {
    // The kind decides what page holds.
    constructor(kind: Int, marker: Byte) : this(kind, null) {
        // Kind 3 leaves page null, and every kind without its own branch gets room for 16 pending
        // requests.
        when (kind) {
            3 -> { }
            4 -> page = j.t_2(10)
            10 -> page = z1.w1_2(z1.l_2.a)
            else -> page = q0.b_2(arrayOfNulls<PendingRequest>(16))
        }
    }
    /**
     * Kind 9 starts with one zero version per table id, so the array index is the table id.
     */
    constructor(tableCount: Int) : this(9, MutableStateFlow(IntArray(tableCount)))
    constructor(values: LongArray?) : this(8, null) {
        val list: j.d0_2
        if (values != null) {
            // The input is copied, so later writes to the caller's array do not reach the list; a
            // null array gives an empty list with capacity 16.
            val copy = values.copyOf()
            list = j.d0_2(copy.size)
            val index = list.b
            if (index < 0) {
                k.a_2.d("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + index
                val content = list.a_3
                if (content.size < required) {
                    // The backing array grows to the larger of the needed size and 1.5 times its
                    // old capacity: capacity 4 needing 5 becomes 6, and capacity 4 needing 10
                    // becomes 10.
                    list.a_3 = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val target = list.a_3
                val size = list.b
                if (index != size) {
                    u4.k_2.E(target, target, copy.size + index, index, size)
                }
                u4.k_2.E(copy, target, index, 0, copy.size)
                // The size is raised only after the values are copied in, so it counts just the
                // added elements.
                list.b += copy.size
            }
        } else {
            list = j.d0_2(16)
        }
        page = list
    }
    /**
     * Stores the application context, not the context that was passed in.
     */
    constructor(context: Context) : this(2, context.applicationContext)
    constructor(block: Function2<Any?, Any?, Any?>) : this(5, block)

    override fun a(callback: p3.a_2) {
        val factory = q3.a_2("EmojiCompatInitializer")
        // With zero core threads, at most one thread and core timeout allowed, the single worker
        // thread ends after 15 idle seconds.
        val executor = ThreadPoolExecutor(
            0, 1,
            15L, TimeUnit.SECONDS,
            LinkedBlockingDeque(),
            factory
        )
        executor.allowCoreThreadTimeOut(true)
        executor.execute(d0.g_2(this, callback, executor, 1))
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = w5.p_2(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (page as suspend (Any?) -> Any?).invoke(safeCollector)
        } finally {
            safeCollector.r()
        }
    }

    override fun c() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun e(code: Int, data: Any?) {
        val str = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        when (code) {
            // Codes 6, 7 and 8 are failures and are logged as errors with data as the Throwable;
            // code 9 and unknown codes log an empty message at debug level.
            6, 7, 8 -> {
                Log.e("ProfileInstaller", str, data as Throwable?)
            }
            else -> {
                Log.d("ProfileInstaller", str)
            }
        }
        (page as ProfileInstallReceiver).setResultCode(code)
    }

    fun add(node: z1.f0_2) {
        // An unattached node is reported through w1.a_2.b with the message.
        if (!node.H()) {
            w1.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (page as z1.w1_2).add(node)
    }

    fun cancelAndRemoveAll(cause: CancellationException) {
        val requests = page as q0.b_2
        val size = requests.f
        // Continuations are copied out before any is cancelled, so the loop does not depend on how
        // cancelling changes the list.
        val continuations = Array(size) { (requests.d[it] as PendingRequest).continuation }
        for (index in 0 until size) {
            continuations[index].cancel(cause)
        }
        // After cancelling, the list is expected to be empty, and any entry still left is
        // reported.
        if (requests.f == 0) {
            return
        }
        s.b_2.c("uncancelled requests present")
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun collectVersions(collector: o.y_2): Nothing {
        val versions = page as MutableStateFlow<IntArray>
        versions.collect(collector)
    }

    fun acquireTableLock(): o0.s2_2 {
        val state = q3.k_2.a()
        // When state.c() is 1, an already granted result is returned with no locking.
        if (state.c() == 1) return s2.j_2(true)
        val mutableState = o0.y_2.u(false)
        val tableLockRequest = s2.f_2(mutableState, this)
        (state.a as ReadWriteLock).writeLock().lock()
        try {
            // The status check and the queueing happen under one write lock, so the status cannot
            // change between them; in states 1 and 2 the request is posted to the handler instead
            // of queued.
            if (state.c != 1 && state.c != 2) {
                state.b.add(tableLockRequest)
            } else {
                val handler: Handler = state.d
                val count = state.c
                handler.post(q3.i_2(Arrays.asList(tableLockRequest), count, null))
            }
        } finally {
            (state.a as ReadWriteLock).writeLock().unlock()
        }
        return mutableState
    }

    @Suppress("UNCHECKED_CAST")
    fun increment(tableIds: Set<Int>) {
        if (!tableIds.isEmpty()) {
            val versions = page as MutableStateFlow<IntArray>
            // A new array is built so the flow sees a changed value: versions [0, 3, 1] with ids
            // {1, 5} become [0, 4, 1], and id 5 is out of range and ignored.
            versions.update { current ->
                IntArray(current.size) { id -> if (tableIds.contains(id)) current[id] + 1 else current[id] }
            }
        }
    }

    // Pairs every pointer with its data from the previous event and remembers pressed pointers for the next one.
    fun produce(event: a2.g0_2, calculator: a2.c0_2): PointerChanges {
        val deleted = j.u_2.a
        val previous = page as j.t_2
        val pointers = event.d as List<*>
        val changes = j.t_2(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val data = pointers[index] as t1.u_2
            val id = data.a
            val found = k.a_2.b(previous.e, previous.g, id)
            var value: Any? = null
            if (found >= 0) {
                value = previous.f[found]
                // A slot that holds the deleted marker counts as no earlier data.
                if (value === deleted) {
                    value = null
                }
            }
            val prior = value as t1.t_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time reports its own time and position as previous and
            // was not down before.
            if (prior == null) {
                previousTime = data.b
                previousPosition = data.d
                previousDown = false
            } else {
                previousTime = prior.a
                previousDown = prior.c
                previousPosition = calculator.D(prior.b)
            }
            changes.b(
                data.a,
                t1.s_2(
                    data.a, data.b, data.d, data.e, data.f,
                    previousTime, previousPosition, previousDown,
                    data.g, data.i, data.j, data.k
                )
            )
            val down = data.e
            // Only pressed pointers are kept; a released pointer's entry is marked deleted, so a
            // later press starts fresh with previousDown false.
            if (down) {
                previous.b(id, t1.t_2(data.b, data.c, down))
            } else {
                val slot = k.a_2.b(previous.e, previous.g, id)
                if (slot >= 0) {
                    val values = previous.f
                    if (values[slot] !== deleted) {
                        values[slot] = deleted
                        // previous.d is set only when an entry actually becomes deleted.
                        previous.d = true
                    }
                }
            }
        }
        return PointerChanges(6, changes, event)
    }

    fun remove(node: z1.f0_2): Boolean {
        if (!node.H()) {
            w1.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (page as z1.w1_2).remove(node)
    }

    fun resumeAndRemoveAll() {
        val requests = page as q0.b_2
        // Each pending continuation is resumed with Unit in list order, and then g() runs on the
        // list.
        for (index in 0 until requests.f) {
            (requests.d[index] as PendingRequest).continuation.resume(Unit)
        }
        requests.g()
    }

    override fun toString(): String {
        return if (kind == 10) (page as z1.w1_2).toString() else super.toString()
    }
}
