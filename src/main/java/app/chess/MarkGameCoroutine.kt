package app.chess

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The game menu's suggestions switch (MenuAction kind 5), a block launched in the view model's scope: once
 * suggestions are shown, the current game counts as assisted (hints on, unrated) and is saved so.
 */
class MarkGameCoroutine(
    viewModel: GameRepository,
    showSuggestions: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by block(viewModel, showSuggestions) {
    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun block(viewModel: GameRepository, show: Boolean): Function2<CoroutineScope, Continuation<Unit>, Any?> {
            val body: suspend CoroutineScope.() -> Unit = { mark(viewModel, show) }
            return body as Function2<CoroutineScope, Continuation<Unit>, Any?>
        }

        suspend fun mark(viewModel: GameRepository, show: Boolean) {
            if (!show) return
            viewModel.mutex.withLock {
                val s = viewModel.state.value
                val game = s.game ?: return
                if (game.hintsEnabled || game.result != "*") return
                val marked = game.copy(hintsEnabled = true, unrated = true, updated = System.currentTimeMillis())
                viewModel.database.gameDao().upsert(marked)
                viewModel.state.value = s.copy(game = marked)
            }
        }
    }
}
