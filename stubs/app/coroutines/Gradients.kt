// Stands for androidx.compose.ui.graphics.Brush.Companion (made-up name): fromStops = verticalGradient(vararg
// colorStops).
package app.coroutines

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    /**
     * Always builds verticalGradient with default startY, endY and tileMode, which Brush.Companion
     * lets callers set.
     */
    @JvmStatic
    fun fromStops(stops: Array<tuple.ColorStop>): drawing.Style = drawing.Style(
        Brush.verticalGradient(*stops.map { (it.first as Number).toFloat() to Color((it.second as graphics.ColorValue).value.toULong()) }.toTypedArray())
    )
}
