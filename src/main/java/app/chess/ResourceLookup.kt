// The composition's Resources for Java composable bodies.
package app.chess

import android.content.Context
import android.content.res.Resources

object ResourceLookup {
    /** LocalContext.current.resources */
    @JvmStatic fun resources(composer: o0.r_2): Resources =
        (composer.j(a2.AndroidCompositionLocals_androidKt.c()) as Context).resources
}
