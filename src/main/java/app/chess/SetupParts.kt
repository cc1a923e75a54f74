// The setup screen's level table and its content lambdas (the time-control menu, the import buttons' labels).
package app.chess

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.elvanor.alrerex.R
import o0.call

/** The computer's levels, 1 … 10, each with its one-line description. */
object Difficulties {
    class Level(@JvmField val level: Int, @JvmField val descriptionRes: Int)

    @JvmField
    val levels: List<Level> = listOf(
        R.string.level_desc_1, R.string.level_desc_2, R.string.level_desc_3, R.string.level_desc_4, R.string.level_desc_5,
        R.string.level_desc_6, R.string.level_desc_7, R.string.level_desc_8, R.string.level_desc_9, R.string.level_desc_10,
    ).mapIndexed { i, res -> Level(i + 1, res) }

    /** The level [level] (clamped to the table). */
    @JvmStatic
    fun forLevel(level: Int): Level = levels[level.coerceIn(1, levels.size) - 1]
}

object DifficultyLabels {
    /** "Level n". */
    @JvmStatic
    fun title(level: Int, composer: o0.r_2): String = composer.call { stringResource(R.string.level_label, level) }
}

/** Button labels over a held state. Kind 4: the import toggle; kind 5: the import button (a position already set or not). */
class StateLabel(@JvmField val state: o0.c1_2, @JvmField val kind: Int) : h5.f_2 {
    override fun d(scope: Any?, composer: Any?, changed: Any?): Any {
        val res = when (kind) {
            4 -> R.string.import_position
            5 -> R.string.import_action
            else -> throw IllegalStateException("StateLabel kind $kind")
        }
        (composer as o0.r_2).call { Text(stringResource(res)) }
        return t4.n_2.a
    }
}

/** Dropdown contents. Kind 0: the time controls; a pick is written into [selection] and closes the menu ([open]). */
class MenuContent(@JvmField val kind: Int, @JvmField val selection: o0.s2_2, @JvmField val open: o0.c1_2) : h5.f_2 {
    override fun d(scope: Any?, composer: Any?, changed: Any?): Any {
        if (kind != 0) throw IllegalStateException("MenuContent kind $kind")
        val c = composer as o0.r_2
        for (id in timeControlIds) {
            val text = localizeTimeControl(id, c)
            c.call {
                DropdownMenuItem(text = { Text(text) }, onClick = {
                    (selection as o0.c1_2).value = id
                    open.value = false
                })
            }
        }
        return t4.n_2.a
    }
}
