package app.chess

import android.content.res.Resources
import androidx.compose.ui.platform.LocalContext
import o0.call

/** The app's resources as the composition sees them (LocalContext's). */
object ResourceAccess {
    @JvmStatic
    fun current(composer: o0.r_2): Resources = composer.call { LocalContext.current.resources }
}
