// Stands for androidx.compose.runtime.MutableIntState (`new h1_2(n)` = mutableIntStateOf(n)): g = intValue, h = set.
package o0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class h1_2(@JvmField val s: MutableIntState) : MutableIntState by s {
    constructor(value: Int) : this(mutableIntStateOf(value))

    fun g(): Int = s.intValue

    fun h(value: Int) {
        s.intValue = value
    }
}
