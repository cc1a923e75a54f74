/*
 * Draws the rating history chart into the draw scope it receives. Fixed dp margins keep room for
 * the value labels on the left and the date labels at the bottom. Gridlines and series points both
 * go through MathUtil.pointY with the same top, bottom, low and high, so each line sits on the
 * scale its gridlines show. Each series is drawn as dots joined by a line.
 */
package app.chess

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The rating history chart's drawing: gridlines every [step] from [low] to [high] with their values, the first and
 * last day under the plot, and one line per drawn series (key "p" in the puzzle colour, the rest in the game colour)
 * through its points (day position, rating), placed by MathUtil.pointX/pointY.
 */
class RatingChartContent(
    @JvmField val low: i5.t_2, @JvmField val high: i5.t_2, @JvmField val colors: Palette, @JvmField val measurer: k2.n0_2,
    @JvmField val axisStyle: k2.p0_2, @JvmField val step: Int, @JvmField val days: List<*>, @JvmField val formatter: DateTimeFormatter,
    @JvmField val drawn: List<*>, @JvmField val puzzleColor: Long, @JvmField val gameColor: Long,
) : h5.c_2 {
    override fun h(receiver: Any?): Any {
        val scope = receiver as j1.d_2
        val s = scope.s
        // The 40dp left margin leaves room for the value labels, which are drawn from x 0; the
        // 20dp bottom margin leaves room for the dates.
        val left = with(s) { 40.dp.toPx() }
        val right = with(s) { 8.dp.toPx() }
        val top = with(s) { 8.dp.toPx() }
        val bottom = with(s) { 20.dp.toPx() }
        val grid = Color(colors.muted.toULong()).copy(alpha = 0.3f)
        // With low 1000, high 1400 and step 200, gridlines fall at 1000, 1200 and 1400; step must
        // be positive for the loop to end.
        var value = low.d
        while (value <= high.d) {
            val y = MathUtil.pointY(top, low, high, scope, bottom, value)
            s.drawLine(grid, Offset(left, y), Offset(s.size.width - right, y), 1f)
            val label = measurer.a.measure(value.toString(), axisStyle.a)
            // Moving the label up by half its height centres it on its gridline.
            s.drawText(label, topLeft = Offset(0f, y - label.size.height / 2f))
            value += step
        }
        // Only the first and last day are labelled: the first is aligned with the plot's left edge
        // and the last ends at the right margin.
        if (days.isNotEmpty()) {
            val first = measurer.a.measure(formatter.format(days.first() as LocalDate), axisStyle.a)
            s.drawText(first, topLeft = Offset(left, s.size.height - first.size.height))
            val last = measurer.a.measure(formatter.format(days.last() as LocalDate), axisStyle.a)
            s.drawText(last, topLeft = Offset(s.size.width - right - last.size.width, s.size.height - last.size.height))
        }
        drawn.forEach { item ->
            val line = item as t4.l_2
            val color = Color((if (line.d == "p") puzzleColor else gameColor).toULong())
            val points = (line.f as List<*>).map { it as t4.g_2 }
            val path = Path()
            // The first point starts the path and each later one extends it; every point also gets
            // a 3dp dot, so a one-point series shows only a dot.
            points.forEachIndexed { i, point ->
                val x = MathUtil.pointX(left, days, scope, right, (point.d as Number).toInt())
                val y = MathUtil.pointY(top, low, high, scope, bottom, (point.e as Number).toInt())
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
                s.drawCircle(color, with(s) { 3.dp.toPx() }, Offset(x, y))
            }
            // The line is stroked after its dots, so it is drawn over them.
            s.drawPath(path, color, style = Stroke(with(s) { 2.dp.toPx() }))
        }
        return t4.n_2.a
    }
}
