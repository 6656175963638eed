/*
 * Waits once through the owner's delay step, and calls beforeCommit on each beforeStart emission.
 */
package app.recording2

import app.recording2.RecordingController as OwnerHolder

class StatusWaitCoroutine(private val owner: OwnerHolder) {
    suspend fun waitOnce() { owner.delayStep.waitOnce() }
    suspend fun collectBeforeStart() {
        owner.engine.beforeStart.collect { owner.beforeCommit() }
    }
}
