// Stands for androidx.compose.foundation.text.selection.SelectionContainerKt: c = SelectionContainer(modifier, content).
package j0

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import o0.call
import o0.cast

object l1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(modifier: a1.t_2?, content: Function2<*, *, *>, composer: o0.r_2, changed: Int) = composer.call {
        // Unlike the real function, changed is ignored here.
        SelectionContainer(a1.t_2.real(modifier), content.cast<@Composable () -> Unit>())
    }
}
