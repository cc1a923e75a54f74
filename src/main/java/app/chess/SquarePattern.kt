package app.chess

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/**
 * Draw blocks for board squares. Kind 4: the e-ink dark-square pattern, diagonal lines so dark
 * squares show without a fill.
 */
class SquarePattern(@JvmField val kind: Int) : h5.c_2 {
    override fun h(p1: Any?): Any? {
        check(kind == 4) { "Unknown pattern kind $kind" }
        val scope = (p1 as j1.d_2).s
        val w = scope.size.width
        val h = scope.size.height
        val step = w / 4
        val stroke = w / 40
        var x = -h
        while (x < w) {
            scope.drawLine(Color.Black, Offset(x, h), Offset(x + h, 0f), stroke)
            x += step
        }
        return Unit
    }
}
