// Stands for androidx.compose.ui.platform.CompositionLocalsKt (static fields in declaration order, build B): each local
// with its values seen through their stand-ins.
package a2

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Pairs six Compose composition locals with lambdas that cast and wrap their values; the real
 * CompositionLocalsKt also declares others, such as LocalClipboardManager and LocalUriHandler.
 */
object f2_2 {
    /** LocalDensity */
    @JvmField val h: o0.t2 = o0.t2.of(LocalDensity) { w2.c_2(it as Density) }

    /** LocalFocusManager */
    @JvmField val i: o0.t2 = o0.t2.of(LocalFocusManager) { f1.i_2(it as FocusManager) }

    /** LocalFontFamilyResolver */
    @JvmField val k: o0.t2 = o0.t2.of(LocalFontFamilyResolver) { o2.d_2(it as FontFamily.Resolver) }

    /** LocalHapticFeedback */
    @JvmField val l: o0.t2 = o0.t2.of(LocalHapticFeedback) { p1.a_2(it as HapticFeedback) }

    /** LocalLayoutDirection */
    @JvmField val n: o0.t2 = o0.t2.of(LocalLayoutDirection) { w2.m_2(it as LayoutDirection) }

    /** LocalSoftwareKeyboardController */
    @JvmField val p: o0.t2 = o0.t2.of(LocalSoftwareKeyboardController) { h2_2(it as SoftwareKeyboardController) }
}
