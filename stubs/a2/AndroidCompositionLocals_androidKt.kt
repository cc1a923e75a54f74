// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt with its shrunk member names (c() =
// LocalContext, f = LocalView); reached by this simple name through one changed import line.
package a2

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object AndroidCompositionLocals_androidKt {
    private val context: o0.t2 = o0.t2.of(LocalContext, null)

    /** LocalContext */
    @JvmStatic
    fun c(): o0.t2 = context

    /** LocalView */
    @JvmField val f: o0.t2 = o0.t2.of(LocalView, null)
}
