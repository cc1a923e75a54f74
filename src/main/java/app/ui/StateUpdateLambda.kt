package app.ui

import kotlinx.coroutines.sync.Mutex

// Under the engine's mutex: cancels the running job, finishes a session that is still
// in play as ABANDONED, then resets the ui state.
class StateUpdateLambda(private val receiver: Engine) {
    suspend operator fun invoke() {
        val self = receiver
        val ladder: Mutex = self.mutex
        // Taken outside the try, so a cancelled wait never reaches unlock.
        ladder.lock()
        try {
            self.job?.cancel()

            val current = self.state.value
            val session = current.session
            if (session != null) {
                val outcome = session.outcome()
                // A solved session, or an untouched one (no filled cells, not revealed, at most
                // one attempt), is not recorded as abandoned.
                val resting = (outcome == Outcome.SOLVED) || (
                        session.filledCells <= 0 && !session.revealed && session.attempts <= 1)
                if (!resting) {
                    // The session is still in play: finish it as abandoned.
                    self.finish(session, TerminalCause.ABANDONED)
                }
            }
            // Else: no live session to finish.

            // Fresh state: the first two values come from the latest state, the third
            // from the state read before finishing.
            self.updateState(
                PuzzleUi(
                    self.state.value.progress,
                    self.state.value.settings,
                    current.history,
                    null,
                ),
            )
        } finally {
            // Runs even if finish or updateState throws, so the mutex is not left held.
            ladder.unlock(null)
        }
    }
}
