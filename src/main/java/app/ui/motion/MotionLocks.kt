package app.ui.motion

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs the seek steps of an AnimationController one at a time under its lock. */
object MotionLocks {
    suspend fun runLocked(lock: Mutex, block: suspend () -> Unit) = lock.withLock { block() }
}
