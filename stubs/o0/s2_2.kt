// Stands for androidx.compose.runtime.State: a real State delegating to the held one.
package o0

import androidx.compose.runtime.State

open class s2_2(@JvmField val s: State<Any?>) : State<Any?> by s
