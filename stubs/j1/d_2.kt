// Stands for androidx.compose.ui.graphics.drawscope.DrawScope, build B (holds the real scope; offsets, sizes and
// colors are packed longs; the static members are the $default draw calls whose masks index the real parameters).
package j1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class d_2(@JvmField val s: DrawScope) {
    /** size */
    fun d(): Long = pack(s.size.width, s.size.height)

    /** center, packed */
    fun P(): Long = pack(s.center.x, s.center.y)

    /** drawContext */
    fun x(): a4.l_2 = a4.l_2(s.drawContext)

    /** Dp.toPx() */
    fun v(dp: Float): Float = with(s) { dp.dp.toPx() }

    companion object {
        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun offset(p: Long) = Offset(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))

        private fun size(p: Long) = Size(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))

        private fun color(c: Long) = Color(c.toULong())

        private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        /** drawCircle(color, radius, center, style) */
        @JvmStatic
        fun X(scope: d_2, color: Long, radius: Float, center: Long, style: h_2?, mask: Int) = with(scope.s) {
            // Alpha, colorFilter and blendMode cannot be passed, so they keep their defaults (1,
            // none, SrcOver), while the real drawCircle lets callers set them.
            drawCircle(
                color = color(color),
                radius = if (given(mask, 1)) radius else size.minDimension / 2f,
                center = if (given(mask, 2)) offset(center) else this.center,
                style = if (given(mask, 4) && style != null) style.a else Fill,
            )
        }

        /** drawLine(color, start, end, strokeWidth, pathEffect) */
        @JvmStatic
        fun h(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: h1.j_2?, mask: Int) =
            scope.s.drawLine(
                color = color(color),
                start = offset(start),
                end = offset(end),
                strokeWidth = if (given(mask, 3)) strokeWidth else Stroke.HairlineWidth,
                pathEffect = if (given(mask, 5)) pathEffect?.a else null,
            )

        /** drawPath(path, color, alpha, style) */
        @JvmStatic
        fun A(scope: d_2, path: h1.i_2, color: Long, alpha: Float, style: h_2?, mask: Int) =
            scope.s.drawPath(
                path = path.a,
                color = color(color),
                alpha = if (given(mask, 3)) alpha else 1f,
                style = if (given(mask, 4) && style != null) style.a else Fill,
            )

        /** drawRect(color, topLeft, size, style) */
        @JvmStatic
        fun q0(scope: d_2, color: Long, topLeft: Long, size: Long, style: h_2?, mask: Int) = with(scope.s) {
            val origin = if (given(mask, 1)) offset(topLeft) else Offset.Zero
            // Alpha, colorFilter and blendMode are fixed at their defaults here, while the real
            // drawRect takes them as arguments.
            drawRect(
                color = color(color),
                topLeft = origin,
                size = if (given(mask, 2)) size(size) else Size(this.size.width - origin.x, this.size.height - origin.y),
                style = if (given(mask, 3) && style != null) style.a else Fill,
            )
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
        @JvmStatic
        fun a0(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: h_2?, mask: Int) = with(scope.s) {
            val origin = if (given(mask, 1)) offset(topLeft) else Offset.Zero
            val corner = if (given(mask, 3)) offset(cornerRadius) else Offset.Zero
            // Alpha, colorFilter and blendMode are not taken and stay at their defaults, unlike
            // the real drawRoundRect.
            drawRoundRect(
                color = color(color),
                topLeft = origin,
                size = if (given(mask, 2)) size(size) else Size(this.size.width - origin.x, this.size.height - origin.y),
                cornerRadius = CornerRadius(corner.x, corner.y),
                style = if (given(mask, 4) && style != null) style.a else Fill,
            )
        }
    }
}
