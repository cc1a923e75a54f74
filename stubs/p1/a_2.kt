// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback (holds the real one): a = performHapticFeedback(type).
package p1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class a_2(@JvmField val h: HapticFeedback) {
    fun a(type: Int) = h.performHapticFeedback(HapticFeedbackType(type))
}
