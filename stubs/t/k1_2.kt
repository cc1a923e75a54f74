// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (as the inlined WindowInsetsHolder.current reaches
// it): u = the holders' static view map (unused); b = the navigation bars' insets, e() = their values, b = bottom in px.
package t

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.ui.platform.LocalDensity
import java.util.WeakHashMap
import o0.call

class k1_2(@JvmField val b: Insets) {
    class Insets(private val values: Values) {
        fun e(): Values = values
    }

    class Values(@JvmField val b: Int)

    companion object {
        @JvmField val u = WeakHashMap<Any, Any>()

        /** WindowInsetsHolder.current() */
        @JvmStatic
        fun current(composer: o0.r_2): k1_2 =
            composer.call { k1_2(Insets(Values(WindowInsets.navigationBars.getBottom(LocalDensity.current)))) }
    }
}
