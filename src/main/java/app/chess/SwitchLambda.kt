package app.chess

import android.graphics.Typeface
import android.text.Spannable
import kotlin.jvm.functions.Function3

/** Three-argument lambdas sharing one class; [switchId] selects which body runs. */
class SwitchLambda(val switchId: Int, val first: Any?, val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * switchId 0 and 1 pick the first two bodies; any other value runs the span body.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? = when (switchId) {
        0 -> {
            val pageState = first as o0.c1_2
            val listState = second as o0.c1_2
            val composer = arg2 as o0.r_2
            val changed = arg3 as Int
            if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                for (tabPage in levelPacks) {
                    val content = w0.h_2.d(231741200, ActionButtonContent(tabPage, 0), composer)
                    val invalid = composer.f(pageState) or composer.f(tabPage)
                    var onClick = composer.P()
                    // The stored click handler is reused unless pageState or tabPage changed or
                    // the slot holds o0.l_2.a; then a new one is built and stored.
                    if (invalid || onClick === o0.l_2.a) {
                        onClick = o0.m_2(tabPage, pageState, listState, 5)
                        composer.j0(onClick)
                    }
                    l0.q_2.b(content, onClick as Function0<*>, null, false, null, null, composer, 6)
                }
            } else {
                composer.V()
            }
            Unit
        }
        1 -> {
            val node = first as q.g0_2
            val velocityTracker = second as u1.d_2
            val down = arg1 as t1.s_2
            val slopTrigger = arg2 as t1.s_2
            val postSlopOffset = arg3 as g1.b_2
            node.A = 0L
            if (node.u.h(down) as Boolean) {
                // node.z makes the setup run once: node.x is created only if absent, and the
                // launch happens only on the first accepted down.
                if (!node.z) {
                    if (node.x == null) {
                        node.x = u5.j_2.a(Int.MAX_VALUE, 6, null)
                    }
                    node.z = true
                    s5.z_2.t(node.v0(), null, q.f0_2(node, null), 3)
                }
                p2.y_2.e(velocityTracker, down, 0L)
                val offset = g1.b_2.f(slopTrigger.c, postSlopOffset.a)
                node.x?.q(q.m_2(offset))
            }
            Unit
        }
        else -> {
            val spannable = first as Spannable
            val resolver = second as j0.e1_2
            val spanStyle = arg1 as k2.g0_2
            val start = arg2 as Int
            val end = arg3 as Int
            val family = spanStyle.f
            // Unset weight, style and synthesis fall back to o2.k_2.f, 0 and 65535.
            val weight = spanStyle.c ?: o2.k_2.f
            val style = spanStyle.d?.a ?: 0
            val synthesis = spanStyle.e?.a ?: 65535
            val fontResolver = resolver.e as s2.c_2
            val result = (fontResolver.h as o2.e_2).b(family, weight, style, synthesis)
            // Any result other than o2.r_2 is wrapped in a holder linked to the previous
            // fontResolver.m, which then replaces it.
            val typeface = if (result !is o2.r_2) {
                val holder = a4.l_2(result, fontResolver.m)
                fontResolver.m = holder
                holder.f as Typeface
            } else {
                result.d as Typeface
            }
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not covered by
            // the span.
            spannable.setSpan(n2.b_2(1, typeface), start, end, 33)
            Unit
        }
    }
}
