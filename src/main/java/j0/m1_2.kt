package j0

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.chess.Palette
import app.chess.PieceImages
import o0.call

/**
 * The app's composable bodies over one captured value (R8 group). Kinds: 13 a piece chip's image
 * (value: the piece), 14 the eraser chip's mark (value: the palette).
 */
class m1_2(@JvmField val kind: Int, @JvmField val value: Any?) : h5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as o0.r_2
        when (kind) {
            13 -> {
                val painter = PieceImages.painter(value, composer)
                composer.call { Image(painter.a, null, Modifier.fillMaxSize(0.85f)) }
            }
            14 -> composer.call { Text("✕", color = Color((value as Palette).text.toULong()), fontSize = 20.sp) }
            else -> error("Unknown content kind $kind")
        }
        return Unit
    }
}
