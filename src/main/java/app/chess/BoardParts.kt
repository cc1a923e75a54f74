// The board's Kotlin parts: the promotion choice dialog, the notation draft's row, the local resources.
package app.chess

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import o0.cast
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.elvanor.alrerex.R
import o0.call

/**
 * Holds the promotion dialog and the table its buttons are drawn from.
 */
object ChoiceDialogs {
    /**
     * Keyed by the lowercase letter that ends a UCI promotion move, each entry gives the white
     * drawable, the black drawable and the piece's name; for example "e7e8q" ends in 'q' and gets
     * the queen.
     */
    private val promoted = mapOf(
        'q' to Triple(R.drawable.piece_wq, R.drawable.piece_bq, R.string.piece_name_queen),
        'r' to Triple(R.drawable.piece_wr, R.drawable.piece_br, R.string.piece_name_rook),
        'b' to Triple(R.drawable.piece_wb, R.drawable.piece_bb, R.string.piece_name_bishop),
        'n' to Triple(R.drawable.piece_wn, R.drawable.piece_bn, R.string.piece_name_knight),
    )

    /** The promotion choice: one button per move (UCI text; its last letter names the piece, which the button shows and names), or dismiss. */
    @JvmStatic
    fun PieceChoiceDialog(choices: List<*>, white: Boolean, onChoice: h5.c_2, onDismiss: h5.a_2, composer: o0.r_2, changed: Int) {
        composer.call {
            // The confirm slot is left empty because a choice is made by tapping a piece button;
            // Cancel and an outside dismissal both end in onDismiss.
            AlertDialog(
                onDismissRequest = { onDismiss.a() },
                confirmButton = {},
                dismissButton = { TextButton(onClick = { onDismiss.a() }) { Text(stringResource(R.string.cancel)) } },
                title = DialogAction(4).cast<@Composable () -> Unit>(),
                text = {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Each choice is read through toString, so the list may hold any objects
                        // whose text is the move.
                        choices.map { it.toString() }.forEach { move ->
                            val kind = promoted[move.last()] ?: return@forEach
                            // The whole move text goes back through onChoice, not just its piece
                            // letter.
                            IconButton(onClick = { onChoice.h(move) }, Modifier.size(56.dp)) {
                                // white selects the first drawable and otherwise the second; the
                                // piece name serves as the image's content description.
                                Image(painterResource(if (white) kind.first else kind.second), stringResource(kind.third))
                            }
                        }
                    }
                },
            )
        }
    }
}

/** The notation draft's row (kind 2): the typed text, then play and clear, then the draft's error. */
class PlayfulBackground(
    @JvmField val onClear: h5.a_2, @JvmField val draft: NotationDraft, @JvmField val onPlay: h5.a_2, @JvmField val kind: Int,
) : h5.e_2 {
    /**
     * The composer arrives untyped and is cast to o0.r_2; the changed argument is not read, and
     * the result is Unit.
     */
    override fun g(composer: Any?, changed: Any?): Any {
        (composer as o0.r_2).call {
            Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(draft.text, fontFamily = FontFamily.Monospace)
                // Play and clear are labelled with fixed symbols, not string resources.
                TextButton(onClick = { onPlay.a() }) { Text("\u21B5") }
                TextButton(onClick = { onClear.a() }) { Text("\u232B") }
                // The error line is added only while the draft holds a non-null error, so an
                // error-free draft shows just the text and the two buttons.
                draft.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
        return Unit
    }
}

/**
 * Lets callers that hold only a composer read Resources from the current composition's
 * LocalContext.
 */
object ResourceHelpers {
    /** LocalContext.current.resources */
    @JvmStatic
    fun localResources(composer: o0.r_2): Resources = composer.call { LocalContext.current.resources }
}
