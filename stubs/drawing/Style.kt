// Stands for androidx.compose.ui.graphics.Brush (made-up name): holds the real brush.
package drawing

import androidx.compose.ui.graphics.Brush

class Style(@JvmField val brush: Brush)
