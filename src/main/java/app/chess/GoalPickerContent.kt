package app.chess

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import o0.call

/**
 * The goal picker's chips: one per option (value, label), the selected one marked; a tap hands the value to
 * onSelect, and describe gives an option's spoken text (null: its label).
 */
class GoalPickerContent(
    @JvmField val options: List<*>, @JvmField val describe: h5.c_2, @JvmField val selected: Any?, @JvmField val onSelect: h5.c_2,
) : h5.f_2 {
    override fun d(scope: Any?, composer: Any?, changed: Any?): Any {
        (composer as o0.r_2).call {
            options.forEach { option ->
                val pair = option as t4.g_2
                val description = describe.h(pair.d) as String?
                FilterChip(
                    selected = pair.d == selected,
                    onClick = { onSelect.h(pair.d) },
                    label = { Text(pair.e as String) },
                    modifier = if (description == null) Modifier else Modifier.semantics { contentDescription = description },
                )
            }
        }
        return t4.n_2.a
    }
}
