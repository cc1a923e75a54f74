/*
 * Runs twelve separate suspend bodies from one SuspendLambda class, and the variant fixed at
 * construction picks which body runs. A call to invoke goes through create, which builds a fresh
 * instance of the same variant from the captured fields; for some variants create also stores the
 * invoke receiver in first. invokeSuspend is then a state machine: label records where to resume,
 * and first and second carry values across each suspension. When a callee suspends, the branch
 * returns COROUTINE_SUSPENDED and later reads that callee's outcome from result, while a label the
 * branch does not expect raises IllegalStateException. The file-level Suppress allows access to
 * members that are otherwise invisible here and allows unchecked casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.transfer

import app.chess.coroutines.f1_2
import app.chess.coroutines.g1_2
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import com.elvanor.alrerex.MainActivity
import com.elvanor.alrerex.R
import h1.f0_2
import j0.c0_2
import j0.j1_2
import j0.l1_2
import j0.m2_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import k2.j0_2
import k2.l0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import o.x0_2
import o0.c1_2
import o0.r1_2
import o0.w1_2
import app.ui.b1_2
import app.ui.k1_2
import app.core.n2_2
import s5.g0_2
import v5.b0_2
import v5.y_2
import y3.e0_2

/**
 * Several suspend lambda bodies sharing one class; [variant] selects the body and
 * [first] to [fourth] hold what each body captured or keeps across suspensions.
 */
class BackgroundTaskContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 on the first run and is set just before each
     * suspending call, so the next invokeSuspend picks up after that call.
     */
    @JvmField
    var label = 0

    /**
     * Chooses the body in both create and invokeSuspend. Values 0 to 10 have their own branches,
     * while 11 (which create's else branch produces) and any other value fall to the last branch.
     */
    @JvmField
    val variant: Int

    /**
     * This field and fourth are set once by a constructor and then passed unchanged into every
     * copy made by create, so they act as the captured values of the lambda.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var second: Any? = null

    /**
     * Holds either the invoke receiver (create sets it for variants 0, 2, 6, 8, 9 and 11) or a
     * captured value (variants 1, 4, 5, 7 and 10). Several bodies also reuse it to keep a local
     * alive across a suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * Variant 6: captures a context and a name, and leaves first for create to fill with the
     * receiver.
     */
    constructor(context: Context, name: String, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 6
        third = context
        fourth = name
    }

    /**
     * Variant 0: stores the block in second because its first slot is reserved for the receiver.
     */
    constructor(
        block: Function1<Any?, Any?>,
        reference: AtomicReference<Any?>,
        action: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        second = block
        third = reference
        fourth = action
    }

    /**
     * Variant 3: first and second stay null at the start and hold the mutex and field during the
     * lock wait.
     */
    constructor(field: j0.w_2, action: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 3
        third = field
        fourth = action
    }

    /**
     * General constructor for variants whose four slots are all captured values; first is copied
     * as given.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * General constructor for receiver-taking variants; first stays null until create assigns the
     * receiver.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call gets its own instance, so label, first and second start fresh and concurrent
        // invocations never share progress; p2 is the completion continuation.
        val continuation = create(p1, p2 as Continuation<*>) as BackgroundTaskContinuation
        return when (variant) {
            2 -> {
                // This body never completes normally.
                continuation.invokeSuspend(Result.success(Unit))
                // The return value of invokeSuspend is discarded. Because this body can only
                // suspend or throw, the caller sees COROUTINE_SUSPENDED unless an exception
                // escapes first.
                COROUTINE_SUSPENDED
            }
            in 0..10 -> continuation.invokeSuspend(Result.success(Unit))
            else -> {
                // This body never completes normally.
                continuation.invokeSuspend(Result.success(Unit))
                // Also covers variant 11, whose body either throws or reports suspension, so
                // discarding its return value loses nothing.
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Copies the captured fields into a new instance that completes into next. value is kept only
     * by the variants that take a receiver; the others ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        when (variant) {
            0 -> {
                val continuation = BackgroundTaskContinuation(
                    second as Function1<Any?, Any?>,
                    third as AtomicReference<Any?>,
                    fourth as Function2<Any?, Any?, Any?>,
                    next
                )
                // For variant 0 the receiver is the scope on which the session job is built.
                continuation.first = value
                return continuation
            }
            // Variants 1, 4, 5, 7 and 10 carry all four slots forward and ignore value.
            1 -> return BackgroundTaskContinuation(
                first as g2.c_2, second as ScrollCaptureSession, third as Rect, fourth as Consumer<*>, next, 1
            )
            2 -> {
                val continuation = BackgroundTaskContinuation(
                    second as Function1<Any?, Any?>, third as h0.d_2, fourth as h0.n_2, next, 2
                )
                continuation.first = value
                return continuation
            }
            // Variant 3 rebuilds through its own constructor, so first and second start as null
            // again.
            3 -> return BackgroundTaskContinuation(third as j0.w_2, fourth as Function2<Any?, Any?, Any?>, next)
            4 -> return BackgroundTaskContinuation(
                first as j1_2, second as i5.v_2, third as i5.v_2, fourth as i5.u_2, next, 4
            )
            5 -> return BackgroundTaskContinuation(first, second as m.c_2, third as c1_2, fourth as c1_2, next, 5)
            // Variant 6 keeps its receiver in first so that invokeSuspend can write the loaded
            // value into it.
            6 -> {
                val continuation = BackgroundTaskContinuation(third as Context, fourth as String, next)
                continuation.first = value
                return continuation
            }
            7 -> return BackgroundTaskContinuation(
                first as MainActivity, second as c1_2, third as c1_2, fourth as c1_2, next, 7
            )
            8 -> {
                val continuation = BackgroundTaskContinuation(second as q.h_2, third as n2_2, fourth as q.d_2, next, 8)
                continuation.first = value
                return continuation
            }
            9 -> {
                val continuation = BackgroundTaskContinuation(second as v5.d_2, third as b0_2, fourth as Float?, next, 9)
                continuation.first = value
                return continuation
            }
            10 -> return BackgroundTaskContinuation(
                first as y_2, second as v5.d_2, third as b0_2, fourth as Float?, next, 10
            )
            else -> {
                // Every variant above 10 is rebuilt as variant 11 with the IntArray of table ids
                // and the Array of names.
                val continuation = BackgroundTaskContinuation(
                    second as e0_2, third as IntArray, fourth as Array<String>, next, 11
                )
                continuation.first = value
                return continuation
            }
        }
    }

    /**
     * Dispatches on variant and then on label. Each branch checks result with getOrThrow before
     * doing work, so a resumption that carries an exception throws at that point.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                // Cancels the previous session, runs this one and clears the reference unless it was replaced.
                val reference = third as AtomicReference<Any?>
                // The session pairs the job built from the receiver scope with the value that
                // second's block produces for that scope.
                val session: a1.w_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as s5.w_2
                        val job = s5.y_2.m(scope.o())
                        val value = (second as Function1<Any?, Any?>).invoke(scope)
                        session = a1.w_2(job, value)
                        // getAndSet publishes this session before any suspension, so a later run
                        // always sees it as the previous one.
                        val previous = reference.getAndSet(session) as a1.w_2?
                        if (previous != null) {
                            // first keeps the session across the suspension, which lets labels 1
                            // and 2 recover it.
                            first = session
                            label = 1
                            if (s5.y_2.f(previous.a, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        session = first as a1.w_2
                        result.getOrThrow()
                    }
                    2 -> {
                        session = first as a1.w_2
                        // Resuming at label 2 delivers the action's outcome; either way the
                        // reference is cleared before returning or rethrowing.
                        val value = try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            // The loop ends when the CAS clears the session or when the reference
                            // already holds a different object, so a newer session stored by a
                            // later run is left in place.
                            while (!reference.compareAndSet(session, null) && reference.get() === session) {
                            }
                            throw e
                        }
                        while (!reference.compareAndSet(session, null) && reference.get() === session) {
                        }
                        return value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both the path with no previous session and the resume at label 1 arrive here to
                // run the action.
                val value = try {
                    first = session
                    label = 2
                    // The action receives the session's b value. Its result becomes this body's
                    // result unless it suspends, in which case label 2 handles it.
                    val outcome = (fourth as Function2<Any?, Any?, Any?>).invoke(session.b, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    outcome
                } catch (e: Throwable) {
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {
                    }
                    throw e
                }
                while (!reference.compareAndSet(session, null) && reference.get() === session) {
                }
                return value
            }
            // Converts a Rect into w2.k_2 bounds, awaits g2.c_2.a for the capture session, and
            // hands the resulting bounds to the consumer as a Rect through f0_2.u.
            1 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val capture = first as g2.c_2
                        val session = second as ScrollCaptureSession
                        val rect = third as Rect
                        val left = rect.left
                        val top = rect.top
                        val right = rect.right
                        val bottom = rect.bottom
                        // The edges are copied in left, top, right, bottom order; for example,
                        // Rect(0, 10, 100, 200) becomes w2.k_2(0, 10, 100, 200).
                        val bounds = w2.k_2(left, top, right, bottom)
                        label = 1
                        value = g2.c_2.a(capture, session, bounds, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when g2.c_2.a returns at once and when it resumes at label 1, so
                // the consumer is called exactly once per run.
                val bounds = value as w2.k_2
                (fourth as Consumer<Rect>).accept(f0_2.u(bounds))
                return Unit
            }
            // Awaits the h0.c_2 block built from the receiver and the three captured values, then
            // always throws f2.e_2.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = h0.c_2(
                            first as g1_2,
                            second as Function1<Any?, Any?>,
                            third as h0.d_2,
                            fourth as h0.n_2,
                            null,
                            0
                        )
                        // label is set before the call so a resumption skips rebuilding the block.
                        label = 1
                        if (s5.y_2.g(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Thrown whether the awaited call returned directly or resumed at label 1.
                throw f2.e_2()
            }
            3 -> {
                // Under the lock, reuses the text classifier or creates one (300 ms limit), then runs the action with it (200 ms limit).
                val mutex: a6.a_2
                val classifier: TextClassifier?
                when (label) {
                    // Labels 0 and 1 share the code after the lock is acquired. Label 0 starts the
                    // wait, and label 1 restores the mutex and field that were saved in first and
                    // second.
                    0, 1 -> {
                        val field: j0.w_2
                        if (label == 0) {
                            result.getOrThrow()
                            field = third as j0.w_2
                            val lock = field.e
                            mutex = lock
                            // Saved before the lock call because a resumption at label 1 has no
                            // other way to get them back.
                            first = mutex
                            second = field
                            label = 1
                            if (lock.d(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            field = second as j0.w_2
                            mutex = first as a6.a_2
                            result.getOrThrow()
                        }
                        // The cached classifier is reused only when it is non-null and not
                        // destroyed. Otherwise creation runs while the mutex is still held, so the
                        // cached value is checked and replaced under the same lock.
                        classifier = try {
                            val current = field.f
                            if (current != null && !current.isDestroyed) {
                                current
                            } else {
                                val create = j0.u_2(field, null, 0)
                                first = mutex
                                // second is cleared because label 2 needs only the mutex.
                                second = null
                                label = 2
                                val created = s5.y_2.D(300L, create, this)
                                if (created === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                created as TextClassifier?
                            }
                        } catch (e: Throwable) {
                            // Releases the mutex before rethrowing so that a failed check or
                            // creation does not leave it held.
                            mutex.b(null)
                            throw e
                        }
                    }
                    2 -> {
                        mutex = first as a6.a_2
                        classifier = try {
                            result.getOrThrow() as TextClassifier?
                        } catch (e: Throwable) {
                            mutex.b(null)
                            throw e
                        }
                    }
                    3 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Released before the action runs, so the action does not run while the lock is
                // held. classifier may be null if creation yields none.
                mutex.b(null)
                val action = f1_2(classifier, fourth as Function2<Any?, Any?, Any?>, null)
                // Both slots are cleared so that nothing from the locked phase stays referenced
                // during the final step.
                first = null
                second = null
                label = 3
                // The action's result is returned as is; if it suspends, the resume at label 3
                // returns whatever it delivers.
                return s5.y_2.D(200L, action, this)
            }
            4 -> {
                val range = third as i5.v_2
                val text = second as i5.v_2
                val selectableId = fourth as i5.u_2
                val owner = first as j1_2
                // owner.a supplies the selection state that is updated at the end.
                val state = owner.a
                val selection: l0_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // With no owner.w the body skips the lookup and leaves the selection
                        // unchanged.
                        val field = owner.w
                        if (field == null) {
                            selection = null
                        } else {
                            val chars = text.d as CharSequence
                            // previous is the packed range currently in range.d.
                            val previous = (range.d as l0_2).a
                            label = 1
                            // label is set to 1 even on the non-suspending paths. The empty-text
                            // and l0_2.c cases give null without any suspension, so the selection
                            // stays unchanged.
                            val found: Any? = if (chars.length == 0 || l0_2.c(previous)) {
                                null
                            } else {
                                val lookup = j0.v_2(previous, field, chars, null)
                                // The lookup is wrapped in a variant-3 instance of this class, so
                                // it runs with the text classifier under field's mutex and
                                // timeouts, passed to s5.y_2.B together with field.a.
                                s5.y_2.B(field.a, BackgroundTaskContinuation(field, lookup, null), this)
                            }
                            if (found === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            selection = found as l0_2?
                        }
                    }
                    1 -> selection = result.getOrThrow() as l0_2?
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Nothing changes if l0_2.a reports true for the found and current ranges, if the
                // selectable is missing, if its text is not the same object as text.d, or if it
                // has no layout.
                if (selection != null) {
                    val packed = selection.a
                    if (!l0_2.a(packed, range.d)) {
                        val selectable = state.c.e(selectableId.d) as j0.q_2?
                        if (selectable != null && selectable.d() === text.d) {
                            val layout = selectable.c.a() as j0_2?
                            if (layout != null) {
                                // The range packs the start offset in the high and the end offset in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                // Example: packed 0x000000050000000C gives start 5, and the end
                                // computed below is 12. Each offset gets its own direction from
                                // l1_2.u on the same layout.
                                val startDirection = l1_2.u(layout, start)
                                val startAnchor = j0.b0_2(startDirection, start, selectableId.d)
                                val end = (packed and 0xffffffffL).toInt()
                                val endDirection = l1_2.u(layout, end)
                                val id = selectableId.d
                                val endAnchor = j0.b0_2(endDirection, end, id)
                                val newSelection = c0_2(startAnchor, endAnchor, false)
                                // A fresh j.e0_2 that holds only this id's selection is written
                                // into state.k, so it replaces whatever state.k held for any
                                // selectable.
                                val selections = j.e0_2()
                                selections.h(id, newSelection)
                                state.k.setValue(selections)
                                owner.d.h(newSelection)
                                // owner.t is cleared only after the new selection has been
                                // published to state.k and owner.d.
                                owner.t = null
                            }
                        }
                    }
                }
                return Unit
            }
            // Animates second toward the target in first using the spec from third, then passes
            // the animatable's c() value to the listener held in fourth.
            5 -> {
                val target = first
                val animatable = second as m.c_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // If the target is already equal (by equals) to the current e value, the
                        // body ends without animating or calling the listener.
                        if (target == animatable.e.getValue()) {
                            return Unit
                        }
                        // The spec is read when the body starts, so later changes to the third
                        // state do not affect this run.
                        val spec = (third as c1_2).getValue() as m.j_2
                        label = 1
                        if (m.c_2.b(animatable, target, spec, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The listener is read only after the animation call completes, so the latest
                // value in fourth is used; a null listener is skipped.
                val listener = (fourth as c1_2).getValue() as Function1<Any?, Any?>?
                if (listener != null) {
                    listener.invoke(animatable.c())
                }
                return Unit
            }
            // r1_2 is the receiver, and it gets the value once the open block finishes on g0_2.b.
            6 -> {
                // Produces the value built on g0_2.b from the context and name.
                val scope: r1_2
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = first as r1_2
                        val dispatcher = g0_2.b
                        val context = third as Context
                        val name = fourth as String
                        // Built from the captured context and name, with null and 4 as its
                        // remaining arguments.
                        val open = androidx.lifecycle.q_2(context, name, null, 4)
                        // The receiver moves from first to second so that it survives the
                        // suspension while first is released.
                        first = null
                        second = scope
                        label = 1
                        value = s5.y_2.B(dispatcher, open, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        scope = second as r1_2
                        value = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Written whether the value came back at once or was delivered at label 1.
                scope.setValue(value)
                return Unit
            }
            7 -> {
                // Runs the export and puts a failure message into the state held in fourth.
                val activity = first as MainActivity
                // Only Exception subclasses become a message, and other Throwables propagate.
                // Success at either label returns Unit before the message code is reached.
                val error: Exception = when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // Format and options are read from their states when the body starts.
                            val format = (second as c1_2).getValue() as p4.a1_2
                            val options = (third as c1_2).getValue() as b1_2
                            label = 1
                            if (MainActivity.export(activity, format, options, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val status = fourth as c1_2
                // When the exception has no message, R.string.io_error is used, and the chosen
                // text is formatted into R.string.export_failed.
                var message = error.message
                if (message == null) {
                    message = activity.getString(R.string.io_error)
                }
                status.setValue(activity.getString(R.string.export_failed, message))
                return Unit
            }
            8 -> {
                // Flags the node while the block runs and reports a cancellation, if any, when done.
                val node = second as q.h_2
                val tracker = node.u
                // job is non-null only on the first run. A null job marks the resume at label 1,
                // where result is checked instead of starting the block again.
                val job = when (label) {
                    0 -> {
                        result.getOrThrow()
                        s5.y_2.m((first as s5.w_2).o())
                    }
                    1 -> null
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (job == null) {
                        result.getOrThrow()
                    } else {
                        // node.z stays true while the block runs under x0_2.Default through
                        // node.s_3, and every exit path below resets it.
                        node.z = true
                        val scrollable = node.s_3
                        val priority = x0_2.Default
                        val block = h0.c_2(third as n2_2, node, fourth as q.d_2, job, null, 3)
                        label = 1
                        if (scrollable.f(priority, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // tracker.m runs only when the block finishes without throwing.
                    tracker.m()
                } catch (e: CancellationException) {
                    // A cancellation is passed to tracker.g, while any other failure gets the same
                    // cleanup with null; both are then rethrown.
                    node.z = false
                    tracker.g(e)
                    node.w = false
                    throw e
                } catch (e: Throwable) {
                    node.z = false
                    tracker.g(null)
                    node.w = false
                    throw e
                }
                // Normal completion resets the same state as the failure paths, so z and w end up
                // false however the body exits.
                node.z = false
                tracker.g(null)
                node.w = false
                return Unit
            }
            // Called by variant 10 with an enum value in first: it either collects upstream into
            // flow, writes the value in fourth back into flow, or does nothing.
            9 -> {
                val flow = third as b0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Ordinal 0 collects, ordinal 2 writes fourth through flow.i, and any
                        // other ordinal returns without effect.
                        val ordinal = (first as v5.u_2).ordinal
                        if (ordinal != 0) {
                            if (ordinal == 2) {
                                // A value identical to v5.s_2.a is rejected with the exception
                                // below instead of being written.
                                val value: Any? = fourth as Float?
                                if (value === v5.s_2.a) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                flow.i(null, value)
                            }
                        } else {
                            val upstream = second as v5.d_2
                            label = 1
                            if (upstream.b(flow, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // first holds the start rule, which is compared by identity against v5.v_2.a and
            // v5.v_2.b.
            10 -> {
                // Collects the upstream into the flow according to the start rule held in first.
                val upstream = second as v5.d_2
                val flow = third as b0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val started = first as y_2
                        // v5.v_2.a starts collecting at once and finishes at label 1.
                        if (started === v5.v_2.a) {
                            label = 1
                            if (upstream.b(flow, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // Any rule other than v5.v_2.a or v5.v_2.b builds a command flow from the
                        // rule and the subscription flow, filters it through k1_2 with w1_2, and
                        // applies v5.s_2.d twice.
                        if (started !== v5.v_2.b) {
                            val subscriptions = flow.g()
                            val commands = v5.x_2(started, null)
                            val overflow = u5.a_2.SUSPEND
                            val context = EmptyCoroutineContext
                            val commandFlow = w5.j_2(commands, subscriptions, context, -2, overflow)
                            val filter = w1_2(2, null, 1)
                            val distinct = v5.s_2.d(v5.s_2.d(k1_2(commandFlow, filter)))
                            // The variant-9 instance gets upstream, flow and this value. Its
                            // first, the enum, is filled in by create on each invocation.
                            val value = fourth as Float?
                            val restart = BackgroundTaskContinuation(upstream, flow, value, null, 9)
                            label = 4
                            val collector = v5.h_2(restart, null)
                            // Collection of the combined flow, passed through v5.s_2.c with 0,
                            // finishes at label 4.
                            val collected = v5.s_2.c(w5.j_2(collector, distinct, context, -2, overflow), 0)
                                .b(w5.n_2.d, this)
                            if (collected === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // Here the rule is v5.v_2.b: collection of upstream waits until v5.s_2.f
                        // returns for the subscription flow with the v5.l_2 predicate.
                        val subscriptions = flow.g()
                        val predicate = v5.l_2(2, null)
                        label = 2
                        if (v5.s_2.f(subscriptions, predicate, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    // Label 2 falls through to the collection below, while labels 1, 3 and 4 are
                    // final steps that only check result.
                    2 -> result.getOrThrow()
                    3, 4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 3 marks the final collection for the v5.v_2.b rule.
                label = 3
                if (upstream.b(flow, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                // Counts the tables as observed while the flow is collected; the counts are undone on failure.
                val tableIds = third as IntArray
                // tracker.h guards its per-table counts with a ReentrantLock. tracker.a is the
                // database, and tracker.i receives the observer.
                val tracker = second as e0_2
                val error: Throwable
                // Label 3 is the resume after collection. A normal value is turned into f2.e_2 and
                // an exception is kept, so both paths reach the decrement below.
                if (label == 3) {
                    error = try {
                        result.getOrThrow()
                        throw f2.e_2()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    val collector: v5.e_2
                    // Context for syncing the triggers; stays null when no table became observed.
                    var databaseContext: Any? = null
                    // Labels 1 and 2 restore the collector from first after the database context
                    // lookup and after the sync.
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            collector = first as v5.e_2
                            val observer = tracker.h
                            val lock = observer.b as ReentrantLock
                            // The lock is released in finally, so an out-of-range table id still
                            // unlocks before the exception escapes.
                            lock.lock()
                            var added = false
                            try {
                                for (tableId in tableIds) {
                                    val counts = observer.c as LongArray
                                    // Postfix increment compares the old count. For example, with
                                    // counts[3] = 0 and tableIds [3, 3], the first 3 goes from 0
                                    // to 1 and sets added, and the second goes from 1 to 2.
                                    if (counts[tableId]++ == 0L) {
                                        observer.a = true
                                        added = true
                                    }
                                }
                            } finally {
                                lock.unlock()
                            }
                            // The database is consulted only when some table went from 0 to 1.
                            if (added) {
                                val database = tracker.a
                                first = collector
                                label = 1
                                // k5.a_2.v gets the database and false, and a null result means
                                // the sync is skipped.
                                databaseContext = k5.a_2.v(database, false, this)
                                if (databaseContext === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                        1 -> {
                            collector = first as v5.e_2
                            databaseContext = result.getOrThrow()
                        }
                        2 -> {
                            collector = first as v5.e_2
                            result.getOrThrow()
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (databaseContext != null) {
                        // m2_2 is built with tracker, null and 12, and runs on the context that
                        // was returned.
                        val sync = m2_2(tracker, null, 12)
                        first = collector
                        label = 2
                        if (s5.y_2.B(databaseContext as CoroutineContext, sync, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    error = try {
                        val ref = i5.v_2()
                        val flows = tracker.i
                        val names = fourth as Array<String>
                        // The observer gets a fresh i5.v_2 along with the collector, names and
                        // table ids; first is cleared before the hand-off.
                        val observer = o.y_2(ref, collector, names, tableIds, 3)
                        first = null
                        label = 3
                        // The return value of flows.h is ignored: the body always reports
                        // suspension and continues at label 3, or catches a synchronous throw as
                        // error.
                        flows.h(observer, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Runs under the same lock as the increments, so the two phases never interleave
                // on the counts.
                val observer = tracker.h
                val lock = observer.b as ReentrantLock
                lock.lock()
                try {
                    for (tableId in tableIds) {
                        val counts = observer.c as LongArray
                        // Postfix decrement compares the old count, so a table whose count drops
                        // from 1 to 0 sets observer.a. Each duplicate id is undone once per
                        // occurrence, matching the increments.
                        if (counts[tableId]-- == 1L) {
                            observer.a = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                // The body always ends here with an exception: the collection failure, or f2.e_2
                // after a normal resume.
                throw error
            }
        }
    }
}
