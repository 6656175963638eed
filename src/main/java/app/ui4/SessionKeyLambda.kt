package app.ui4

import app.core5.AppContainer

/**
 * A session client's token refresher bound to one owner id, as RowSyncManager constructs it;
 * kind 1 refreshes that owner's token that the server rejected.
 */
class SessionKeyLambda(val host: AppContainer, val ownerUid: String, val kind: Int) : suspend (String) -> String? {

    constructor(host: AppContainer, ownerUid: String, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(host, ownerUid, kind)

    override suspend fun invoke(rejected: String): String? = host.remoteRepository.refresh(ownerUid, rejected)
}
