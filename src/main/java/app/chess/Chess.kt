// The time controls the setup screen offers (ChessKt, as SetupScreenContent calls them).
package app.chess

import androidx.compose.ui.res.stringResource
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
