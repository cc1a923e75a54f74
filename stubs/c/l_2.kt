// Stands for androidx.activity.compose.ManagedActivityResultLauncher (holds the real one): S (build B) / P (build A) = launch.
package c

import androidx.activity.compose.ManagedActivityResultLauncher

class l_2(@JvmField val a: ManagedActivityResultLauncher<Any?, Any?>) {
    /** launch(input) */
    fun S(input: Any?) = a.launch(input)

    /** build A name of launch */
    fun P(input: Any?) = a.launch(input)
}
