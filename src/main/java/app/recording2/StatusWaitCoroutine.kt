package app.recording2

class StatusWaitCoroutine(private val owner: OwnerHolder) {
    suspend fun waitOnce() { owner.delayStep.waitOnce() }
    suspend fun collectBeforeStart() {
        // Suspends until the flow completes, calling beforeCommit once per emission.
        owner.engine.beforeStart.collect { owner.beforeCommit() }
    }
}
