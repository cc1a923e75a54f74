/*
 * Runs one of three behaviours picked by tag, using first and second as captured values and p1 to
 * p3 as call arguments. Tag 0 emits one dropdown item per GameFactory.menuItems entry. Tag 1
 * handles a pointer change: it starts a coroutine once and sends each drag delta into a channel.
 * Any other tag sets a typeface span on a Spannable range from a SpanStyle. Each branch casts its
 * inputs, so arguments of the wrong type for the tag throw ClassCastException.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

internal class DispatchingLambda(
    private val tag: Int,
    private val first: Any?,
    private val second: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (tag) {
            0 -> {
                val menuExpanded = first as MutableState<Boolean>
                val selectedGame = second as MutableState<MenuItem?>
                val composer = p2 as Composer
                for (item in GameFactory.menuItems) {
                    val clickLambda = composableLambda(composer, 1203864910, true, MenuItemLambda(item, 0))
                    // Uses a non-short-circuit or, so both changed calls run on every composition
                    // and the composer sees the same sequence of checks; the cached click handler
                    // is rebuilt only when one of them reports a change.
                    val clickDepChanged = composer.changed(menuExpanded) or composer.changed(item)
                    val clickKey = composer.cache(clickDepChanged) {
                        DropdownItemLambda(item, menuExpanded, selectedGame, 3)
                    }
                    DropdownMenuItem(text = clickLambda, onClick = clickKey)
                }
            }

            1 -> {
                val node = first as q.g0_2
                val tracker = second as u1.d_2
                val change = p1 as PointerInputChange
                val slopChange = p2 as PointerInputChange
                val dragAmount = p3 as Offset
                node.A = 0L
                if (node.u(change) as Boolean) {
                    if (!node.z) {
                        // The channel is created lazily only once and is unlimited, so trySend
                        // below is not limited by capacity.
                        if (node.x == null) node.x = Channel(Channel.UNLIMITED)
                        // z is set before launching, so later changes in the same gesture reuse
                        // the running coroutine instead of starting another one.
                        node.z = true
                        val scope = node.t0()
                        scope.launch(
                            context = EmptyCoroutineContext,
                            start = CoroutineStart.DEFAULT,
                            block = q.f0_2(node, null)::invoke,
                        )
                    }
                    q.m0_2.e(tracker, change, 0L)
                    // For example, a slop position of (10, 5) and a drag amount of (3, 1) give a
                    // delta of (7, 4).
                    val delta = slopChange.position - dragAmount
                    node.x?.trySend(q.n_2(delta))
                }
            }

            else -> {
                val builder = first as Spannable
                val holder = second as j0.e1_2
                val spanStyle = p1 as SpanStyle
                val start = p2 as Int
                val end = p3 as Int
                val family = spanStyle.fontFamily
                // Missing style fields fall back to Normal weight, Normal style and All synthesis
                // before the resolver is called.
                val weight = spanStyle.fontWeight ?: FontWeight.Normal
                val style = spanStyle.fontStyle ?: FontStyle.Normal
                val synthesis = spanStyle.fontSynthesis ?: FontSynthesis.All
                val manager = holder.e as s2.c_2
                val resolver = manager.h as o2.e_2
                val resolved = resolver.b(family, weight, style, synthesis)
                // When the result is not an o2.r_2, it is combined with the previous manager.m,
                // written back to manager.m, and its f field is used; otherwise its own d field is
                // the typeface.
                val typefaceValue = if (resolved !is o2.r_2) {
                    val entry = manager.m
                    a4.l_2(resolved, entry).also {
                        manager.m = it
                    }.f as Typeface
                } else {
                    resolved.d as Typeface
                }
                val span = n2.b_2(1, typefaceValue)
                builder.setSpan(span, start, end, 33)
            }
        }
    }
}
