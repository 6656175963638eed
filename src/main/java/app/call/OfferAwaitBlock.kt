package app.call

/** Runs [block] with an observer and suspends until it resumes; mode 1 returns the observed result. */
internal class OfferAwaitBlock(
    private val owner: RtcCallPeer,
    private val block: Function1<*, *>,
    private val mode: Int,
) {
    suspend fun invoke(): Any? {
// Fails before block runs, so no observer is handed out for a closed peer.
if (owner.closed) throw IllegalStateException("closed")
        val result = kotlinx.coroutines.suspendCancellableCoroutine<Any?> { cont ->
            val executorCallback = SdpResultObserver(qg.k_2(cont), mode)
            @Suppress("UNCHECKED_CAST")
            (block as (SdpResultObserver) -> Any?)(executorCallback)
        }
        // Mode 0 discards whatever the observer resumed with.
        return if (mode == 0) Unit else result
    }
}
