// The game board's activity action (an app lambda group under a library name).
package androidx.lifecycle

import app.chess.NotationDraft
import com.elvanor.alrerex.MainActivity

/** 29: a piece of the side on move was picked on the board; a half-typed move is dropped. */
class j0_2(@JvmField val activity: MainActivity, @JvmField val kind: Int) : h5.a_2, () -> Any? {
    override fun a(): Any? {
        if (activity.input.text.isNotEmpty()) activity.input = NotationDraft()
        return Unit
    }

    override fun invoke(): Any? = a()
}
