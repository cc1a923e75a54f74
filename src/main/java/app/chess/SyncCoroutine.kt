/*
 * Builds coroutine blocks that run under a mutex: a sync, a clock flag check, or a wait on a
 * SessionManager's lock.
 */
package app.chess

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal fun syncWithFlag(viewModel: ChessViewModel, force: Boolean): suspend CoroutineScope.() -> Unit = {
  viewModel.mutex.withLock {
    viewModel.sync(force)
  }
}

// Hands a clock that has run out to the view model while a game is in progress.
internal fun syncFlagged(viewModel: ChessViewModel): suspend CoroutineScope.() -> Unit = {
  viewModel.mutex.withLock {
    val state = viewModel.uiState.value
    val profile = state.profile
    // Result "*" marks an unfinished game; only then is the clock sampled.
    if (profile != null && profile.result == "*") {
      val clock = state.clock
      if (clock != null) {
        val updated = clock.update(SystemClock.elapsedRealtime())
        if (updated.status == ClockStatus.FLAGGED) {
          viewModel.handleFlag(state, updated)
        }
      }
    }
  }
}

/**
 * The empty body just waits until the session mutex is free.
 */
internal fun syncRequest(request: SessionManager): suspend CoroutineScope.() -> Unit = {
  request.mutex.withLock { }
}
