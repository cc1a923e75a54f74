// Stands for androidx.compose.ui.Modifier: a real Modifier (delegating to the wrapped one m).
package a1

import androidx.compose.ui.Modifier

open class t_2(@JvmField val m: Modifier) : Modifier by m {
    /** then(other) */
    fun d(other: t_2): t_2 = t_2(m.then(other.m))

    override fun equals(other: Any?): Boolean = other is t_2 && other.m == m

    override fun hashCode(): Int = m.hashCode()

    companion object {
        /** Wraps a real Modifier (Modifier itself becomes q_2.a). */
        @JvmStatic
        fun of(m: Modifier): t_2 = if (m === Modifier) q_2.a else m as? t_2 ?: t_2(m)

        /** The real Modifier behind a stand-in; null means Modifier. */
        @JvmStatic
        fun real(m: t_2?): Modifier = m?.m ?: Modifier
    }
}
