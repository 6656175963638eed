/*
 * Sends one request for an AssistantSession through its repository, to the chat path when mode is
 * 0 and to the ask path otherwise, with TextUpdater receiving each piece of text.
 */
package markdown

import kotlinx.serialization.json.JsonObject

internal class ChatCall(
    private val session: AssistantSession,
    private val body: JsonObject,
    private val flowState: fg.y_2,
    private val listener: SessionState,
    private val mode: Int,
) {
    suspend fun invokeSuspend(): SseResult {
        val endpoint = if (mode == 0) "/v1/llm/chat" else "/v1/llm/ask"
        return session.repository.sendChat(endpoint, body, session.ownerUid, TextUpdater(flowState, listener, mode) as (String) -> Unit)
    }
}
