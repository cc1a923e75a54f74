// The setup screen's small composables and the time controls it offers (ChessKt, as SetupScreenContent calls them).
package app.chess

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.elvanor.alrerex.R
import o0.call

/** The time controls of a new game, by id: "untimed" or "minutes+increment seconds". */
val timeControlIds = listOf("untimed", "5+0", "10+0", "15+10", "30+0")

/** The clock of a time-control id (null: untimed). */
fun clockConfigFor(id: String): ClockConfig? {
    val parts = id.split('+')
    if (parts.size != 2) return null
    return ClockConfig(parts[0].toLong() * 60_000L, parts[1].toLong() * 1_000L)
}

/** A time control's text: the untimed label, or the id itself ("5+0"). */
fun localizeTimeControl(id: String, composer: o0.r_2): String =
    if (id == "untimed") composer.call { stringResource(R.string.untimed) } else id

/** A checkbox with its label and a line of help below; a tap anywhere on the row toggles it. */
@Suppress("UNUSED_PARAMETER")
fun CheckboxRow(changed: Int, onChange: h5.c_2, label: String, help: String, composer: o0.r_2, checked: Boolean) {
    composer.call {
        Row(Modifier.fillMaxWidth().clickable { onChange.h(!checked) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = { onChange.h(it) })
            Column {
                Text(label)
                Text(help, fontSize = 12.sp)
            }
        }
    }
}
