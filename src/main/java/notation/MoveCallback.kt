// The notation callbacks MainActivity.kt imports from `notation` (app/alrerex/ui/BoardLambda kinds 12 and 13).
package notation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chess.EntryStatus
import app.chess.GameUi
import app.chess.NotationDraft
import com.elvanor.alrerex.MainActivity
import com.elvanor.alrerex.R
import com.elvanor.alrerex.copy

/**
 * Kind 12 (first = the game state, second = the reviewed move index): a move picked in the move list is clamped
 * into 0..moves and shown. Kind 13 (first = the activity, second = the submitted draft): the outcome of a typed move;
 * null clears the draft, a rejection keeps its text with the reason, unless the draft was edited meanwhile.
 */
class MoveCallback(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        if (kind == 12) {
            @Suppress("UNCHECKED_CAST")
            val game = first as State<GameUi>
            @Suppress("UNCHECKED_CAST")
            val index = second as MutableState<Any?>
            index.value = (p as Int).coerceIn(0, game.value.position.moves.size)
            return
        }
        val activity = first as MainActivity
        val draft = second as NotationDraft
        if (activity.input.text != draft.text) return
        val status = p as EntryStatus?
        activity.input = if (status == null) {
            NotationDraft()
        } else {
            val message = when (status.ordinal) {
                0 -> R.string.entry_position_changed
                1 -> R.string.entry_illegal
                2 -> R.string.entry_clock_paused
                else -> R.string.entry_time_expired
            }
            draft.copy(isSubmitting = false, error = activity.getString(message))
        }
    }
}
