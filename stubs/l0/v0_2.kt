// Stands for androidx.compose.material3.ContentColorKt: a = LocalContentColor (values seen as h1.s_2).
package l0

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

object v0_2 {
    @JvmField
    val a: o0.t2 = o0.t2.of(LocalContentColor) { h1.s_2((it as Color).value.toLong()) }
}
