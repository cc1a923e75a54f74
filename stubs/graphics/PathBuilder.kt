// Stands for androidx.compose.ui.graphics.AndroidPath (made-up name; build B's other name of drawing.PathWrapper):
// rect = its scratch RectF, quadTo = quadraticTo.
package graphics

import android.graphics.RectF

class PathBuilder : drawing.PathWrapper() {
    @JvmField
    var rect: RectF? = null

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = real.quadraticTo(x1, y1, x2, y2)
}
