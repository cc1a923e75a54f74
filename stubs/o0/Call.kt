// Helper for the Kotlin stand-ins (no shrunk name): runs a composable block with the real composer behind an o0.r_2,
// as Compose's own invokeComposable does, then refreshes the wrapper's fields.
package o0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun <R> r_2.call(block: @Composable () -> R): R {
    val f = block as Function2<Composer, Int, R>
    return f.invoke(c, 0).also { sync() }
}

/**
 * Unchecked cast for stand-in values that implement several function arities (a ComposableLambda is Function2 … 21):
 * Kotlin's `as` on a function type checks the first arity only, a plain checkcast does not.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.cast(): T = this as T
