// Helper for the build-A padding members of b_2 (no shrunk name): Modifier.padding with Dp values Java cannot build.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object PaddingA {
    @JvmStatic
    fun all(modifier: a1.t_2?, all: Float): a1.t_2 = a1.t_2.of(a1.t_2.real(modifier).padding(all.dp))

    @JvmStatic
    fun hv(modifier: a1.t_2?, horizontal: Float, vertical: Float): a1.t_2 =
        a1.t_2.of(a1.t_2.real(modifier).padding(horizontal.dp, vertical.dp))
}
