// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt (made-up name): create = Path(), direction = the
// android Path.Direction, fail = the IllegalStateException of a NaN rectangle.
package drawing

object PathFactory {
    @JvmStatic
    fun create(): PathWrapper = PathWrapper()

    @JvmStatic
    fun direction(direction: Direction): android.graphics.Path.Direction =
        if (direction == Direction.Clockwise) android.graphics.Path.Direction.CW else android.graphics.Path.Direction.CCW

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
