// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (holds the real one; values are made as a2.h2_2).
package a2

import androidx.compose.ui.platform.SoftwareKeyboardController

open class f3_2(@JvmField val k: SoftwareKeyboardController)
