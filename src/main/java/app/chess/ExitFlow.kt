package app.chess

import com.elvanor.alrerex.MainActivity

class ExitFlow(private val activity: MainActivity) {
    suspend fun exportBackupJson(): String =
        BackupManager.buildBackupJson(
            activity.sessionManager.database,
            activity.studyPrefs,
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
        activity.sessionManager.events.collect { result -> activity.onSyncResult(result) }
    }
}
