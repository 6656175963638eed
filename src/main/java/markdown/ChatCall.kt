package markdown

import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonObject

internal class ChatCall(
    private val session: AssistantSession,
    private val body: JsonObject,
    private val flowState: Ref.ObjectRef<String>,
    private val listener: SessionState,
    private val mode: Int,
) {
    suspend fun invokeSuspend(): SseResult {
        // Mode 0 uses the chat endpoint; any other mode uses the ask endpoint.
        val endpoint = if (mode == 0) "/v1/llm/chat" else "/v1/llm/ask"
        return session.repository.sendChat(endpoint, body, session.ownerUid, TextUpdater(flowState, listener, mode))
    }
}
