// Stands for androidx.compose.ui.graphics.AndroidPath (made-up name): path = internalPath, bounds = its scratch RectF;
// real = the Compose Path over it, which draw calls take.
package drawing

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Matrix

open class PathWrapper {
    @JvmField
    val path = android.graphics.Path()

    @JvmField
    val real = AndroidPath(path)

    @JvmField
    var bounds: RectF? = null

    fun moveTo(x: Float, y: Float) = real.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = real.lineTo(x, y)

    fun close() = real.close()

    fun transform(values: FloatArray) = real.transform(Matrix(values))
}
