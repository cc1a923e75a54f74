// Stands for androidx.compose.ui.unit.LayoutDirection (holds the real value; ordinal as the enum's).
package w2

import androidx.compose.ui.unit.LayoutDirection

class m_2(@JvmField val a: LayoutDirection) {
    fun ordinal(): Int = a.ordinal
}
