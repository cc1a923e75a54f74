// Stands for androidx.compose.ui.input.pointer.PointerInputChange (holds the real one): a = consume().
package t1

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(@JvmField val r: PointerInputChange) {
    /** consume() */
    fun a() = r.consume()
}
