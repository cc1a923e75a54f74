// Stands for androidx.compose.ui.text.font.FontFamily (holds the real one; statics in declaration order).
package o2

import androidx.compose.ui.text.font.FontFamily

class p_2(@JvmField val a: FontFamily) {
    companion object {
        /** Serif */
        @JvmField val c = p_2(FontFamily.Serif)

        /** Monospace */
        @JvmField val d = p_2(FontFamily.Monospace)
    }
}
