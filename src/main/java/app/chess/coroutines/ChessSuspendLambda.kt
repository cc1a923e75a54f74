/*
 * Runs many unrelated two-argument suspending tasks through one resumable class: chess clock
 * ticking, opening-book and saved-game loading, cursor blinking, slider and tap gestures, flings,
 * scrolling, tooltips, focus events and flow collection. A caller reaches a task through invoke,
 * which uses create to copy the captured values into a fresh instance tied to a completion, then
 * starts that instance's invokeSuspend with Unit. invokeSuspend picks the body by caseIndex and
 * works as a state machine. Each body stores its next resumeLabel before a suspending call and
 * returns the suspension marker when that call suspends, so the next resume re-enters at the
 * matching branch. Values a body needs after a resume are kept in firstArg.
 */
package app.chess.coroutines

import android.app.Application
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import animation.FloatAnimator
import animation.TweenSpec
import bounds.BoundsUtil
import channels.BufferedChannel
import channels.Pipe
import channels.ReceivePort
import app.ui.ClockState
import app.ui.ClockStatus
import chess.DaoQuery
import app.ui.GameUiState
import chess.GameViewModel
import chess.OpeningBook
import chess.SavedGame
import app.ui.Side
import chess.TimeControls
import chess.TimeFormat
import com.elvanor.alrerex.ChessDatabase_Impl
import com.elvanor.alrerex.R
import composition.ComposeLambda
import composition.CompositionScope
import composition.FrameCallback
import composition.FrameClocks
import composition.InteractionState
import composition.LongState
import composition.RecomposeLoop
import composition.SnapshotState
import composition.StateCollector
import composition.StateHolder
import concurrency.Builders
import concurrency.CancellableResumable
import concurrency.Scope
import concurrency.Task
import continuations.Resumable
import errors.NothingValueException
import flows.FlowOps
import flows.SharedSourceImpl
import flows.Sink
import flows.Source
import flows.StateSource
import functions.BinaryFunction
import gestures.FlingController
import gestures.ScrollAnimator
import gestures.ScrollDefaults
import gestures.ScrollEvent
import gestures.ScrollableState
import gestures.TapGestures
import handles.Payload
import helpers.ViewportHelpers
import input.PointerTarget
import interactions.FocusEvent
import interactions.InteractionSink
import interactions.UnfocusEvent
import lambdas.SuspendingBlock
import layout.LayoutLambda
import layout.LayoutNode
import lifecycle.ObserverBinding
import markers.SuspendMarker
import material.SliderPressHandler
import material.SliderState
import material.SliderTapHandler
import pointer.PointerScope
import priority.GuardedMutation
import priority.MutationPriority
import kotlin.jvm.internal.Intrinsics
import refs.ObjectRef
import results.Outcome
import results.UnitValue
import ripple.RippleEffect
import selection.CursorBlink
import selection.SelectionController
import selection.SelectionHandle
import selection.SelectionManager
import sheets.SheetState
import storage.QueryRunner
import support.ResultSupport
import text.TextFieldState
import tooltip.TooltipState
import units.ScreenDensity
import widgets.CollectLambda
import widgets.LaunchLambda
import widgets.TapLambda
import widgets.TapTarget

/**
 * Several two-argument suspend lambdas merged into one class: [caseIndex] picks the body,
 * [firstArg] and [secondArg] hold the captured values and [resumeLabel] the resume point.
 */
class ChessSuspendLambda : SuspendingBlock, BinaryFunction {
    /**
     * Zero means the body has not started yet. Each body writes its next label just before a
     * suspending call. On resume, any label the body does not expect raises IllegalStateException.
     * Most bodies use only 0 and 1; cases 6, 20, 22 and 24 also use 2, and case 7 uses labels 0 to
     * 4.
     */
    var resumeLabel: Int = 0
    /**
     * Fixed at construction. Values 0 to 27 select a dedicated body in invoke, create and
     * invokeSuspend, and any other value falls to the tap-detection body; create passes 28 for
     * that case.
     */
    val caseIndex: Int
    /**
     * Mutable because create stores the invocation value here for cases 0, 11, 13 and 19 to 22 and
     * 27. Some bodies also overwrite it across suspension: case 21 keeps the launched job here,
     * case 22 re-stores its scope, and cases 19 and 20 set it to null before their last suspending
     * call.
     */
    var firstArg: Any? = null
    /**
     * Set once at construction and only read afterwards; create and invokeSuspend read it into a
     * local named captured.
     */
    val secondArg: Any?

