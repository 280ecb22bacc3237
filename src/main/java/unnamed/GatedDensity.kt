/*
 * Wraps an ak0 by delegation and adds a Mutex gate: awaitReset locks it and clears both flags,
 * then awaitStopped waits until markStopped or markEnded unlocks it, returning true only when
 * stopped.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class GatedDensity(private val density: ak0) : ak0
        by density {
    suspend fun awaitReset() {
        gate.lock()
        paused = false
        cancelled = false
    }

    // Suspends until markStopped or markEnded releases the gate.
    suspend fun awaitStopped(): Boolean {
        if (!paused && !cancelled) {
            gate.lock()
            gate.unlock()
        }
        return paused
    }

    fun markEnded() {
        cancelled = true
        if (gate.isLocked) gate.unlock()
    }

    fun markStopped() {
        paused = true
        if (gate.isLocked) gate.unlock()
    }

    private var paused = false

    private var cancelled = false

    private val gate = Mutex()
}
