// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (build B names).
package h2

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion

object v_2 {
    /** contentDescription = value */
    @JvmStatic
    fun c(receiver: j_2, value: String) {
        receiver.a.contentDescription = value
    }

    /** build A: contentDescription = value */
    @JvmStatic
    fun b(receiver: j_2, value: String) = c(receiver, value)

    /** heading() (low confidence: a receiver-only flag named before setContentDescription) */
    @JvmStatic
    fun b(receiver: j_2) = b(receiver.a)

    @JvmStatic
    fun b(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }

    /** isTraversalGroup = true (low confidence: a receiver-only flag named between setContentDescription and
     *  setLiveRegion, a setter with its value fixed) */
    @JvmStatic
    fun d(receiver: j_2) = d(receiver.a)

    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }

    /** liveRegion = mode (0 Polite, 1 Assertive) */
    @JvmStatic
    fun e(receiver: j_2, mode: Int) {
        receiver.a.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }
}
