// Stands for the DrawContext of a CanvasDrawScope (R8 merged other classes into this name; only this role is used):
// u = size (packed), o = canvas (m save), d = the transform (clipRect / translate).
package a4

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class l_2(@JvmField val c: DrawContext) {
    /** transform */
    @JvmField val d: Any = app.chess.ClipTransform(c.transform)

    /** size, packed */
    fun u(): Long = (c.size.width.toRawBits().toLong() shl 32) or (c.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** canvas */
    fun o(): Canvas = Canvas(c.canvas)

    /** size = packed (the tail of withTransform/clipRect) */
    fun size(packed: Long) {
        c.size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    /** androidx.compose.ui.graphics.Canvas as reached from the draw context: m = save, restore */
    class Canvas(private val canvas: androidx.compose.ui.graphics.Canvas) {
        fun m() = canvas.save()

        fun restore() = canvas.restore()
    }
}
