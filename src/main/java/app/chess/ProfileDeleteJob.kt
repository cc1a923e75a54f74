package app.chess

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// When the deleted profile was the active one, the next stored profile is selected,
// or the state is reset if none is left.
internal fun deleteProfile(viewModel: ChessViewModel, target: Profile): suspend CoroutineScope.() -> Unit = {
  viewModel.mutex.withLock {
    val current = viewModel.uiState.value.profile
    val wasCurrent = current?.id == target.id
    if (wasCurrent) {
      viewModel.clearCurrent()
    }
    viewModel.database.profileDao().delete(target.id)
    // Session data is cleared for every deleted profile, not only the active one.
    SessionManager.getInstance(viewModel.getApplication<Application>()).clear(target.id)
    if (wasCurrent) {
      // Queried after the delete, so the removed profile cannot be chosen again.
      val next = viewModel.database.profileDao().first()
      if (next != null) {
        viewModel.selectProfile(next, true)
      } else {
        // With no profiles left, the whole state goes back to its defaults.
        viewModel.uiState.value = ChessUiState()
      }
    }
  }
}
