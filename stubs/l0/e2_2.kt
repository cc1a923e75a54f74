// Stands for androidx.compose.material3.RippleConfiguration (holds the real one).
package l0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
class e2_2(@JvmField val a: RippleConfiguration) {
    constructor() : this(RippleConfiguration())

    constructor(color: Long, rippleAlpha: k0.e_2?) : this(RippleConfiguration(Color(color.toULong()), rippleAlpha?.a))
}
