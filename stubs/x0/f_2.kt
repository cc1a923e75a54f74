// Stands for androidx.compose.runtime.saveable.RememberSaveableKt: b = rememberSaveable(inputs, init) (build B; c the
// same in build A), d = rememberSaveable(inputs, saver, init) (key dropped). A state made by o0.y_2.v is saved as the
// real state inside it (restored into a new o0.c1_2); a given saver must be a real Saver.
package x0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import o0.call
import o0.cast

object f_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(inputs: Array<Any?>, init: h5.a_2, composer: o0.r_2, changed: Int): Any? =
        composer.call { rememberSaveable(*inputs, saver = plainSaver) { init.invoke() as Any } }

    @JvmStatic
    fun c(inputs: Array<Any?>, init: h5.a_2, composer: o0.r_2, changed: Int): Any? = b(inputs, init, composer, changed)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(inputs: Array<Any?>, saver: Any?, init: h5.a_2, composer: o0.r_2, changed: Int, default: Int): Any? =
        composer.call {
            rememberSaveable(*inputs, saver = (saver as? Saver<*, *>)?.cast<Saver<Any, Any>>() ?: plainSaver) { init.invoke() as Any }
        }

    /** o0.c1_2 kept as its real state (SnapshotMutableState, which the registry knows how to save) */
    private val plainSaver: Saver<Any, Any> = Saver(
        save = { value -> if (value is o0.c1_2) value.s else if (value is o0.h1_2) value.s else value },
        restore = { saved ->
            if (saved is MutableState<*>) o0.c1_2(saved.cast())
            else if (saved is androidx.compose.runtime.MutableIntState) o0.h1_2(saved) else saved
        },
    )
}
