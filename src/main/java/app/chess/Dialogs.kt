/*
 * Adapts the app's untyped callback and slot arguments to Material 3's AlertDialog. The dismiss
 * callback is wrapped in a Kotlin lambda, and each slot is cast to a composable function. The
 * optional slots stay null when they are not given.
 */
package app.chess

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import o0.call
import o0.cast

/** The app's confirmation dialog: Material's AlertDialog over the given slots (modifier and icon left out). */
object Dialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AlertDialog(
        onDismiss: h5.a_2, confirmButton: Any, modifier: a1.t_2?, dismissButton: Any?, title: Any?, text: Any?,
        composer: o0.r_2, changed: Int, defaults: Int,
    ) {
        composer.call {
            AlertDialog(
                onDismissRequest = { onDismiss.a() },
                confirmButton = confirmButton.cast<@Composable () -> Unit>(),
                dismissButton = dismissButton?.cast<@Composable () -> Unit>(),
                title = title?.cast<@Composable () -> Unit>(),
                text = text?.cast<@Composable () -> Unit>(),
            )
        }
    }
}
