// Stands for androidx.compose.ui.layout.MeasurePolicy (a real one, delegating to the held policy).
package x1

import androidx.compose.ui.layout.MeasurePolicy

class l0_2(@JvmField val a: MeasurePolicy) : MeasurePolicy by a
