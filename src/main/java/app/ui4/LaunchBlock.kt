package app.ui4

import app.core5.AppContainer
import app.recording2.PendingRecording

/**
 * A recording's token refresher for its session client, bound to one recording as the callers
 * construct it; kind 19 refreshes the owner's token that the server rejected.
 */
class LaunchBlock(val host: AppContainer, val pending: PendingRecording, val kind: Int) : suspend (String) -> String? {

    constructor(host: AppContainer, pending: PendingRecording, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(host, pending, kind)

    override suspend fun invoke(rejected: String): String? = host.remoteRepository.refresh(pending.ownerUid, rejected)
}
