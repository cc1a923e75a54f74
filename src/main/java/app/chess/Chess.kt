// The time controls the setup screen offers (ChessKt, as SetupScreenContent calls them).
package app.chess

import androidx.compose.ui.res.stringResource
import app.ui.ClockUtil
import com.elvanor.alrerex.R
import o0.call

/** The time controls of a new game, by the label of ClockUtil's preset ("Untimed", "1+0" …). */
val levelPacks = ClockUtil.clockPresets.map { (it as ClockPreset).label }

/** The clock of a time control's preset (null: untimed). */
fun clockConfigFor(id: String): ClockConfig? = ClockUtil.clockPresets.map { it as ClockPreset }.firstOrNull { it.label == id }?.config

/** A time control's text: the untimed label, or the preset's label ("5+0"). */
fun localizeTimeControl(id: String, composer: o0.r_2): String =
    if (id == "Untimed") composer.call { stringResource(R.string.untimed) } else id
