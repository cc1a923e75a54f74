// Stands for androidx.compose.ui.text.input.TextFieldValue (a final class, so held: v is the real value).
package p2

import androidx.compose.ui.text.input.TextFieldValue

class b0_2(@JvmField val v: TextFieldValue)
