// The setup screen's content lambdas (the level's title, the import buttons' labels).
package app.chess

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.elvanor.alrerex.R
import o0.call

object DifficultyLabels {
    /** "Level n", in the app's language. */
    @JvmStatic fun title(level: Int, composer: o0.r_2): String = r1.c_2.P(R.string.level_label, arrayOf(level), composer)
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
