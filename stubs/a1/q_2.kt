// Stands for androidx.compose.ui.Modifier.Companion (a = the empty Modifier).
package a1

import androidx.compose.ui.Modifier

class q_2 private constructor() : t_2(Modifier) {
    companion object {
        @JvmField
        val a = q_2()
    }
}