    constructor(classifier: TextClassifier?, block: BinaryFunction?, completion: Resumable?) : super(2, completion) {
        caseIndex = 9
        firstArg = classifier
        secondArg = block as SuspendingBlock?
    }

    /**
     * General constructor, used by create for every case whose body takes both values from the
     * creating instance.
     */
    constructor(value0: Any?, value1: Any?, completion: Resumable?, index: Int) : super(2, completion) {
        caseIndex = index
        firstArg = value0
        secondArg = value1
    }

    /**
     * Leaves firstArg null; create fills it with the invocation value straight after construction.
     */
    constructor(value1: Any?, completion: Resumable?, index: Int) : super(2, completion) {
        caseIndex = index
        secondArg = value1
    }

    /**
     * Builds the case 14 instance from a slider and its drag block.
     */
    constructor(slider: SliderState?, block: DragBlock?, completion: Resumable?) : super(2, completion) {
        caseIndex = 14
        val defaultPriority = MutationPriority.Default
        firstArg = slider
        secondArg = block
    }

    /**
     * Each call builds a new instance through create, with p1 as the value and p2 as the
     * completion. It then starts the body with Unit, so the receiver's own resumeLabel is never
     * advanced. The casts on p1 follow what each body later reads from firstArg.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            // Case 0 either suspends on its cancellable wait or throws, so the marker is returned
            // no matter what invokeSuspend produced.
            0 -> {
                (create(p1 as ObserverScope?, p2 as Resumable?) as ChessSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            // these bodies never complete normally
            2, 7, 8 -> {
                (create(p1 as Scope?, p2 as Resumable?) as ChessSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            // Case 13 needs a PointerScope for tap detection. Case 27 passes p1 uncast because
            // that value is emitted to the sink as it is.
            13 -> return (create(p1 as PointerScope?, p2 as Resumable?) as ChessSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
            27 -> return (create(p1, p2 as Resumable?) as ChessSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
            else -> return (create(p1 as Scope?, p2 as Resumable?) as ChessSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * Does not modify this instance; it only copies values into a new one with its own resumeLabel
     * of 0. Cases 0, 11, 13, 19 to 22 and 27 put the invocation value into the copy's firstArg.
     * Every other case ignores the value and reuses this instance's firstArg, so repeated
     * invocations share those captured objects.
     */
    override fun create(value: Any?, completion: Resumable?): Resumable {
        val captured = secondArg
        when (caseIndex) {
            0 -> {
                val lambda = ChessSuspendLambda(captured as WindowObserver?, completion, 0)
                lambda.firstArg = value
                return lambda
            }
            1 -> return ChessSuspendLambda(firstArg as RecomposeLoop?, captured as View?, completion, 1)
            2 -> return ChessSuspendLambda(firstArg as StateSource?, captured as ViewState?, completion, 2)
            3 -> return ChessSuspendLambda(firstArg as BinaryFunction?, captured as Payload?, completion, 3)
            4 -> return ChessSuspendLambda(firstArg as BinaryFunction?, captured as ObjectRef?, completion, 4)
            5 -> return ChessSuspendLambda(firstArg as SheetState?, captured as Runnable?, completion, 5)
            6 -> return ChessSuspendLambda(firstArg as SelectionManager?, captured as SelectionHandle?, completion, 6)
            7 -> return ChessSuspendLambda(firstArg as Task?, captured as CursorBlink?, completion, 7)
            8 -> return ChessSuspendLambda(firstArg as SelectionController?, captured as PointerTarget?, completion, 8)
            // Routed through the dedicated constructor, which sets index 9 itself.
            9 -> return ChessSuspendLambda(firstArg as TextClassifier?, (captured as SuspendingBlock?) as BinaryFunction?, completion)
            10 -> return ChessSuspendLambda(firstArg as ViewRequester?, captured as LayoutNode?, completion, 10)
            11 -> {
                val lambda = ChessSuspendLambda(captured as TooltipState?, completion, 11)
                lambda.firstArg = value
                return lambda
            }
            12 -> return ChessSuspendLambda(firstArg as RippleEffect?, captured as TweenSpec?, completion, 12)
            13 -> {
                val lambda = ChessSuspendLambda(captured as SliderState?, completion, 13)
                lambda.firstArg = value
                return lambda
            }
            14 -> {
                val slider = firstArg as SliderState?
                val defaultPriority = MutationPriority.Default
                // The dedicated slider constructor sets index 14 itself.
                return ChessSuspendLambda(slider, captured as DragBlock?, completion)
            }
            15 -> return ChessSuspendLambda(firstArg as InteractionSink?, captured as FocusEvent?, completion, 15)
            16 -> return ChessSuspendLambda(firstArg as InteractionSink?, captured as UnfocusEvent?, completion, 16)
            17 -> return ChessSuspendLambda(firstArg as Source?, captured as StateHolder?, completion, 17)
            18 -> return ChessSuspendLambda(firstArg as ClockState?, captured as LongState?, completion, 18)
            19 -> {
                val lambda = ChessSuspendLambda(captured as Application?, completion, 19)
                lambda.firstArg = value
                return lambda
            }
            20 -> {
                val lambda = ChessSuspendLambda(captured as GameViewModel?, completion, 20)
                lambda.firstArg = value
                return lambda
            }
            21 -> {
                val lambda = ChessSuspendLambda(captured as BufferedChannel?, completion, 21)
                lambda.firstArg = value
                return lambda
            }
            22 -> {
                val lambda = ChessSuspendLambda(captured as FlingController?, completion, 22)
                lambda.firstArg = value
                return lambda
            }
            23 -> return ChessSuspendLambda(firstArg as ScrollableState?, captured as BinaryFunction?, completion, 23)
            24 -> return ChessSuspendLambda(firstArg as Task?, captured as ScrollAnimator?, completion, 24)
            25 -> return ChessSuspendLambda(firstArg as InteractionSink?, captured as InteractionState?, completion, 25)
            26 -> return ChessSuspendLambda(firstArg as TextFieldState?, captured as CompositionScope?, completion, 26)
            27 -> {
                val lambda = ChessSuspendLambda(captured as Sink?, completion, 27)
                lambda.firstArg = value
                return lambda
            }
            else -> return ChessSuspendLambda(firstArg as PointerScope?, captured as TapTarget?, completion, 28)
        }
    }

