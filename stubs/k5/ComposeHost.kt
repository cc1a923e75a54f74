// Helper for the Compose members of k5.a_2 (no shrunk name): BackHandler, painterResource, Canvas.
package k5

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import o0.call
import o0.cast

object ComposeHost {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: h5.a_2, composer: o0.r_2) = composer.call { BackHandler(enabled) { onBack.invoke() } }

    @JvmStatic
    fun painterResource(id: Int, composer: o0.r_2): m1.b_2 = composer.call { m1.b_2(painterResource(id)) }

    @JvmStatic
    fun canvas(modifier: a1.t_2?, onDraw: h5.c_2, composer: o0.r_2) =
        composer.call { Canvas(a1.t_2.real(modifier), onDraw.cast<DrawScope.() -> Unit>()) }
}
