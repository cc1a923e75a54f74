// Stands for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl): a real MutableState delegating to the held
// one (m); a State (o0.s2_2) too.
package o0

import androidx.compose.runtime.MutableState

class c1_2(@JvmField val m: MutableState<Any?>) : s2_2(m), MutableState<Any?> {
    override var value: Any?
        get() = m.value
        set(v) { m.value = v }

    override fun component1(): Any? = m.component1()

    override fun component2(): (Any?) -> Unit = m.component2()

    override fun equals(other: Any?): Boolean = other is c1_2 && other.m == m

    override fun hashCode(): Int = m.hashCode()

    override fun toString(): String = "c1_2($value)"
}
