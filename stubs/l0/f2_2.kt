// Stands for the merged androidx.compose.material3 AlertDialog/Button/Divider statics (build B names).
package l0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import o0.call
import o0.cast

object f2_2 {
    /**
     * TextButton(onClick, modifier, enabled, …, content); the three dropped-in nulls stand for parameters
     * left at their defaults. $default bits: 1 modifier, 2 enabled.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(
        onClick: Function0<*>, modifier: a1.t_2?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?,
        content: Function3<*, *, *, *>, composer: o0.r_2, changed: Int, default: Int,
    ) {
        composer.call {
            TextButton(
                onClick = onClick.cast(),
                modifier = a1.t_2.real(if (default and 2 == 0) modifier else null),
                enabled = if (default and 4 == 0) enabled else true,
                content = content.cast<@Composable RowScope.() -> Unit>(),
            )
        }
    }
}
