// The theme names MainActivity.kt imports from `chess`.
package chess

import androidx.compose.runtime.ProvidableCompositionLocal
import app.chess.Palette
import app.chess.WorldThemes

/** The current palette: the one local WorldThemes provides (also WorldThemes.LocalPalette, PaletteLocals.LocalPalette). */
@Suppress("UNCHECKED_CAST")
val LocalPalette: ProvidableCompositionLocal<Palette>
    get() = WorldThemes.LocalAppColors.a as ProvidableCompositionLocal<Palette>
