// Stands for androidx.compose.ui.input.pointer.PointerInputScope (holds the real scope; made as a t1.d0_2).
package t1

import androidx.compose.ui.input.pointer.PointerInputScope

open class v_2(@JvmField val a: PointerInputScope)
