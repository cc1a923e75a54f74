// Stands for androidx.compose.material3.SliderKt: b = Slider(value, onValueChange, modifier, enabled, valueRange, steps,
// colors, interactionSource) (onValueChangeFinished dropped; the enabled placeholder stands for the default).
package l0

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import o0.call

object g3_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        value: Float, onValueChange: Function1<*, *>, modifier: a1.t_2?, enabled: Boolean, valueRange: n5.a_2, steps: Int,
        colors: n2_2?, interactionSource: Any?, composer: o0.r_2, changed: Int,
    ) = composer.call {
        Slider(
            value = value,
            onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) },
            modifier = a1.t_2.real(modifier),
            valueRange = valueRange.start..valueRange.endInclusive,
            steps = steps,
            colors = colors?.real ?: SliderDefaults.colors(),
        )
    }
}
