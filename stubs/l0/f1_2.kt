// Stands for androidx.compose.material3.MaterialThemeKt: a = MaterialTheme(colorScheme, shapes, typography, content).
package l0

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import o0.call
import o0.cast

object f1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(colorScheme: r0_2?, shapes: Any?, typography: Any?, content: Function2<*, *, *>, composer: o0.r_2, changed: Int) =
        composer.call {
            // Shapes and typography are ignored, so MaterialTheme's own defaults apply.
            MaterialTheme(
                colorScheme = colorScheme?.s ?: MaterialTheme.colorScheme,
                content = content.cast<@Composable () -> Unit>(),
            )
        }
}
