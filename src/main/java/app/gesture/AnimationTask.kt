/*
 * Animates to [threshold] with the given motion spec, passing its steps to a StepCallback that
 * shares the float reference [handler].
 */
package app.gesture

import app.animation.MotionSpec
import app.animation.animateTo
import app.ui.StepCallback
import kotlin.jvm.internal.Ref

internal class AnimationTask(
    private val threshold: Float,
    private val animation: MotionSpec,
    private val handler: Ref.FloatRef,
) {
    suspend fun run(source: Source) {
        animateTo(threshold, animation, block = StepCallback(11, handler, source))
    }
}
