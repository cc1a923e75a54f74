/*
 * Locks the gate for its next wait and clears both flags.
 */
package app.gesture

internal class SwitchedSuspendTask(
    private val gate: PausableDensity,
    private val mode: Int,
) {
    suspend fun run() {
        gate.awaitGate()
    }
}
