// Stands for androidx.compose.ui.semantics.SemanticsProperties (build B keys): e = SelectableGroup.
package h2

import androidx.compose.ui.semantics.SemanticsProperties

object t_2 {
    /** SelectableGroup (a Unit-valued key; MathUtil's option list sets it through MultiFunction kind 28) */
    @JvmField val e = SemanticsProperties.SelectableGroup
}
