// Stands for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme (values seen as l0.r0_2); e = lightColorScheme
// and b = darkColorScheme with the always-defaulted colors dropped (e: 26 of 36 plus the two $default masks; b: 24).
package l0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * b takes no $default mask, so it uses each listed color exactly as passed; error, onError and the
 * unlisted colors always come from darkColorScheme's defaults and cannot be set.
 */
object t0_2 {
    @JvmField
    val a: o0.t2 = o0.t2.of(Locals.colorScheme()) { r0_2(it as ColorScheme) }

    private fun c(v: Long) = Color(v.toULong())

    /** lightColorScheme: primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
     *  secondaryContainer, onSecondaryContainer, tertiary, onTertiary, background, onBackground, surface, onSurface,
     *  surfaceVariant, onSurfaceVariant, surfaceTint, error, onError, outline, outlineVariant, surfaceContainer,
     *  surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest */
    @JvmStatic
    fun e(
        p0: Long, p1: Long, p2: Long, p3: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Long, p10: Long, p13: Long,
        p14: Long, p15: Long, p16: Long, p17: Long, p18: Long, p19: Long, p22: Long, p23: Long, p26: Long, p27: Long,
        p30: Long, p31: Long, p32: Long, p33: Long, p34: Long, mask: Int, mask1: Int,
    ): r0_2 {
        val d = lightColorScheme()
        fun pick(v: Long, bit: Int, fallback: Color) = if (mask and (1 shl bit) == 0) c(v) else fallback
        // Only the colors listed above can come from the caller; the remaining ten always take
        // lightColorScheme's defaults, even when mask marks them as given, whereas the real
        // function accepts all 36.
        return r0_2(
            lightColorScheme(
                primary = pick(p0, 0, d.primary), onPrimary = pick(p1, 1, d.onPrimary),
                primaryContainer = pick(p2, 2, d.primaryContainer), onPrimaryContainer = pick(p3, 3, d.onPrimaryContainer),
                secondary = pick(p5, 5, d.secondary), onSecondary = pick(p6, 6, d.onSecondary),
                secondaryContainer = pick(p7, 7, d.secondaryContainer), onSecondaryContainer = pick(p8, 8, d.onSecondaryContainer),
                tertiary = pick(p9, 9, d.tertiary), onTertiary = pick(p10, 10, d.onTertiary),
                background = pick(p13, 13, d.background), onBackground = pick(p14, 14, d.onBackground),
                surface = pick(p15, 15, d.surface), onSurface = pick(p16, 16, d.onSurface),
                surfaceVariant = pick(p17, 17, d.surfaceVariant), onSurfaceVariant = pick(p18, 18, d.onSurfaceVariant),
                surfaceTint = pick(p19, 19, d.surfaceTint), error = pick(p22, 22, d.error), onError = pick(p23, 23, d.onError),
                outline = pick(p26, 26, d.outline), outlineVariant = pick(p27, 27, d.outlineVariant),
                surfaceContainer = pick(p30, 30, d.surfaceContainer), surfaceContainerHigh = pick(p31, 31, d.surfaceContainerHigh),
                surfaceContainerHighest = if (mask1 and 1 == 0) c(p32) else d.surfaceContainerHighest,
                surfaceContainerLow = if (mask1 and 2 == 0) c(p33) else d.surfaceContainerLow,
                surfaceContainerLowest = if (mask1 and 4 == 0) c(p34) else d.surfaceContainerLowest,
            ),
        )
    }

    /** darkColorScheme with the same colors as e but error and onError */
    @JvmStatic
    fun b(
        p0: Long, p1: Long, p2: Long, p3: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Long, p10: Long, p13: Long,
        p14: Long, p15: Long, p16: Long, p17: Long, p18: Long, p19: Long, p26: Long, p27: Long,
        p30: Long, p31: Long, p32: Long, p33: Long, p34: Long,
    ): r0_2 = r0_2(
        darkColorScheme(
            primary = c(p0), onPrimary = c(p1), primaryContainer = c(p2), onPrimaryContainer = c(p3), secondary = c(p5),
            onSecondary = c(p6), secondaryContainer = c(p7), onSecondaryContainer = c(p8), tertiary = c(p9), onTertiary = c(p10),
            background = c(p13), onBackground = c(p14), surface = c(p15), onSurface = c(p16), surfaceVariant = c(p17),
            onSurfaceVariant = c(p18), surfaceTint = c(p19), outline = c(p26), outlineVariant = c(p27),
            surfaceContainer = c(p30), surfaceContainerHigh = c(p31), surfaceContainerHighest = c(p32),
            surfaceContainerLow = c(p33), surfaceContainerLowest = c(p34),
        ),
    )
}
