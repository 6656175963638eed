package app.ui2

import app.belvatra.Conversation
import app.belvatra.FailedOpenResult
import app.belvatra.OkResult2
import app.belvatra.SocialApi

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
    }
}

/**
 * Yields an empty pair when the request succeeded, else the default block options.
 */
suspend fun requestUnblock(client: SocialApi, phone: String): Any? {
    return if (client.unblock(phone)) Pair(null, null) else Pair(null, DefaultBlockOptions)
}
