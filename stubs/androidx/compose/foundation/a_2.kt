// Stands for the merged androidx.compose.foundation BackgroundKt + ClickableKt + ScrollKt (build B names, and the
// build A names c, h, i used by the V3 files joining V1). $default masks index the real parameters.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import o0.call

object a_2 {
    private fun m(modifier: a1.t_2?) = a1.t_2.real(modifier)

    /** Modifier.background(color, shape) */
    @JvmStatic
    fun a(modifier: a1.t_2?, color: Long, shape: Any): a1.t_2 =
        a1.t_2.of(m(modifier).background(Color(color.toULong()), x.d_2.shape(shape)))

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 0 enabled, 1 label, 2 role not given */
    @JvmStatic
    fun d(modifier: a1.t_2?, enabled: Boolean, onClickLabel: String?, role: h2.g_2?, onClick: h5.a_2, mask: Int): a1.t_2 =
        a1.t_2.of(
            m(modifier).clickable(
                enabled = if (mask and 1 == 0) enabled else true,
                onClickLabel = if (mask and 2 == 0) onClickLabel else null,
                role = if (mask and 4 == 0) role?.role else null,
                onClick = { onClick.invoke() },
            ),
        )

    /** build A name of clickable */
    @JvmStatic
    fun c(modifier: a1.t_2?, enabled: Boolean, onClickLabel: String?, role: h2.g_2?, onClick: h5.a_2, mask: Int): a1.t_2 =
        d(modifier, enabled, onClickLabel, role, onClick, mask)

    /** Modifier.combinedClickable(onLongClickLabel, onLongClick, onClick) */
    @JvmStatic
    fun f(modifier: a1.t_2?, onLongClickLabel: String?, onLongClick: h5.a_2?, onClick: h5.a_2): a1.t_2 =
        a1.t_2.of(
            m(modifier).combinedClickable(
                onLongClickLabel = onLongClickLabel,
                onLongClick = onLongClick?.let { { it.invoke() } },
                onClick = { onClick.invoke() },
            ),
        )

    /** rememberScrollState() */
    @JvmStatic
    fun j(composer: o0.r_2): o.q1_2 = composer.call { o.q1_2(rememberScrollState()) }

    /** build A name of rememberScrollState */
    @JvmStatic
    fun h(composer: o0.r_2): o.q1_2 = j(composer)

    /** Modifier.verticalScroll(state, enabled) */
    @JvmStatic
    fun k(modifier: a1.t_2?, state: o.q1_2, enabled: Boolean): a1.t_2 = a1.t_2.of(m(modifier).verticalScroll(state.a, enabled))

    /**
     * build A: ScrollKt's internal Modifier.scroll(state, isVertical) — true scrolls vertically, false horizontally
     * (the settings screen's column passes true, its row of board colours false)
     */
    @JvmStatic
    fun i(modifier: a1.t_2?, state: o.q1_2, vertical: Boolean): a1.t_2 =
        if (vertical) k(modifier, state, true) else a1.t_2.of(m(modifier).horizontalScroll(state.a))

    /** Modifier.verticalScroll(state) */
    @JvmStatic
    fun l(modifier: a1.t_2?, state: o.q1_2): a1.t_2 = a1.t_2.of(m(modifier).verticalScroll(state.a))

}
