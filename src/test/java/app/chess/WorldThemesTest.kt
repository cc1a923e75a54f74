package app.chess

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import com.elvanor.alrerex.AppTestRunner
import o0.call
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The theme wrapper as ChessApp calls it: WorldBackground gives its content the chosen world's palette and colour
 * scheme; the dark (e-ink) setting swaps in the e-ink palette and scheme, whatever the world.
 */
@RunWith(AppTestRunner::class)
class WorldThemesTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun worldBackgroundProvidesTheWorldsPaletteAndEinkWhenDark() {
        val dark = mutableStateOf(false)
        var palette: Palette? = null
        var primary = 0L
        val child = h5.e_2 { composer, _ ->
            (composer as o0.r_2).call { palette = chess.LocalPalette.current; primary = MaterialTheme.colorScheme.primary.value.toLong() }
        }
        rule.setContent { WorldThemes.WorldBackground(dark.value, WorldTheme.FOREST, w0.c_2(1, child, true), o0.r_2.wrap(currentComposer) as o0.r_2, 0) }
        rule.waitForIdle()
        assertSame(WorldThemes.forestPalette, palette)
        assertEquals(WorldThemes.forestPalette.accent, primary)

        dark.value = true
        rule.waitForIdle()
        assertSame(WorldThemes.einkPalette, palette)
        assertEquals(h1.s_2.b, primary)
    }
}
