package app.ui2

import app.belvatra.Conversation
import app.belvatra.FailedOpenResult
import app.belvatra.OkResult2
import app.belvatra.OpenError
import app.belvatra.SocialApi
import kotlin.coroutines.Continuation

/**
 * The block store's request for [key]: kind 0 asks for the block, any other kind lifts it; either
 * yields the (block id, failure) pair that ItemListViewModel.scheduleAction stores.
 */
class RequestContinuation(
    private val viewModel: ItemListViewModel,
    private val key: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (SocialApi) -> Any? {
    override suspend fun invoke(client: SocialApi): Any? =
        if (kind == 0) requestConversation(client, key) else requestUnblock(client, key)
}

/**
 * Opens the conversation; yields its id on success or the block state on failure.
 */
suspend fun requestConversation(client: SocialApi, rawState: String): Any? {
    val result = client.openConversation(Conversation(rawState))
    // Exactly one slot of the pair is set: the id on success, the block state on failure. Callers
    // must cast the Any? result.
    return when (result) {
        is OkResult2 -> Pair(result.block.id, null)
        is FailedOpenResult -> Pair(null, BlockState(result.error))
        else -> Pair(null, BlockState(OpenError.GENERIC))
    }
}

/**
 * Yields an empty pair when the request succeeded, else the default block options.
 */
suspend fun requestUnblock(client: SocialApi, phone: String): Any? {
    return if (client.unblock(phone)) Pair(null, null) else Pair(null, DefaultBlockOptions)
}
