package app.call

/** Mode 0 waits for the peer's job; otherwise completes it after a delay. */
internal class TimerBlock(
    private val owner: RtcCallPeer,
    private val mode: Int,
) : suspend (Any?) -> Any? {
    /** The launched form (RelayCandidateCoroutine): the completion is the launch's own. */
    constructor(owner: RtcCallPeer, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(owner, mode)

    override suspend fun invoke(p1: Any?): Any? {
        invoke()
        return Unit
    }

    suspend fun invoke() {
if (mode == 0) {
            owner.job.join()
        } else {
            // Fires after 500 ms once connected, otherwise after 3 s. Completing job releases mode
            // 0 waiters.
            val pollInterval = if (owner.connected) 500L else 3000L
            kotlinx.coroutines.delay(pollInterval)
            owner.job.complete(kotlin.Unit)
        }
        return
    }
}
