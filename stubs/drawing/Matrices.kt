// Stands for androidx.compose.ui.graphics.Matrix on its FloatArray (made-up name): create, translate, rotate (rotateZ).
package drawing

import androidx.compose.ui.graphics.Matrix

object Matrices {
    @JvmStatic
    fun create(): FloatArray = Matrix().values

    @JvmStatic
    fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)

    @JvmStatic
    fun rotate(values: FloatArray, degrees: Float) = Matrix(values).rotateZ(degrees)
}
