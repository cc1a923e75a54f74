/*
 * Takes the draw scope from its argument and paints straight from the command's scene. Nothing is
 * kept between calls, so each call redraws the whole frame.
 */
package lambda

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import app.chess.DrawCommand
import app.chess.PathSegment

/** WeatherPainter's draw block (kind 9): the scene's gradient, its shapes in the order added, then the tint. */
class LambdaWrapper(@Suppress("UNUSED_PARAMETER") kind: Int, private val command: DrawCommand) : h5.c_2 {
    override fun h(p1: Any?): Any {
        val s = (p1 as j1.d_2).s
        val scene = command.scene
        scene.style?.let { s.drawRect(it.brush) }
        for (segment in scene.segments) {
            segment as PathSegment
            // A segment with a width above zero is outlined with a stroke of that width; a width
            // of zero or less fills the path instead.
            s.drawPath(segment.path.real, Color(segment.color.toULong()), segment.alpha, if (segment.width > 0f) Stroke(segment.width) else Fill)
        }
        // The offset works as the tint's alpha, and the tint is drawn only when the offset is
        // above zero: 0.3 gives a 30% overlay.
        if (command.offset > 0f) s.drawRect(Color(command.tint.toULong()), alpha = command.offset)
        return t4.n_2.a
    }
}
