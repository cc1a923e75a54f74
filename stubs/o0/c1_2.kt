// Stands for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl): a real MutableState delegating to the held one.
package o0

import androidx.compose.runtime.MutableState

class c1_2(@JvmField val s: MutableState<Any?>) : MutableState<Any?> by s {
    override fun equals(other: Any?): Boolean = other is c1_2 && other.s == s

    override fun hashCode(): Int = s.hashCode()

    override fun toString(): String = "c1_2($value)"
}
