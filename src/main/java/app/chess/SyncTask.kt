/*
 * Runs one of three jobs, chosen by mode: 0 ticks the game clock once a second, 1 applies a given
 * game record and then starts the clock loop, and any other value signs the user out. Each job
 * asserts non-null only the constructor arguments it uses. Modes 0 and 1 therefore need the
 * repository, mode 1 also needs the input, and logout needs the manager. Shared state is read and
 * changed under the owner's mutex.
 */
package app.chess

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

internal class SyncTask(private val mode: Int, private val repository: GameRepository? = null, private val manager: SessionManager? = null, private val token: String? = null, private val input: GameRecord? = null) {
    suspend operator fun invoke(scope: CoroutineScope) = when (mode) {
        0 -> runSyncLoop(scope)
        1 -> runSingleSync()
        else -> runLogoutSync()
    }

    // Ticks the running clock once a second until the game is no longer running.
    private suspend fun runSyncLoop(scope: CoroutineScope) {
        val repository = repository!!
        // The loop ends when the scope is cancelled or when the locked block reports that the
        // clock should stop.
        while (scope.isActive) {
            delay(1000L)
            val keepRunning = repository.mutex.withLock {
                val value = repository.uiState.value
                val game = value.game ?: return@withLock false
                val clock = value.clock ?: return@withLock false
                // "*" marks a game that has not been decided yet
                if (!repository.clockEnabled || clock.phase != GameStatus.RUNNING || game.result != "*") {
                    return@withLock false
                }
                val now = android.os.SystemClock.elapsedRealtime()
                val ticked = clock.update(now)
                if (ticked.phase == GameStatus.FLAGGED) {
                    repository.onFlagFall(value, ticked)
                } else {
                    // A tick that did not flag is saved with the updated clock, while a flag fall
                    // is handed to the repository instead.
                    repository.database.gameDao().update(applyClock(game, ticked, now))
                }
                // Only a clock that is still RUNNING after this tick keeps the loop going.
                ticked.phase == GameStatus.RUNNING
            }
            if (!keepRunning) {
                return
            }
        }
    }

    private suspend fun runSingleSync() {
        val repository = repository!!
        // The tick loop stops at once while clockEnabled is false, so it is set before the game is
        // applied and the loop is started.
        repository.clockEnabled = true
        repository.mutex.withLock {
            repository.applyGame(input!!, true)
        }
        repository.startClockLoop()
    }

    private suspend fun runLogoutSync() {
        val manager = manager!!
        // Without a stored token the job returns without changing the UI state.
        val savedToken = manager.settings.preferences.getString("token", null) ?: return
        manager.uiState.value = manager.uiState.value.copy(error = null, loading = true)
        try {
            manager.client.submit(savedToken, token)
            manager.refreshJob?.cancel()
            manager.mutex.withLock {
                manager.signOut()
            }
            manager.uiState.value = SessionState()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Errors other than authentication failures keep the local session and only show the
            // error.
            if (exception !is AuthException) {
                manager.uiState.value = manager.uiState.value.copy(error = errorMessage(exception), loading = false)
                return
            }
            // The stored session is no longer accepted, so drop it locally
            manager.mutex.withLock {
                manager.signOut()
            }
            manager.uiState.value = SessionState(error = errorMessage(exception))
        }
    }
}
