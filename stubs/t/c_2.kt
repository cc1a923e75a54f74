// Stands for the merged androidx.compose.foundation.layout BoxWithConstraintsKt + FlowLayoutKt + SpacerKt (build B).
package t

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import o0.call
import o0.cast

object c_2 {
    /** BoxWithConstraints(modifier, contentAlignment, content); $default bit 0 modifier, bit 1 alignment */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: a1.t_2?, alignment: a1.f_2?, content: Function3<*, *, *, *>, composer: o0.r_2, changed: Int, default: Int) =
        composer.call {
            BoxWithConstraints(
                modifier = a1.t_2.real(if (default and 1 == 0) modifier else null),
                contentAlignment = if (default and 2 == 0 && alignment != null) alignment.alignment() else Alignment.TopStart,
                content = content.cast<@Composable BoxWithConstraintsScope.() -> Unit>(),
            )
        }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment?, maxItemsInEachRow, maxLines, content) */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        modifier: a1.t_2?, horizontal: b_2, vertical: d_2, p3: Any?, maxItemsInEachRow: Int, maxLines: Int,
        content: Function3<*, *, *, *>, composer: o0.r_2, changed: Int, default: Int,
    ) = composer.call {
        // Only the maxItemsInEachRow and maxLines default bits (16, 32) are read here: the
        // modifier and both arrangements are used as passed whatever default says for them, and p3
        // and changed are dropped, so FlowRow keeps its own default for p3.
        FlowRow(
            modifier = a1.t_2.real(modifier),
            horizontalArrangement = horizontal.horizontal(),
            verticalArrangement = vertical.vertical(),
            maxItemsInEachRow = if (default and 16 == 0) maxItemsInEachRow else Int.MAX_VALUE,
            maxLines = if (default and 32 == 0) maxLines else Int.MAX_VALUE,
            content = content.cast<@Composable FlowRowScope.() -> Unit>(),
        )
    }

    /** Spacer(modifier) */
    @JvmStatic
    fun d(modifier: a1.t_2?, composer: o0.r_2) = composer.call { Spacer(a1.t_2.real(modifier)) }
}
