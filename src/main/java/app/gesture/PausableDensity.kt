package app.gesture

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

// Density wrapper that lets a gesture wait until it is resumed or cancelled.
internal class PausableDensity(density: Density) : Density by density {
    private var resumed = false
    private var cancelled = false
    private val signal = Mutex()

    /**
     * Unlocking an unlocked Mutex throws, hence the isLocked check here and in resume.
     */
    fun cancel() {
        cancelled = true
        if (signal.isLocked) {
            signal.unlock(null)
        }
    }

    fun resume() {
        resumed = true
        if (signal.isLocked) {
            signal.unlock(null)
        }
    }

    // Locks the signal for the next wait and clears both flags.
    suspend fun awaitGate() {
        signal.lock()
        cancelled = false
        resumed = false
    }

    // Waits until [resume] or [cancel] is called; returns true when it was resumed.
    suspend fun awaitResumed(): Boolean {
        // A flag already set skips the wait; otherwise lock suspends until resume or cancel
        // unlocks, then unlock reopens it.
        if (!resumed && !cancelled) {
            signal.lock()
            signal.unlock(null)
        }
        return resumed
    }
}
