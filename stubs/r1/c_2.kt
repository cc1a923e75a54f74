// Stands for the merged androidx.compose.ui.res string resources + foundation Image/border/clip statics (build B names).
package r1

import androidx.compose.foundation.border
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import o0.call

object c_2 {
    /** stringResource(id) */
    @JvmStatic
    fun O(id: Int, composer: o0.r_2): String = composer.call { stringResource(id) }

    /** Modifier.border(width, color, shape) */
    @JvmStatic
    fun i(modifier: a1.t_2, width: Float, color: Long, shape: Any): a1.t_2 =
        a1.t_2.of(modifier.m.border(width.dp, Color(color.toULong()), x.d_2.shape(shape)))

    /** Modifier.clip(shape) */
    @JvmStatic
    fun l(modifier: a1.t_2, shape: Any): a1.t_2 = a1.t_2.of(modifier.m.clip(x.d_2.shape(shape)))

    /** stringResource(id, *formatArgs) */
    @JvmStatic
    fun P(id: Int, args: Array<Any?>, composer: o0.r_2): String = composer.call { stringResource(id, *args.requireNoNulls()) }

    /** stringResource(id), build A name */
    @JvmStatic
    fun L(id: Int, composer: o0.r_2): String = O(id, composer)

    /** stringResource(id, *formatArgs), build A name */
    @JvmStatic
    fun M(id: Int, formatArgs: Array<Any?>, composer: o0.r_2): String = composer.call { stringResource(id, *formatArgs.requireNoNulls()) }

    /** pluralStringResource(id, count, *formatArgs) */
    @JvmStatic
    fun E(id: Int, count: Int, formatArgs: Array<Any?>, composer: o0.r_2): String =
        composer.call { androidx.compose.ui.res.pluralStringResource(id, count, *formatArgs.requireNoNulls()) }
    /** BorderStroke(width, color), build A name */
    @JvmStatic
    fun a(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(width.dp, Color(color.toULong()))
}