    /**
     * Every branch calls throwOnFailure on the incoming result before doing any work, whether it
     * is starting or resuming. A failed resume therefore rethrows inside the body, where the try
     * blocks of cases 1, 7, 19 to 22 can run their cleanup. The return value is Unit, the body's
     * own value, or the suspension marker.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Several cases overwrite this with the suspension marker and return it to report that
        // they are still waiting.
        var unit: Any? = UnitValue.INSTANCE
        val captured = secondArg
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val label = resumeLabel
        when (caseIndex) {
            // Attaches the observer slot's target and publishes a new binding on the slot. It then
            // registers a cancel handler and parks on a cancellable continuation until it is
            // cancelled.
            0 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    val scope = firstArg as ObserverScope?
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = firstArg as ObserverScope?
                    val observer = captured as WindowObserver
                    firstArg = scope
                    resumeLabel = 1
                    // Wraps the intercepted continuation so the wait can be cancelled.
                    // Cancellability is set up before the handler is registered and before the
                    // result is requested.
                    val cancellable = CancellableResumable(1, ResultSupport.intercepted(this))
                    cancellable.initCancellability()
                    val slot = observer.slot
                    val target = slot.target
                    target.attach()
                    // The binding is stored in the slot's atomic-style holder before the cancel
                    // handler is registered, so the handler can find it when it runs.
                    val binding = ObserverBinding(slot, target)
                    slot.binding.set(binding)
                    // The handler gets the scope and the observer, so cancellation can undo the
                    // attachment made above.
                    cancellable.invokeOnCancellation(CancelHandler(3, scope, observer))
                    if (cancellable.resultOrSuspend() === suspended) return suspended
                }
                // The wait has no normal result, so any path that gets past it ends in this throw.
                throw NothingValueException()
            }

            // Collects the recomposer's state changes with collectLatest. When collection ends,
            // whether normally or by failure, the view's composition-context tag is removed.
            1 -> {
                val recomposer = firstArg as RecomposeLoop
                val view = captured as View
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The tag is cleared only while it still points to this recomposer, so a
                        // newer recomposer already installed on the view is kept.
                        if (CompositionTags.compositionContextOf(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    try {
                        resumeLabel = 1
                        val collected = FlowOps.collectLatest(recomposer.stateChanges, ComposeLambda(2, null, 0), this)
                        // Any non-marker result of collectLatest is treated as Unit completion and
                        // falls through to the tag cleanup.
                        if ((if (collected !== suspended) unit else collected) === suspended) return suspended
                    } catch (e: Throwable) {
                        if (CompositionTags.compositionContextOf(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // drop the composition context tag once this view's recomposer is done
                if (CompositionTags.compositionContextOf(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }

            // Collects the state source into a collector bound to the captured ViewState.
            2 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val source: Source = firstArg as StateSource
                    val collector = FlowCollectorLambda(0, captured as ViewState)
                    resumeLabel = 1
                    if (source.collect(collector, this) === suspended) return suspended
                }
                // Collecting a state source is not expected to return, so completion without
                // suspension is treated as an error.
                throw NothingValueException()
            }

            // Passes the payload to the stored block and returns whatever the block returns. For
            // example, if the block returns 5 right away, 5 is returned. If it suspends, the
            // marker is returned, and the value later delivered through resume becomes the result.
            3 -> {
                var outcome: Any? = suspended
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val block = firstArg as BinaryFunction
                    val payload = captured as Payload
                    resumeLabel = 1
                    val value = block.invoke(payload, this)
                    if (value !== outcome) outcome = value
                }
                return outcome
            }

            // Same as case 3, but the ObjectRef's element is read when the body starts, not when
            // the lambda was created.
            4 -> {
                var outcome: Any? = suspended
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val block = firstArg as BinaryFunction
                    val element = (captured as ObjectRef).element
                    resumeLabel = 1
                    val value = block.invoke(element, this)
                    if (value !== outcome) outcome = value
                }
                return outcome
            }

            // Animates the sheet offset back to zero. Only after the animation finishes is the
            // sheet marked invisible and the captured Runnable run.
            5 -> {
                val sheet = firstArg as SheetState
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val animator = sheet.offsetAnimator
                    resumeLabel = 1
                    // The delta is the negated current offset. For example, an offset of 120f
                    // gives animateBy(-120f), which ends at 0f.
                    val animated = animator.animateBy(0.0f - animator.offset, this)
                    if ((if (animated !== suspended) unit else animated) === suspended) return suspended
                }
                (sheet.visibility.visible as SnapshotState).setValue(false)
                (captured as Runnable).run()
                return unit
            }

            // Waits for one frame on the frame clock of the coroutine's context. It then collects
            // the selection manager's interaction flow into a collector for the captured handle.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        ResultSupport.throwOnFailure(result)
                        throw NothingValueException()
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val frameAction = LayoutLambda(23)
                    resumeLabel = 1
                    val context = this.context
                    // The frame clock is looked up from the context, so a null context fails here
                    // before any waiting.
                    Intrinsics.checkNotNull(context)
                    // wait for the next frame first
                    if (FrameClocks.frameClockOf(context).withFrame(FrameCallback(frameAction, 0), this) === suspended) {
                        return suspended
                    }
                }
                // With no interaction flow there is nothing to collect, and the body completes
                // with Unit right after the frame.
                val interactions = (firstArg as SelectionManager).interactionFlow() ?: return unit
                val collector = FlowCollectorLambda(1, captured as SelectionHandle)
                resumeLabel = 2
                // Shared collection does not complete normally, so its return value is ignored,
                // the marker is reported, and a resume at label 2 throws.
                SharedSourceImpl.collectShared(interactions as SharedSourceImpl, collector, this)
                unit = suspended
                return unit
            }

            // Cancels and joins the previous blink task, if any, before touching alpha, so two
            // loops never write it at once. Traced with blinking on: alpha is 1 for 500 ms, then 0
            // for 500 ms, then 1 for 500 ms, and so on, giving a period of 1000 ms.
            7 -> {
                val blink = captured as CursorBlink
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                    val previous = firstArg as Task?
                    if (previous != null) {
                        resumeLabel = 1
                        if (Builders.cancelAndJoin(previous, this) === suspended) return suspended
                    }
                } else if (label == 1) {
                    ResultSupport.throwOnFailure(result)
                } else if (label != 2 && label != 3 && label != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // 0: show the cursor, 1: wait half a period, 2: blink loop
                    var stage = 0
                    when (label) {
                        // awaitCancellation never resumes normally, so reaching label 2 with a
                        // successful result is an error.
                        2 -> {
                            ResultSupport.throwOnFailure(result)
                            throw NothingValueException()
                        }
                        // Resuming after a visible-phase delay jumps straight to hiding the
                        // cursor.
                        3 -> {
                            ResultSupport.throwOnFailure(result)
                            stage = 2
                        }
                        // Resuming after the hidden-phase delay shows the cursor again and then
                        // waits through the visible half.
                        4 -> {
                            ResultSupport.throwOnFailure(result)
                            blink.alpha.setFloatValue(1.0f)
                            stage = 1
                        }
                    }
                    if (stage == 0) {
                        blink.alpha.setFloatValue(1.0f)
                        // When blinking is off, the cursor stays fully visible until the task is
                        // cancelled.
                        if (!blink.blinking) {
                            resumeLabel = 2
                            Builders.awaitCancellation(this)
                            return suspended
                        }
                        stage = 1
                    }
                    if (stage == 1) {
                        resumeLabel = 3
                        if (Builders.delay(500L, this) === suspended) return suspended
                    }
                    // Each pass hides the cursor, waits, shows it, and waits again. The label
                    // saved before each delay tells the resume which half it was in.
                    do {
                        blink.alpha.setFloatValue(0.0f)
                        resumeLabel = 4
                        if (Builders.delay(500L, this) === suspended) return suspended
                        blink.alpha.setFloatValue(1.0f)
                        resumeLabel = 3
                    } while (Builders.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any exit by exception, cancellation included, leaves the cursor hidden.
                    blink.alpha.setFloatValue(0.0f)
                    throw e
                }
            }

            // Starts selection gesture detection and reports suspension no matter what the call
            // returns. A successful resume at label 1 is treated as an error.
            8 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                    throw NothingValueException()
                }
                ResultSupport.throwOnFailure(result)
                val controller = firstArg as SelectionController
                val target = captured as PointerTarget
                resumeLabel = 1
                SelectionGestures.detect(controller, target, this)
                return suspended
            }

            // A null classifier yields null without running the block. Otherwise the block's
            // result, or the value it later resumes with, is returned.
            9 -> {
                var outcome: Any? = suspended
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val classifier = firstArg as TextClassifier?
                    if (classifier != null) {
                        val block = captured as SuspendingBlock
                        resumeLabel = 1
                        val value = (block as BinaryFunction).invoke(classifier, this)
                        if (value !== outcome) outcome = value
                    } else {
                        outcome = null
                    }
                }
                return outcome
            }

            // Computes the layout node's bounds and passes them to the requester's request,
            // completing with Unit. The requester must be a ViewRequesterImpl, or the cast throws.
            10 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val requester = firstArg as ViewRequester
                    val rect = BoundsUtil.boundsOf(captured as LayoutNode)
                    resumeLabel = 1
                    (requester as ViewRequesterImpl).request(rect)
                    if (unit === suspended) unit = suspended
                }
                return unit
            }

            // Collects the tooltip's event flow with a collector holding the tooltip and the scope
            // this lambda was invoked with. The body reports suspension because shared collection
            // does not return.
            11 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = firstArg as Scope
                    val tooltip = captured as TooltipState
                    val flow = tooltip.events.flow
                    val collector = CollectLambda(2, tooltip, scope)
                    resumeLabel = 1
                    SharedSourceImpl.collectShared(flow, collector, this)
                    unit = suspended
                }
                return unit
            }

            // Animates the ripple's float animator to 0f using the captured tween spec.
            12 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val animator = (firstArg as RippleEffect).animator as FloatAnimator
                    val target: Any = 0.0f
                    val spec = captured as TweenSpec
                    resumeLabel = 1
                    if (FloatAnimator.animateTo(animator, target, spec, this) === suspended) unit = suspended
                }
                return unit
            }

            // Runs tap detection on the pointer scope, with a press handler and a tap handler both
            // bound to the slider.
            13 -> {
                val slider = captured as SliderState
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val pointer = firstArg as PointerScope
                    val press = SliderPressHandler(slider, null)
                    val tap = SliderTapHandler(slider, 2)
                    resumeLabel = 1
                    if (TapGestures.detectTaps(pointer, press, tap, this, 3) === suspended) unit = suspended
                }
                return unit
            }

            // Marks the slider as dragging, then runs the drag block as a guarded mutation at
            // UserInput priority on the slider's guard and drag scope. The flag is reset to false
            // once that scope completes.
            14 -> {
                val slider = firstArg as SliderState
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    slider.dragging.setValue(true)
                    val guard = slider.dragGuard
                    val dragScope = slider.dragScope
                    val priority = MutationPriority.UserInput
                    val block = captured as DragBlock
                    resumeLabel = 1
                    if (Builders.coroutineScope(GuardedMutation(priority, guard, block, dragScope, null), this) === suspended) {
                        return suspended
                    }
                }
                slider.dragging.setValue(false)
                return unit
            }

            // Emits the captured focus event into the interaction sink.
            15 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val sink = firstArg as InteractionSink
                    val event = captured as FocusEvent
                    resumeLabel = 1
                    if (sink.emit(event, this) === suspended) unit = suspended
                }
                return unit
            }

            // Emits the captured unfocus event into the interaction sink, mirroring case 15.
            16 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val sink = firstArg as InteractionSink
                    val event = captured as UnfocusEvent
                    resumeLabel = 1
                    if (sink.emit(event, this) === suspended) unit = suspended
                }
                return unit
            }

            // Collects the source into a StateCollector that writes into the captured StateHolder.
            17 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val source = firstArg as Source
                    val collector = StateCollector(captured as StateHolder, 1)
                    resumeLabel = 1
                    if (source.collect(collector, this) === suspended) unit = suspended
                }
                return unit
            }

            // Labels 0 and 1 run the same code, because after each delay the loop starts again
            // with a fresh status check.
            18 -> {
                val elapsed = captured as LongState
                val clock = firstArg as ClockState
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultSupport.throwOnFailure(result)
                // tick the running clock until it stops
                var wait: Long
                // Each pass records the current elapsedRealtime, advances the clock to it, and
                // stops once either the original or the advanced status is no longer RUNNING.
                do {
                    val status = clock.status
                    val running = ClockStatus.RUNNING
                    if (status != running) return unit
                    val now = SystemClock.elapsedRealtime()
                    val presets = TimeControls.presets
                    elapsed.setLongValue(now)
                    val updated = clock.advanceTo(elapsed.getLongValue())
                    if (updated.status != running) return unit
                    // The delay is computed from the remaining time of the side to move. For
                    // example, with White to move, whiteTime is passed to nextTickDelay, and
                    // Black's time is ignored until the turn changes.
                    wait = TimeFormat.nextTickDelay(if (updated.sideToMove == Side.WHITE) updated.whiteTime else updated.blackTime)
                    resumeLabel = 1
                } while (Builders.delay(wait, this) !== suspended)
                unit = suspended
                return unit
            }

            // Loads the opening book using the captured Application. Every Throwable from the
            // load, or from a failed resume, is turned into a failure outcome and logged as an
            // error instead of being propagated, and the body completes with Unit.
            19 -> {
                val scope = firstArg as Scope?
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = try {
                        ResultSupport.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        ResultSupport.createFailure(e)
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val application = captured as Application
                    outcome = try {
                        val book = OpeningBook.INSTANCE
                        // Cleared before suspending, since the scope is not needed after the load.
                        firstArg = null
                        resumeLabel = 1
                        if (book.load(application, this) === suspended) return suspended
                        unit
                    } catch (e: Throwable) {
                        ResultSupport.createFailure(e)
                    }
                }
                val error = Outcome.exceptionOf(outcome)
                if (error != null) {
                    Log.e("AlreRex", "Opening names not loaded", error)
                }
                return unit
            }

            // Queries the game database and, if a saved game comes back, restores it through the
            // view model. A failure from the restore becomes an error message in the UI state.
            // After either branch, the current state is replaced by a copy made with copyWith.
            20 -> {
                val viewModel = captured as GameViewModel
                val uiState = viewModel.uiState
                val scope = firstArg as Scope?
                var outcome: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = try {
                        ResultSupport.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        ResultSupport.createFailure(e)
                    }
                } else {
                    val loaded: Any?
                    if (label != 0) {
                        // A failure of the query itself is rethrown here, outside any try, so it
                        // propagates instead of reaching the error-message path.
                        ResultSupport.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultSupport.throwOnFailure(result)
                        val dao = viewModel.database.gameDao()
                        firstArg = scope
                        resumeLabel = 1
                        val db = dao.db as ChessDatabase_Impl
                        loaded = QueryRunner.runQuery(DaoQuery(1), this, db, true, false)
                        if (loaded === suspended) return suspended
                    }
                    val saved = loaded as SavedGame?
                    if (saved == null) {
                        outcome = null
                    } else {
                        outcome = try {
                            firstArg = null
                            resumeLabel = 2
                            if (viewModel.restoreGame(saved, true, this) === suspended) return suspended
                            unit
                        } catch (e: Throwable) {
                            ResultSupport.createFailure(e)
                        }
                    }
                }
                val error = Outcome.exceptionOf(outcome)
                if (error != null) {
                    // The error text is built from the exception's message. For example, a message
                    // of "x" gives "Saved game could not be recovered: x".
                    val failed = GameUiState(null, null,
                        "Saved game could not be recovered: " + error.message, null, null, 8183)
                    uiState.updateState(null, failed)
                }
                // Reads the state after the error update above, so the copy starts from the error
                // state when one was set.
                val cleared = GameUiState.copyWith(uiState.getValue() as GameUiState, null, null, false, null, null, null, null, null,
                    null, false, false, null, 7935)
                uiState.updateState(null, cleared)
                return unit
            }

            // Launches a child job in the invocation scope, then receives one ScrollEvent from the
            // captured channel. The job is cancelled on every exit, whether by success or failure,
            // so it lives only while the receive is pending.
            21 -> {
                val job: Task
                var received: Any? = null
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    job = firstArg as Task
                    try {
                        ResultSupport.throwOnFailure(result)
                        received = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    job = Builders.launch(firstArg as Scope, null, LaunchLambda(2, null), 3)
                    try {
                        val channel: ReceivePort = captured as BufferedChannel
                        // The job is kept in firstArg so the resumed branch can still cancel it.
                        firstArg = job
                        resumeLabel = 1
                        received = channel.receive(this)
                        if (received === suspended) return suspended
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                val event = try {
                    received as ScrollEvent?
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                return event
            }

            // While the scope stays active, takes each event from the fling pipe and runs a fling
            // between the density-converted lower and upper bounds. When the scope becomes
            // inactive or anything throws, the fling's currentJob is cleared.
            22 -> {
                val fling = captured as FlingController
                val scope: Scope
                var event: Any? = null
                var awaitingEvent = true
                if (label != 0) {
                    // Label 1 resumes with a received event and goes straight to flinging it.
                    // Label 2 resumes after a fling and goes back to the active check and the next
                    // receive.
                    if (label == 1) {
                        scope = firstArg as Scope
                        try {
                            ResultSupport.throwOnFailure(result)
                            event = result
                        } catch (e: Throwable) {
                            fling.currentJob = null
                            throw e
                        }
                        awaitingEvent = false
                    } else {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        scope = firstArg as Scope
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            fling.currentJob = null
                            throw e
                        }
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    scope = firstArg as Scope
                }
                try {
                    if (awaitingEvent) {
                        if (!Builders.isActive(scope.scopeContext())) {
                            fling.currentJob = null
                            return unit
                        }
                        val events = fling.events as Pipe
                        firstArg = scope
                        resumeLabel = 1
                        event = events.receive(this)
                        if (event === suspended) return suspended
                    }
                    // fling for each received event while the scope is active
                    do {
                        val scrollEvent = event as ScrollEvent?
                        val lower = (fling.density as ScreenDensity).toPx(ScrollDefaults.lowerBound)
                        val upper = (fling.density as ScreenDensity).toPx(ScrollDefaults.upperBound)
                        val scrollable = fling.scrollable as ScrollableState
                        firstArg = scope
                        resumeLabel = 2
                        if (FlingController.fling(fling, scrollable, scrollEvent, lower, upper, this) === suspended) {
                            // A suspended fling leaves the loop and reports the marker; the resume
                            // re-enters at label 2.
                            break
                        }
                        if (!Builders.isActive(scope.scopeContext())) {
                            fling.currentJob = null
                            return unit
                        }
                        val events = fling.events as Pipe
                        firstArg = scope
                        resumeLabel = 1
                        event = events.receive(this)
                    } while (event !== suspended)
                } catch (e: Throwable) {
                    fling.currentJob = null
                    throw e
                }
                return suspended
            }

            // Scrolls the scrollable at UserInput priority, running the captured block as the
            // scroll body.
            23 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scrollable = firstArg as ScrollableState
                    val priority = MutationPriority.UserInput
                    val block = captured as BinaryFunction
                    resumeLabel = 1
                    if (scrollable.scroll(priority, block, this) === suspended) unit = suspended
                }
                return unit
            }

            // Waits for the given task to finish, then calls finish on the scroll animator. A
            // resume at label 2 means finish has completed, and the body returns Unit.
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val job = firstArg as Task
                    resumeLabel = 1
                    if (job.join(this) === suspended) return suspended
                }
                val animator = captured as ScrollAnimator
                resumeLabel = 2
                if (animator.finish(this) !== suspended) return unit
                unit = suspended
                return unit
            }

            // Collects the sink's interactions with a collector that holds a new empty list and
            // the captured InteractionState. The list is created when the body starts, so each
            // invocation tracks its own interactions.
            25 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val list = ArrayList<Any?>()
                    val flow = (firstArg as InteractionSink).interactions
                    val collector = CollectLambda(4, list, captured as InteractionState)
                    resumeLabel = 1
                    SharedSourceImpl.collectShared(flow, collector, this)
                    unit = suspended
                }
                return unit
            }

            // Brings the text field into view within the captured composition scope.
            26 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val field = firstArg as TextFieldState
                    val composition = captured as CompositionScope
                    resumeLabel = 1
                    if (ViewportHelpers.bringIntoView(field, composition, this) === suspended) unit = suspended
                }
                return unit
            }

            // Emits the invocation value, stored in firstArg by create, into the captured sink.
            27 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val value = firstArg
                    val sink = captured as Sink
                    resumeLabel = 1
                    if (sink.emit(value, this) === suspended) unit = suspended
                }
                return unit
            }

            else -> {
                // Runs tap detection with no press handler and a tap handler bound to the captured
                // target.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val pointer = firstArg as PointerScope
                    val target = captured as TapTarget
                    val tap = TapLambda(target, 2)
                    resumeLabel = 1
                    if (TapGestures.detectTaps(pointer, null, tap, this, 7) === suspended) unit = suspended
                }
                return unit
            }
        }
    }
}
