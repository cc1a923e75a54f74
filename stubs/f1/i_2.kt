// Stands for androidx.compose.ui.focus.FocusManager (holds the real one); static a = clearFocus() ($default, force false).
package f1

import androidx.compose.ui.focus.FocusManager

class i_2(@JvmField val f: FocusManager) {
    companion object {
        @JvmStatic
        fun a(focusManager: i_2) = focusManager.f.clearFocus()
    }
}
