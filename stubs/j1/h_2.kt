// Stands for androidx.compose.ui.graphics.drawscope.Stroke (holds the real one; build B constructor with $default mask).
package j1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: h1.j_2?, mask: Int) {
    @JvmField
    val a = Stroke(
        width = if (mask and 1 == 0) width else 0f,
        miter = if (mask and 2 == 0) miter else Stroke.DefaultMiter,
        cap = if (mask and 4 == 0) listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap] else Stroke.DefaultCap,
        join = if (mask and 8 == 0) listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join] else Stroke.DefaultJoin,
        pathEffect = if (mask and 16 == 0) pathEffect?.a else null,
    )
}
