// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (build B names).
package h2

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion

object v_2 {
    /** contentDescription = value */
    @JvmStatic
    fun c(receiver: j_2, value: String) {
        receiver.a.contentDescription = value
    }

    /** a Unit-valued flag; read as heading() (low confidence) */
    @JvmStatic
    fun d(receiver: j_2) {
        receiver.a.heading()
    }

    /** liveRegion = mode (0 Polite, 1 Assertive) */
    @JvmStatic
    fun e(receiver: j_2, mode: Int) {
        receiver.a.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }
}
