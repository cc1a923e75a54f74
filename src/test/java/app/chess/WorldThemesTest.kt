package app.chess

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.elvanor.alrerex.AppTestRunner
import o0.call
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The theme wrapper as the app calls it: WorldBackground gives its content the chosen world's palette (read through
 * every name of the one local) and colour scheme; the dark (e-ink) setting swaps in the e-ink palette and scheme,
 * whatever the world.
 */
@RunWith(AppTestRunner::class)
class WorldThemesTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun worldBackgroundProvidesTheWorldsPaletteAndEinkWhenDark() {
        val dark = o0.y_2.v(false)
        val seen = mutableListOf<Palette>()
        var primary = 0L
        val child = w0.c_2(1, object : h5.e_2 {
            override fun g(p1: Any?, p2: Any?): Any {
                val composer = p1 as o0.r_2
                val palette = composer.j(PaletteLocals.LocalPalette) as Palette
                assertSame(palette, composer.j(WorldThemes.LocalColors))
                seen += composer.call { chess.LocalPalette.current }
                primary = composer.call { MaterialTheme.colorScheme.primary.value.toLong() }
                composer.call { Text(if (palette.isClassic()) "classic look" else "world look", color = palette.secondaryTextColor()) }
                return Unit
            }
        }, false)
        val content = object : h5.e_2 {
            override fun g(p1: Any?, p2: Any?): Any {
                WorldThemes.WorldBackground(dark.value as Boolean, WorldTheme.FOREST, child, p1 as o0.r_2, 0)
                return Unit
            }
        }
        @Suppress("UNCHECKED_CAST")
        rule.setContent(content as @Composable () -> Unit)

        rule.onNodeWithText("world look").assertExists()
        assertSame(WorldThemes.forestPalette, seen.last())
        assertEquals(WorldThemes.forestPalette.accent, primary)

        dark.value = true
        rule.onNodeWithText("classic look").assertExists()
        assertSame(WorldThemes.einkPalette, seen.last())
        assertEquals(h1.s_2.b, primary)
    }
}
