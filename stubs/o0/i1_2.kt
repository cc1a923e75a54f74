// Stands for androidx.compose.runtime.MutableLongState (`new i1_2(t)` = mutableLongStateOf(t)): g = longValue, h = set.
package o0

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class i1_2(@JvmField val s: MutableLongState) : MutableLongState by s {
    constructor(value: Long) : this(mutableLongStateOf(value))

    fun g(): Long = s.longValue

    fun h(value: Long) {
        s.longValue = value
    }
}
