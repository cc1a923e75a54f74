// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (holds the real one).
package o2

import androidx.compose.ui.text.font.FontFamily

class d_2(@JvmField val a: FontFamily.Resolver)
