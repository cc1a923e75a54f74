// Stands for androidx.compose.material3.ColorScheme (holds the real one; the fields a … w are its first colors in
// constructor order, as packed values).
package l0

import androidx.compose.material3.ColorScheme

class r0_2(@JvmField val s: ColorScheme) {
    @JvmField val a: Long = s.primary.value.toLong()
    @JvmField val b: Long = s.onPrimary.value.toLong()
    @JvmField val p: Long = s.surface.value.toLong()
    @JvmField val q: Long = s.onSurface.value.toLong()
    @JvmField val w: Long = s.error.value.toLong()
}
