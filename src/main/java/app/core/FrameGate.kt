/*
 * Forwards every c_2 member unchanged to the wrapped density and adds a gate built from a Mutex
 * and two flags. A round starts with awaitAndReset, which takes the lock; awaitCompletion callers
 * then suspend until complete or cancel sets its flag and releases the lock, and they read
 * completed to tell the two outcomes apart.
 */
package app.core

import kotlinx.coroutines.sync.Mutex
import w2.c_2

class FrameGate(val density: c_2) : c_2 {
    val mutex = Mutex()
    var completed = false
    var cancelled = false

    override fun j(): Float = density.j()
    override fun c(): Float = density.c()
    override fun m0(value: Int): Float = density.m0(value)
    override fun U(value: Long): Long = density.U(value)
    override fun Y(value: Long): Float = density.Y(value)
    override fun B(value: Long): Float = density.B(value)
    override fun q0(value: Float): Float = density.q0(value)
    override fun t(value: Long): Long = density.t(value)
    override fun s(value: Float): Long = density.s(value)
    override fun E(value: Float): Int = density.E(value)
    override fun g0(value: Float): Long = density.g0(value)
    override fun u(value: Float): Float = density.u(value)

    // Takes the lock again and clears both flags for the next round.
    suspend fun awaitAndReset() {
        mutex.lock()
        completed = false
        cancelled = false
    }

    // Waits until complete() or cancel() releases the lock; true if it was completed.
    suspend fun awaitCompletion(): Boolean {
        if (!completed && !cancelled) {
            mutex.lock()
            // Unlocking straight away makes the lock only a wait point, so every waiter passes
            // through once it is released.
            mutex.unlock()
        }
        return completed
    }

    fun complete() {
        completed = true
        // The isLocked check keeps unlock from throwing when the lock is not held, as on a second
        // complete or cancel; the flag is set first so a resumed waiter sees it.
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }
}
