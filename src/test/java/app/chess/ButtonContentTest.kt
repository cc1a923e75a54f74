package app.chess

import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.elvanor.alrerex.AppTestRunner
import com.elvanor.alrerex.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A restartable screen written the way the shrunk code writes one (restart group, skip test, restart block in scope.d),
 * with a material3 Button whose label is the app's ButtonContent: the label shows, a click changes state, and the
 * counter text recomposes through the restart scope.
 */
@RunWith(AppTestRunner::class)
class ButtonContentTest {
    @get:Rule
    val rule = createComposeRule()

    private var restarts = 0

    private fun screen(taps: o0.c1_2, composer: o0.r_2, changed: Int) {
        composer.b0(1001)
        if (composer.S(changed and 1, true)) {
            l0.u3_2.b("Taps: ${taps.value}", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            val onClick = object : h5.a_2 {
                override fun a(): Any {
                    taps.value = taps.value as Int + 1
                    return Unit
                }
            }
            val label = w0.h_2.d(1002, ButtonContent(R.string.undo, 3), composer)
            l0.f2_2.b(onClick, null, false, null, null, null, null, null, label, composer, 805306368, 510)
        } else {
            composer.V()
        }
        composer.u()?.d = object : h5.e_2 {
            override fun g(p1: Any?, p2: Any?): Any {
                restarts++
                screen(taps, p1 as o0.r_2, o0.y_2.D(changed or 1))
                return Unit
            }
        }
    }

    @Test
    fun tappingTheLabelledButtonRecomposesTheCounter() {
        val taps = o0.y_2.v(0)
        val content = object : h5.e_2 {
            override fun g(p1: Any?, p2: Any?): Any {
                screen(taps, p1 as o0.r_2, 0)
                return Unit
            }
        }
        @Suppress("UNCHECKED_CAST")
        rule.setContent(content as @Composable () -> Unit)

        rule.onNodeWithText("Taps: 0").assertExists()
        rule.onNodeWithText("Undo").performClick()
        rule.onNodeWithText("Undo").performClick()
        rule.onNodeWithText("Taps: 2").assertExists()
        assertEquals(2, taps.value)
        assertEquals(true, restarts >= 1)
    }
}
