package app.chess

import androidx.lifecycle.ViewModelProvider
import com.elvanor.alrerex.MainActivity

/** Kind 11: a move made on the game board (tap or drag), played by the game view model for the side on move. */
class ActivityCallbacks(@JvmField val activity: MainActivity, @JvmField val kind: Int) : h5.c_2, (Any?) -> Any? {
    override fun h(move: Any?): Any? {
        val viewModel = ViewModelProvider(activity)[GameRepository::class.java]
        val white = viewModel.state.value.position.board.turn == app.board.Color.WHITE
        viewModel.submit(move as String, if (white) SideColor.WHITE else SideColor.BLACK) {}
        return Unit
    }

    override fun invoke(move: Any?): Any? = h(move)
}
