// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform, as the made-up app.chess.ClipTransform
// (also the made-up app.chess.db: i = clipRect, u = translate).
package app.chess

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

class ClipTransform(@JvmField val t: DrawTransform) : db {
    /** clipRect(left, top, right, bottom, op: 0 Difference, 1 Intersect) */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        t.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)

    override fun i(left: Float, top: Float, right: Float, bottom: Float, op: Int) = clipRect(left, top, right, bottom, op)

    override fun u(dx: Float, dy: Float) = t.translate(dx, dy)
}

/** DrawTransform under the made-up name app.chess.db */
interface db {
    fun i(left: Float, top: Float, right: Float, bottom: Float, op: Int)

    fun u(dx: Float, dy: Float)
}
