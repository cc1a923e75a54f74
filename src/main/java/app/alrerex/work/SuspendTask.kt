/*
 * One class runs many different suspend blocks, and `q` picks the one to run by `kind`. `g` asks
 * `o` for a fresh copy and runs `q` on it. Kinds 3, 4 and 9 hand off to another block and return
 * its value. Kind 19 keeps updating a running `ClockState` and waits between updates. Kind 20
 * loads `ProfileCache` and logs any failure instead of throwing it. Every other kind returns at
 * once.
 */
package app.alrerex.work

import android.app.Application
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import app.chess.BackupManager
import app.chess.ClockStatus
import app.chess.ClockState
import app.chess.GameRecord
import app.chess.GameUi
import app.chess.Palette
import app.chess.ProfileCache
import app.chess.RepeatProgress
import app.chess.Restored
import app.chess.SideColor
import app.ui.ClockUtil
import com.elvanor.alrerex.ChessDatabase_Impl
import com.elvanor.alrerex.MainActivity
import com.elvanor.alrerex.R
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several suspend blocks sharing one class: [kind] picks the block,
 * [first] and [second] hold the values it captured, [label] is its resume point.
 */
class SuspendTask : z4.i_2, h5.e_2 {
    /**
     * `q` sets this to 1 just before its suspension point, so a resume with 1 skips the setup
     * step. Any other nonzero value throws.
     */
    var label = 0
    /**
     * This is fixed when the object is built. `o` copies it into each new instance, but kinds it
     * does not list become 29, which `q` sends to its default branch.
     */
    val kind: Int
    /**
     * This is mutable because `o` fills it in after building some copies, and kind 20 clears it.
     */
    var first: Any? = null
    val second: Any?

    constructor(classifier: TextClassifier?, block: h5.e_2, completion: x4.c_2?) : super(2, completion) {
        kind = 9
        first = classifier
        second = block as z4.i_2
    }

    constructor(first: Any?, second: Any?, completion: x4.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * `first` stays null here. For kinds 0, 11, 13, 20, 21, 24 and 25, `o` then stores its
     * argument in it.
     */
    constructor(second: Any?, completion: x4.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    /**
     * `g` works on a copy made by `o`, so this instance and its `label` are left untouched between
     * calls.
     */
    override fun g(receiver: Any?, completion: Any?): Any? {
        val task = o(receiver, completion as x4.c_2) as SuspendTask
        return when (kind) {
            // These blocks never complete normally.
            0, 2, 7, 8 -> {
                task.q(t4.n_2.a)
                y4.a_2.COROUTINE_SUSPENDED
            }
            else -> task.q(t4.n_2.a)
        }
    }

    /**
     * The listed kinds keep `second` and take `value` as `first`. For example, kind 20 stores
     * `value` in `first`, though `q` later clears it. Kinds in the long list copy both fields, and
     * `value` is dropped.
     */
    override fun o(value: Any?, continuation: x4.c_2): x4.c_2 {
        return when (kind) {
            0, 11, 13, 20, 21, 24, 25 -> SuspendTask(second, continuation, kind).also { it.first = value }
            9 -> SuspendTask(first as TextClassifier?, second as h5.e_2, continuation)
            1, 2, 3, 4, 5, 6, 7, 8, 10, 12, 15, 16, 17, 18, 19, 22, 23, 26, 27, 28 ->
                SuspendTask(first, second, continuation, kind)
            else -> SuspendTask(first, second, continuation, 29)
        }
    }

    override fun q(value: Any?): Any? {
        // The state is read once, before any branch changes `label`, so it tells a first entry
        // apart from a resume.
        val state = label
        var result: Any? = t4.n_2.a
        val suspended = y4.a_2.COROUTINE_SUSPENDED
        when (kind) {
            3 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                    return value
                }
                p3.a_2.G(value)
                val block = first as h5.e_2
                label = 1
                // If the block suspends, the marker goes back to the caller. The later resume
                // enters with state 1 and returns the resumed value.
                return block.g(second, this)
            }
            4 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                    return value
                }
                p3.a_2.G(value)
                val block = first as h5.e_2
                // Kind 4 passes field `d` of `second`, not `second` itself.
                val element = (second as i5.v_2).d
                label = 1
                return block.g(element, this)
            }
            9 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                    return value
                }
                p3.a_2.G(value)
                // A null classifier ends the block with a null result. The block is never called
                // and `label` stays 0.
                val classifier = first as TextClassifier? ?: return null
                label = 1
                return (second as h5.e_2).g(classifier, this)
            }
            19 -> {
                // Updates the clock while it is running, waiting between updates.
                val now = second as o0.i1_2
                val clock = first as ClockState
                // States 0 and 1 both enter the loop, because a resume after the wait just goes on
                // updating.
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                p3.a_2.G(value)
                var delayMillis: Long
                do {
                    val running = ClockStatus.RUNNING
                    if (clock.status != running) {
                        return result
                    }
                    // `elapsedRealtime` counts from boot and does not move when the wall clock is
                    // changed.
                    now.h(SystemClock.elapsedRealtime())
                    val current = clock.update(now.g())
                    if (current.status != running) {
                        return result
                    }
                    // The wait time comes from the remaining time of whichever side is active.
                    delayMillis = ClockUtil.fractionOfSecond(if (current.active == SideColor.WHITE) current.whiteMs else current.blackMs)
                    label = 1
                } while (s5.z_2.h(delayMillis, this) !== suspended)
                return suspended
            }
            20 -> {
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        p3.a_2.G(value)
                        result
                    } catch (e: Throwable) {
                        p3.a_2.k(e)
                    }
                } else {
                    p3.a_2.G(value)
                    val application = second as Application
                    outcome = try {
                        val cache = ProfileCache
                        // `first` is cleared before suspending, so the task does not hold that
                        // value while loading.
                        first = null
                        label = 1
                        // The load runs with this task as its continuation. On a resume, `q` takes
                        // the state 1 path above.
                        if (suspend { cache.loadCache(application) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        result
                    } catch (e: Throwable) {
                        p3.a_2.k(e)
                    }
                }
                // A failure here is only logged. The block still returns `result`, so a failed
                // load never reaches the caller.
                val error = t4.j_2.a(outcome)
                if (error != null) {
                    Log.e("AlreRex", "Opening names not loaded", error)
                }
                return result
            }
            else -> return result
        }
    }
}
