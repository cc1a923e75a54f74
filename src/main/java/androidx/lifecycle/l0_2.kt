// The game row's activity actions (an app lambda group under a library name): each calls the game view model.
package androidx.lifecycle

import android.os.SystemClock
import androidx.activity.ComponentActivity
import app.chess.GameRepository
import app.chess.GameStatus
import app.chess.GameUi
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * 2 review the game (the reviewed index, [second], goes past the last move of the game held in [first]); 3 return
 * to the game ([first], the reviewed index, cleared); 17 ask for a hint; 18 hide the hint; 19 pause and 20 resume the clock; 21 the
 * clock's status changed (a flag fall ends the game).
 */
class l0_2(
    @JvmField val activity: ComponentActivity,
    @JvmField val first: o0.c1_2?,
    @JvmField val second: o0.c1_2?,
    @JvmField val kind: Int,
) : h5.a_2 {
    constructor(activity: ComponentActivity, kind: Int) : this(activity, null, null, kind)

    private val viewModel: GameRepository get() = ViewModelProvider(activity)[GameRepository::class.java]

    override fun a(): Any? {
        when (kind) {
            2 -> second!!.value = (first!!.value as GameUi).position.moves.size
            3 -> first!!.value = null
            17 -> viewModel.requestHint()
            18 -> viewModel.clearData()
            19 -> viewModel.pauseClock(false)
            20 -> viewModel.resumeClock()
            21 -> viewModel.viewModelScope.launch {
                viewModel.mutex.withLock {
                    val s = viewModel.state.value
                    val clock = s.clock?.update(SystemClock.elapsedRealtime())
                    if (s.game?.result == "*" && clock?.phase == GameStatus.FLAGGED) viewModel.handleFlag(s, clock)
                }
            }
        }
        return Unit
    }
}
