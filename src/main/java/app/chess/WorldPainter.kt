package app.chess

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.min
import kotlin.math.sin

/**
 * A world's badge drawn over its area in the world's tint: a fir for the forest, a leaf for the jungle, waves for the
 * ocean, a planet with a ring for space. [scale] shrinks it (null: full size), [offset] shifts the waves' phase.
 */
class WorldPainter(@JvmField val world: WorldTheme, @JvmField val scale: Float?, @JvmField val offset: Float, @JvmField val tint: Long) : h5.c_2 {
    override fun h(receiver: Any?): Any {
        val s = (receiver as j1.d_2).s
        val color = Color(tint.toULong())
        val r = min(s.size.width, s.size.height) / 2f * (scale ?: 1f)
        val c = s.center
        when (world) {
            WorldTheme.FOREST -> s.drawPath(Path().apply {
                moveTo(c.x, c.y - r); lineTo(c.x + r * 0.8f, c.y + r * 0.6f); lineTo(c.x - r * 0.8f, c.y + r * 0.6f); close()
            }, color)
            WorldTheme.JUNGLE -> s.drawPath(Path().apply {
                moveTo(c.x, c.y - r); quadraticTo(c.x + r, c.y, c.x, c.y + r); quadraticTo(c.x - r, c.y, c.x, c.y - r); close()
            }, color)
            WorldTheme.OCEAN -> for (row in -1..1) {
                val path = Path()
                val y = c.y + row * r * 0.6f
                var x = c.x - r
                path.moveTo(x, y)
                while (x <= c.x + r) {
                    path.lineTo(x, y + sin((x - c.x) / r * 6f + offset * 6.2832f) * r * 0.15f)
                    x += r / 8f
                }
                s.drawPath(path, color, style = Stroke(r * 0.12f))
            }
            WorldTheme.SPACE -> {
                s.drawCircle(color, r * 0.55f, c)
                s.drawOval(color, Offset(c.x - r, c.y - r * 0.2f), androidx.compose.ui.geometry.Size(2 * r, r * 0.4f), style = Stroke(r * 0.08f))
            }
            WorldTheme.CLASSIC -> Unit
        }
        return t4.n_2.a
    }
}
