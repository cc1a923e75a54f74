// Stands for androidx.compose.foundation.layout.PaddingKt + OffsetKt, build B (static; $default masks index the real
// parameters). (In build A this name is BoxScopeInstance; no built A file uses it.)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    private fun m(modifier: a1.t_2?) = a1.t_2.real(modifier)

    private fun of(modifier: Modifier) = a1.t_2.of(modifier)

    private fun g(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) == 0) value.dp else 0.dp

    /** PaddingValues(horizontal, vertical); mask bit 0 horizontal, bit 1 vertical not given */
    @JvmStatic fun a(horizontal: Float, mask: Int): t.x0_2 =
        t.x0_2(PaddingValues(horizontal = g(horizontal, mask, 0), vertical = 0.dp))

    /** Modifier.padding(all) */
    @JvmStatic fun i(modifier: a1.t_2?, all: Float): a1.t_2 = of(m(modifier).padding(all.dp))

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic fun j(modifier: a1.t_2?, horizontal: Float, vertical: Float): a1.t_2 =
        of(m(modifier).padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(horizontal, vertical) with mask */
    @JvmStatic fun k(modifier: a1.t_2?, horizontal: Float, vertical: Float, mask: Int): a1.t_2 =
        of(m(modifier).padding(g(horizontal, mask, 0), g(vertical, mask, 1)))

    /** Modifier.padding(start, top, end, bottom) */
    @JvmStatic fun l(modifier: a1.t_2?, start: Float, top: Float, end: Float, bottom: Float): a1.t_2 =
        of(m(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** Modifier.padding(start, top, end, bottom) with mask */
    @JvmStatic fun m(modifier: a1.t_2?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): a1.t_2 =
        of(m(modifier).padding(g(start, mask, 0), g(top, mask, 1), g(end, mask, 2), g(bottom, mask, 3)))

    /** Modifier.offset { IntOffset }: the block gets the Density as w2.c_2 and answers the packed IntOffset (boxed Long) */
    @JvmStatic fun f(modifier: a1.t_2?, offset: h5.c_2): a1.t_2 =
        of(m(modifier).offset {
            val packed = offset.invoke(w2.c_2(this)) as Long
            androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
        })

    /** Modifier.padding(start, top, end, bottom) with mask, on a real modifier element (LayoutWeightElement) */
    @JvmStatic fun m(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): a1.t_2 =
        m(a1.t_2.of(modifier) as a1.t_2?, start, top, end, bottom, mask)
}
