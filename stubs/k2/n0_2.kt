// Stands for androidx.compose.ui.text.TextMeasurer (holds the real one): new/3 = TextMeasurer(fontFamilyResolver, density, layoutDirection).
package k2

import androidx.compose.ui.text.TextMeasurer

class n0_2(@JvmField val a: TextMeasurer) {
    constructor(resolver: o2.d_2, density: w2.c_2, layoutDirection: w2.m_2) : this(TextMeasurer(resolver.a, density.a, layoutDirection.a))
}
