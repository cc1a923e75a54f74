package app.chess

import com.elvanor.alrerex.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ExitFlow(private val activity: MainActivity) {
    suspend fun exportBackupJson(): String =
        BackupManager.buildBackupJson(
            activity.syncManager.database,
            activity.themeState,
            System.currentTimeMillis(),
        ).toString(1)

    suspend fun saveAndFinish() {
        // Waits for the view model's finish job, so its pending work completes before the activity
        // closes.
        activity.puzzleViewModel.finish().join()
        activity.finish()
    }

    // Never returns; runs until the surrounding scope is cancelled.
    suspend fun collectSyncResults(): Nothing {
        // Pulled records change the saved games and puzzle progress: both are read again.
        activity.syncManager.events.collect { activity.puzzleViewModel.refresh(); GameRepository.loadGame(activity.gameViewModel, false) }
    }

    /** The menu's exit (MenuAction kind 6): [saveAndFinish] in [scope]. */
    fun launchSaveAndFinish(scope: CoroutineScope): Job = scope.launch { saveAndFinish() }
}
