// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt: a = LocalLifecycleOwner.
package t3

import androidx.lifecycle.compose.LocalLifecycleOwner

object a_2 {
    @JvmField val a: o0.t2 = o0.t2.of(LocalLifecycleOwner, null)
}
