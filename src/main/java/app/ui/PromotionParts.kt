// The composable parts PromotionPicker calls: the drawn piece of a promotion button and the selectable option and
// choice rows of its other two modes.
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elvanor.alrerex.R
import o0.call

/** A promotion button's content: the piece of [pieceType] in the colour of the side to move ([white]). */
class PromotionOptionContent(@JvmField val white: Boolean, @JvmField val pieceType: Any) : h5.e_2 {
    override fun g(composer: Any?, changed: Any?): Any {
        val drawable = when (pieceType) {
            chess.PieceType.QUEEN -> if (white) R.drawable.piece_wq else R.drawable.piece_bq
            chess.PieceType.ROOK -> if (white) R.drawable.piece_wr else R.drawable.piece_br
            chess.PieceType.BISHOP -> if (white) R.drawable.piece_wb else R.drawable.piece_bb
            else -> if (white) R.drawable.piece_wn else R.drawable.piece_bn
        }
        (composer as o0.r_2).call {
            Image(painterResource(drawable), contentDescription = null, modifier = Modifier.fillMaxSize().padding(6.dp))
        }
        return t4.n_2.a
    }
}

/** A selectable row: a radio button and [label]; a tap hands [id] to [onClick]. */
object OptionItems {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OptionItem(changed: Int, onClick: h5.c_2, id: String, label: String, composer: o0.r_2, selected: Boolean) {
        composer.call {
            Row(
                Modifier.fillMaxWidth().selectable(selected) { onClick.h(id) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected, onClick = null)
                Text(label)
            }
        }
    }
}

/** A selectable row naming [id] over its [description]; a tap hands [id] to [onClick]. */
object ChoiceItems {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChoiceItem(changed: Int, onClick: h5.c_2, id: String, description: String, composer: o0.r_2, selected: Boolean) {
        composer.call {
            Row(
                Modifier.fillMaxWidth().selectable(selected) { onClick.h(id) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected, onClick = null)
                Column {
                    Text(id)
                    Text(description)
                }
            }
        }
    }
}
