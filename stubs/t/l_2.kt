// Stands for androidx.compose.foundation.layout.BoxKt, build A (a = Box(modifier)).
package t

import androidx.compose.foundation.layout.Box
import o0.call

object l_2 {
    /** Box(modifier) with no content */
    @JvmStatic
    fun a(modifier: a1.t_2?, composer: o0.r_2, changed: Int) = composer.call { Box(a1.t_2.real(modifier)) }
}
