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

/** Kinds 13 and 14 of [m1_2]: a piece chip's image (value: the piece), the eraser chip's mark (value: the palette). */
fun editorChip(kind: Int, value: Any?, composer: o0.r_2) {
    when (kind) {
        13 -> {
            val painter = PieceImages.painter(value, composer)
            composer.call { Image(painter.a, null, Modifier.fillMaxSize(0.85f)) }
        }
        else -> composer.call { Text("\u2715", color = Color((value as Palette).text.toULong()), fontSize = 20.sp) }
    }
}
