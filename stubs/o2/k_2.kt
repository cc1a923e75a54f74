// Stands for androidx.compose.ui.text.font.FontWeight (holds the real one; statics in declaration order W100 … W900).
package o2

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val a: FontWeight) {
    companion object {
        /** W500 (Medium) */
        @JvmField val e = k_2(FontWeight.W500)

        /** W600 (SemiBold) */
        @JvmField val f = k_2(FontWeight.W600)

        /** W700 (Bold) */
        @JvmField val g = k_2(FontWeight.W700)

        /** W800 (ExtraBold) */
        @JvmField val h = k_2(FontWeight.W800)

        /** W900 (Black) */
        @JvmField val i = k_2(FontWeight.W900)
    }
}
