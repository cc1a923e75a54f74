// Stands for androidx.compose.foundation.layout.SizeKt, build B ($default masks index the real parameters).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d_2 {
    private fun m(modifier: a1.t_2?) = a1.t_2.real(modifier)

    private fun of(modifier: Modifier) = a1.t_2.of(modifier)

    /** FillWholeMaxHeight (fillMaxHeight()) */
    @JvmField val b: a1.t_2 = of(Modifier.fillMaxHeight())

    /** Modifier.fillMaxSize(fraction) */
    @JvmStatic fun d(fraction: Float): a1.t_2 = of(Modifier.fillMaxSize(fraction))

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic fun f(modifier: a1.t_2?, fraction: Float): a1.t_2 = of(m(modifier).fillMaxWidth(fraction))

    /** Modifier.fillMaxWidth() */
    @JvmStatic fun g(modifier: a1.t_2?): a1.t_2 = of(m(modifier).fillMaxWidth())

    /** Modifier.height(dp) */
    @JvmStatic fun h(modifier: a1.t_2?, height: Float): a1.t_2 = of(m(modifier).height(height.dp))

    /** Modifier.heightIn(min, max); mask bit 0 min, bit 1 max not given */
    @JvmStatic fun j(modifier: a1.t_2?, min: Float, max: Float, mask: Int): a1.t_2 =
        of(m(modifier).heightIn(dp(min, mask, 0), dp(max, mask, 1)))

    /** Modifier.size(dp) on Modifier */
    @JvmStatic fun n(size: Float): a1.t_2 = of(Modifier.size(size.dp))

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight = unspecified); mask bits 0..3 */
    @JvmStatic fun q(modifier: a1.t_2?, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): a1.t_2 =
        of(m(modifier).sizeIn(dp(minWidth, mask, 0), dp(minHeight, mask, 1), dp(maxWidth, mask, 2), Dp.Unspecified))

    /** Modifier.width(dp) */
    @JvmStatic fun r(modifier: a1.t_2?, width: Float): a1.t_2 = of(m(modifier).width(width.dp))

    /** Modifier.widthIn(max = dp) */
    @JvmStatic fun s(modifier: a1.t_2?, max: Float): a1.t_2 = of(m(modifier).widthIn(max = max.dp))

    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and (1 shl bit) == 0) value.dp else Dp.Unspecified

    /** Modifier.wrapContentWidth() (align CenterHorizontally, unbounded false; mask 2 = unbounded not given) */
    @JvmStatic fun v(modifier: a1.t_2?, @Suppress("UNUSED_PARAMETER") mask: Int): a1.t_2 = of(m(modifier).wrapContentWidth())
}
