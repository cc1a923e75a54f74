// Stands for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController, the cast the callers make: a = hide().
package a2

import androidx.compose.ui.platform.SoftwareKeyboardController

class h2_2(k: SoftwareKeyboardController) : f3_2(k) {
    fun a() = k.hide()
}
