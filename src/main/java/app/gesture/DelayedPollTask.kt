package app.gesture

import app.pointer.PollState
import app.pointer.PollTarget

// Waits for the next down event that comes at least 40 ms after [origin].
internal class DelayedPollTask(private val origin: PollState) {
    suspend fun poll(target: PollTarget): PollState {
        val delayed = 40L + origin.uptime
        while (true) {
            val event = target.awaitDown()
            // With origin uptime 1000, downs before 1040 are skipped; one at 1040 is returned.
            if (event.uptime < delayed) continue
            return event
        }
    }
}
