package app.alrerex.work

import android.app.Application
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import app.chess.BackupManager
import app.chess.ClockMath
import app.chess.ClockState
import app.chess.GameModel
import app.chess.GameRecord
import app.chess.GameUi
import app.chess.Palette
import app.chess.ProfileCache
import app.chess.PuzzleNote
import app.chess.RepeatProgress
import app.chess.Restored
import app.chess.SavedGameQueries
import app.chess.SessionStatus
import app.chess.Side
import com.elvanor.alrerex.ChessDatabase_Impl
import com.elvanor.alrerex.MainActivity
import com.elvanor.alrerex.R
import org.json.JSONException
import org.json.JSONObject

/**
 * Several suspend blocks sharing one class: [kind] picks the block,
 * [first] and [second] hold the values it captured, [label] is its resume point.
 */
class SuspendTask : z4.i_2, h5.e_2 {
    var label = 0
    val kind: Int
    var first: Any? = null
    val second: Any?

    constructor(classifier: TextClassifier?, block: h5.e_2, completion: x4.c_2?) : super(2, completion) {
        kind = 9
        first = classifier
        second = block as z4.i_2
    }

    /**
     * kind alone selects the branch that q runs. first and second are stored exactly as passed,
     * with no casts.
     */
    constructor(first: Any?, second: Any?, completion: x4.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * first is left null here. o fills it afterwards with the receiver for kinds 0, 11, 13, 20,
     * 21, 24 and 25.
     */
    constructor(second: Any?, completion: x4.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    /**
     * Kind 14 is fixed here. The slider state goes in first and the drag action in second, the
     * reverse of kind 13's layout.
     */
    constructor(sliderState: l0.i3_2, dragAction: DragAction, completion: x4.c_2?) : super(2, completion) {
        kind = 14
        first = sliderState
        second = dragAction
    }

    /**
     * Each call builds a fresh task through o, so label starts at 0 for every run. The shared
     * instance's label is never advanced by g.
     */
    override fun g(receiver: Any?, completion: Any?): Any? {
        val task = o(receiver, completion as x4.c_2) as SuspendTask
        return when (kind) {
            // These blocks never complete normally.
            0, 2, 7, 8 -> {
                // The value q returns is dropped for these kinds. The caller always sees the
                // suspended marker, but an exception from q still propagates.
                task.q(t4.n_2.a)
                y4.a_2.COROUTINE_SUSPENDED
            }
            else -> task.q(t4.n_2.a)
        }
    }

    /**
     * The captured values are copied into a new task so concurrent runs do not share label. For
     * kinds 0, 11, 13, 20, 21, 24 and 25 the receiver replaces first. Every other kind ignores the
     * receiver.
     */
    override fun o(value: Any?, continuation: x4.c_2): x4.c_2 {
        return when (kind) {
            0, 11, 13, 20, 21, 24, 25 -> SuspendTask(second, continuation, kind).also { it.first = value }
            9 -> SuspendTask(first as TextClassifier?, second as h5.e_2, continuation)
            14 -> SuspendTask(first as l0.i3_2, second as DragAction, continuation)
            // Any kind not listed above runs as kind 29. With kind 35, for example, the task takes
            // q's else branch.
            1, 2, 3, 4, 5, 6, 7, 8, 10, 12, 15, 16, 17, 18, 19, 22, 23, 26, 27, 28 ->
                SuspendTask(first, second, continuation, kind)
            else -> SuspendTask(first, second, continuation, 29)
        }
    }

    /**
     * label 0 means the block has not started yet. label is always set before each suspending
     * call, so a resume continues at the step after it. An unknown label throws
     * IllegalStateException.
     */
    override fun q(value: Any?): Any? {
        val state = label
        // This starts as the same value that g passes in. It is what a block returns when it
        // finishes without a value of its own.
        var result: Any? = t4.n_2.a
        val suspended = y4.a_2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                } else {
                    p3.a_2.G(value)
                    val scope = first as InputSessionScope
                    val host = second as InputSessionHost
                    label = 1
                    val continuation = s5.g_2(1, p3.a_2.t(this))
                    continuation.u()
                    val session = host.session
                    val input = session.a
                    input.c()
                    // The new p2.f0_2 is stored in session.b before the cancel handler is
                    // attached. It follows input.c(), which runs first.
                    session.b.set(p2.f0_2(session, input))
                    continuation.x(SessionCancelHandler(3, scope, host))
                    if (continuation.t() === suspended) {
                        return suspended
                    }
                }
                // After a resume with label 1, kind 0 always ends by throwing here and never
                // returns a value.
                throw f2.e_2()
            }
            1 -> {
                val recomposer = first as o0.z1_2
                val view = second as View
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    p3.a_2.G(value)
                }
                // The view's composition context is cleared after the wait, also when it fails.
                try {
                    if (state != 0) {
                        p3.a_2.G(value)
                    } else {
                        label = 1
                        val joined = v5.s_2.g(recomposer.t, o0.w1_2(2, null, 0), this)
                        if (joined === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The tag is cleared only while it still points at this recomposer. A context
                    // installed on the view meanwhile is left in place.
                    if (CompositionContexts.find(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (CompositionContexts.find(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return result
            }
            2 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                } else {
                    p3.a_2.G(value)
                    val flow: v5.d_2 = first as v5.z_2
                    val collector = StateCollector(0, second as SharedState)
                    label = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw f2.e_2()
            }
            3 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                    // On resume, the value passed in becomes the block's result unchanged.
                    return value
                }
                p3.a_2.G(value)
                val block = first as h5.e_2
                label = 1
                // The block's own return value, whether suspended or final, is returned directly.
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
                // Unlike kind 3, the block receives second.d rather than second itself.
                val element = (second as i5.v_2).d
                label = 1
                return block.g(element, this)
            }
            5 -> {
                val sheetState = first as g2.c_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                } else {
                    p3.a_2.G(value)
                    val animation = sheetState.f
                    label = 1
                    // The call gets the negation of animation.b; with animation.b at 120f it is
                    // passed -120f.
                    if (animation.b(0.0f - animation.b, this) === suspended) {
                        return suspended
                    }
                }
                (sheetState.c.e as o0.k1_2).setValue(false)
                (second as Runnable).run()
                return result
            }
            6 -> {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        p3.a_2.G(value)
                        throw f2.e_2()
                    }
                    p3.a_2.G(value)
                } else {
                    p3.a_2.G(value)
                    val action = k2.e0_2(23)
                    label = 1
                    val context = this.e
                    if (o0.y_2.s(context).z(o0.z0_2(action, 0), this) === suspended) {
                        return suspended
                    }
                }
                // A null from i() ends the block at this point with result, and nothing is
                // collected.
                val flow = (first as h0.d_2).i() ?: return result
                val collector = StateCollector(1, second as h0.m_2)
                label = 2
                // The return value of j is not checked. This step always reports suspended, and a
                // later resume at label 2 throws.
                v5.r_2.j(flow as v5.r_2, collector, this)
                return suspended
            }
            7 -> {
                // Switches the value between 1 and 0 every 500 ms; leaves it at 0 when stopped.
                val blink = second as h0.j_2
                when (state) {
                    0 -> {
                        p3.a_2.G(value)
                        // A null job skips the wait and goes straight to the blinking part.
                        val job = first as s5.b1_2?
                        if (job != null) {
                            label = 1
                            if (s5.z_2.f(job, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> p3.a_2.G(value)
                    // Labels 2 to 4 are resumed inside the try, so a failure delivered at those
                    // points still resets the value to 0.
                    2, 3, 4 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var skipFirstDelay = false
                    when (state) {
                        2 -> {
                            p3.a_2.G(value)
                            throw f2.e_2()
                        }
                        3 -> {
                            p3.a_2.G(value)
                            skipFirstDelay = true
                        }
                        4 -> {
                            p3.a_2.G(value)
                            // Label 4 is the wait after showing 0. Resuming there shows 1 and then
                            // waits again at label 3, so one full cycle takes 1000 ms.
                            blink.c.h(1.0f)
                        }
                        else -> {
                            blink.c.h(1.0f)
                            // When blink.a is false, the block parks at label 2 after showing 1.
                            // Resuming there throws.
                            if (!blink.a) {
                                label = 2
                                s5.z_2.c(this)
                                return suspended
                            }
                        }
                    }
                    if (!skipFirstDelay) {
                        label = 3
                        if (s5.z_2.h(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    do {
                        blink.c.h(0.0f)
                        label = 4
                        if (s5.z_2.h(500L, this) === suspended) {
                            return suspended
                        }
                        blink.c.h(1.0f)
                        label = 3
                    } while (s5.z_2.h(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    blink.c.h(0.0f)
                    throw e
                }
            }
            8 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                    throw f2.e_2()
                }
                p3.a_2.G(value)
                val source = first as h0.n_2
                val pointer = second as a1.x_2
                label = 1
                // Whatever handle returns is ignored. The task reports suspended, and a resume at
                // label 1 throws.
                InteractionLoop.handle(source, pointer, this)
                return suspended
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
                // A null classifier makes the block return null without calling the stored block.
                val classifier = first as TextClassifier? ?: return null
                label = 1
                return (second as h5.e_2).g(classifier, this)
            }
            10 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                } else {
                    p3.a_2.G(value)
                    val sink = first as EntrySink
                    val entry = s.d_2.a(second as k2.g_2)
                    label = 1
                    (sink as EntrySinkImpl).accept(entry)
                }
                return result
            }
            11 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                } else {
                    p3.a_2.G(value)
                    val scope = first as s5.x_2
                    val owner = second as k0.b_2
                    val flow = owner.r.a
                    val collector = j0.c1_2(2, owner, scope)
                    label = 1
                    v5.r_2.j(flow, collector, this)
                    // The suspended marker is returned whatever j returned. The same holds for
                    // kind 28.
                    result = suspended
                }
                return result
            }
            12 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                } else {
                    p3.a_2.G(value)
                    val animatable = (first as h1.e_2).c as m.c_2
                    val spec = second as m.j_2
                    label = 1
                    // The animation target is always 0.0f, using the spec held in second.
                    if (m.c_2.b(animatable, 0.0f, spec, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            13 -> {
                val sliderState = second as l0.i3_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                } else {
                    p3.a_2.G(value)
                    val scope = first as t1.v_2
                    // onDrag and onStop are built from the same slider state taken from second.
                    // first is the scope the receiver supplied.
                    val onDrag = l0.f3_2(sliderState, null)
                    val onStop = l0.a3_2(sliderState, 2)
                    label = 1
                    if (q.j2_2.e(scope, onDrag, onStop, this, 3) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            14 -> {
                val sliderState = first as l0.i3_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                } else {
                    p3.a_2.G(value)
                    // j is true while the drag runs and is set back to false after the call
                    // returns or the task resumes at label 1.
                    sliderState.j.setValue(true)
                    val mutator = sliderState.o
                    val dragScope = sliderState.n
                    val action = second as DragAction
                    label = 1
                    if (s5.z_2.g(o.a1_2(o.x0_2.UserInput, mutator, action, dragScope, null), this) === suspended) {
                        return suspended
                    }
                }
                sliderState.j.setValue(false)
                return result
            }
            15 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                } else {
                    p3.a_2.G(value)
                    val interactions = first as r.i_2
                    val interaction = second as r.f_2
                    label = 1
                    if (interactions.a(interaction, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            16 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                } else {
                    p3.a_2.G(value)
                    val interactions = first as r.i_2
                    val interaction = second as r.g_2
                    label = 1
                    if (interactions.a(interaction, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            17 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                } else {
                    p3.a_2.G(value)
                    val flow = first as v5.d_2
                    val collector = o0.q2_2(second as o0.r1_2, 1)
                    label = 1
                    if (flow.b(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            18 -> {
                val listState = second as o.q1_2
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                } else {
                    p3.a_2.G(value)
                    if ((first as Palette).animated) {
                        val target = listState.d.g()
                        label = 1
                        // The difference between d and a is passed as a Float; with d at 12 and a
                        // at 5 that is 7f.
                        if (p3.a_2.C(listState, (target - listState.a.g()).toFloat(), this) !== suspended) {
                            return result
                        }
                    } else {
                        val target = listState.d.g()
                        label = 2
                        // Without animation, the list jumps straight to d's value. Labels 1 and 2
                        // both end with result on resume.
                        if (o.q1_2.f(listState, target, this) !== suspended) {
                            return result
                        }
                    }
                    result = suspended
                }
                return result
            }
            19 -> {
                // Updates the clock while it is running, waiting between updates.
                val now = second as o0.i1_2
                val clock = first as ClockState
                // Both label 0 and label 1 enter the same loop. A resume simply checks the status
                // again before the next tick.
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                p3.a_2.G(value)
                var delayMillis: Long
                do {
                    val running = SessionStatus.RUNNING
                    // The loop stops as soon as the status is not RUNNING, either before the tick
                    // or in the state the tick produced.
                    if (clock.status != running) {
                        return result
                    }
                    // elapsedRealtime is a monotonic clock, so changes to the wall clock do not
                    // shift the timing.
                    now.h(SystemClock.elapsedRealtime())
                    val current = clock.tick(now.g())
                    if (current.status != running) {
                        return result
                    }
                    // The delay is derived only from the time of the side to move, so the other
                    // side's time has no effect.
                    delayMillis = ClockMath.tickDelay(if (current.turn == Side.WHITE) current.whiteTime else current.blackTime)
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
                        val cache = ProfileCache.INSTANCE
                        // first is cleared before suspending, so the task holds no receiver while
                        // the load runs.
                        first = null
                        label = 1
                        if (cache.load(application, this) === suspended) {
                            return suspended
                        }
                        result
                    } catch (e: Throwable) {
                        p3.a_2.k(e)
                    }
                }
                // A failed load is only logged, and the block still returns result normally.
                val error = t4.j_2.a(outcome)
                if (error != null) {
                    Log.e("AlreRex", "Opening names not loaded", error)
                }
                return result
            }
            21 -> {
                val model = second as GameModel
                val uiState = model.uiState
                var outcome: Any? = result
                var loaded: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            p3.a_2.G(value)
                        } catch (e: Throwable) {
                            outcome = p3.a_2.k(e)
                        }
                    } else {
                        p3.a_2.G(value)
                        // On resume at label 1, value is the loaded record. It may be null.
                        loaded = value
                    }
                } else {
                    p3.a_2.G(value)
                    val dao = model.database.savedGameDao()
                    label = 1
                    val database = dao.database as ChessDatabase_Impl
                    loaded = k5.a_2.Q(SavedGameQueries(6), this, database, true, false)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                if (state != 2) {
                    val game = loaded as GameRecord?
                    if (game == null) {
                        // No saved game counts as success. No error message is shown, but the
                        // final update below still runs.
                        outcome = null
                    } else {
                        try {
                            first = null
                            label = 2
                            if (model.restoreGame(game, true, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A failure while restoring is captured in outcome instead of
                            // propagating. The same applies to a failure delivered at label 2.
                            outcome = p3.a_2.k(e)
                        }
                    }
                }
                val error = t4.j_2.a(outcome)
                if (error != null) {
                    val failed = GameUi(null, null, "Saved game could not be recovered: " + error.message, null, null, 8183)
                    uiState.i(null, failed)
                }
                // This update runs on every path: no saved game, a restored game, or a failed
                // restore.
                val done = GameUi.copy(uiState.value as GameUi, null, null, false, null, null, null, null, null,
                        null, false, false, null, 7935)
                uiState.i(null, done)
                return result
            }
            22 -> {
                val activity = second as MainActivity
                val restored: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        p3.a_2.G(value)
                    } catch (e: IllegalArgumentException) {
                        // A parse error or an IllegalArgumentException from restore is replaced by
                        // one localized message, both before and after suspension. Other
                        // exceptions pass through unchanged.
                        throw IllegalArgumentException(activity.getString(R.string.backup_not_backup))
                    }
                    restored = value
                } else {
                    p3.a_2.G(value)
                    val json = try {
                        JSONObject(first as String)
                    } catch (e: JSONException) {
                        throw IllegalArgumentException(activity.getString(R.string.backup_not_backup))
                    }
                    restored = try {
                        val backups = BackupManager.INSTANCE
                        val store = activity.appServices().store
                        val settings = activity.settings()
                        label = 1
                        backups.restore(store, json, settings, this)
                    } catch (e: IllegalArgumentException) {
                        throw IllegalArgumentException(activity.getString(R.string.backup_not_backup))
                    }
                    if (restored === suspended) {
                        return suspended
                    }
                }
                // A result that is not a Restored throws a ClassCastException here.
                return restored as Restored
            }
            23 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                } else {
                    p3.a_2.G(value)
                    // The scroll happens only when a note is set. With PuzzleNote.NONE the block
                    // returns result at once.
                    if ((first as RepeatProgress).note != PuzzleNote.NONE) {
                        val listState = second as o.q1_2
                        label = 1
                        // The offset is the negation of a, so with a at 300 it is -300f.
                        if (p3.a_2.C(listState, (0 - listState.a.g()).toFloat(), this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            24 -> {
                // The launched job is cancelled once the next event arrived or receiving failed.
                val job: s5.b1_2
                val next: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = first as s5.b1_2
                    next = try {
                        p3.a_2.G(value)
                        value
                    } catch (e: Throwable) {
                        job.d(null)
                        throw e
                    }
                } else {
                    p3.a_2.G(value)
                    // The job starts before the receive. first is then reused to hold it across
                    // the suspension, because the receiver is not needed after launch.
                    job = s5.z_2.t(first as s5.x_2, null, a4.y_2(2, null), 3)
                    next = try {
                        val channel: u5.q_2 = second as u5.g_2
                        first = job
                        label = 1
                        channel.a(this)
                    } catch (e: Throwable) {
                        job.d(null)
                        throw e
                    }
                    if (next === suspended) {
                        return suspended
                    }
                }
                val event = try {
                    next as q.r0_2
                } catch (e: Throwable) {
                    // A value of the wrong type also cancels the job before the exception
                    // propagates.
                    job.d(null)
                    throw e
                }
                job.d(null)
                return event
            }
            25 -> {
                val detector = second as q.w0_2
                val scope: s5.x_2
                var next: Any? = null
                var awaitNext = true
                if (state != 0) {
                    if (state == 1) {
                        scope = first as s5.x_2
                        try {
                            p3.a_2.G(value)
                            // The value received at label 1 is handled directly, so awaitNext is
                            // cleared below to skip a second receive.
                            next = value
                        } catch (e: Throwable) {
                            detector.g = null
                            throw e
                        }
                        awaitNext = false
                    } else {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scope = first as s5.x_2
                        try {
                            p3.a_2.G(value)
                        } catch (e: Throwable) {
                            detector.g = null
                            throw e
                        }
                    }
                } else {
                    p3.a_2.G(value)
                    scope = first as s5.x_2
                }
                // Handles events while the scope is active.
                try {
                    while (true) {
                        if (awaitNext) {
                            if (!s5.z_2.r(scope.p())) {
                                break
                            }
                            val events = detector.f as u5.c_2
                            label = 1
                            next = events.a(this)
                            if (next === suspended) {
                                return suspended
                            }
                        }
                        awaitNext = true
                        val event = next as q.r0_2
                        // These locals shadow the task's first and second properties. They hold
                        // values read from detector.e, not the captured values.
                        val first = (detector.e as w2.c_2).v(q.q0_2.a)
                        val second = (detector.e as w2.c_2).v(q.q0_2.b)
                        val scrollLogic = detector.b as q.y1_2
                        label = 2
                        if (q.w0_2.a(detector, scrollLogic, event, first, second, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    detector.g = null
                    throw e
                }
                // detector.g is cleared on every exit: normal end, failure, and failures delivered
                // at resume.
                detector.g = null
                return result
            }
            26 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                } else {
                    p3.a_2.G(value)
                    val scrollLogic = first as q.y1_2
                    val block = second as h5.e_2
                    label = 1
                    if (scrollLogic.f(o.x0_2.UserInput, block, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            27 -> {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        p3.a_2.G(value)
                        return result
                    }
                    p3.a_2.G(value)
                } else {
                    p3.a_2.G(value)
                    val job = first as s5.b1_2
                    label = 1
                    // The job is waited on first. handler.e starts only after that wait completes.
                    if (job.h(this) === suspended) {
                        return suspended
                    }
                }
                val handler = second as q.a1_2
                label = 2
                if (handler.e(this) !== suspended) {
                    return result
                }
                return suspended
            }
            28 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                } else {
                    p3.a_2.G(value)
                    // A new empty list is created for each run, so values collected by earlier
                    // runs are not carried over.
                    val collected = ArrayList<Any?>()
                    val flow = (first as r.i_2).a
                    val collector = j0.c1_2(4, collected, second as o0.c1_2)
                    label = 1
                    v5.r_2.j(flow, collector, this)
                    result = suspended
                }
                return result
            }
            else -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p3.a_2.G(value)
                } else {
                    p3.a_2.G(value)
                    // This branch serves kind 29 and any kind that o maps to 29.
                    val target = first as v.e_2
                    val state29 = second as o0.m_2
                    label = 1
                    if (a.a_2.l(target, state29, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
