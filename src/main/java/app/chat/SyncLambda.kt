/*
 * Extension helpers on AssistantViewModel that load transcripts or wait on the conversation
 * library for the current sessionId.
 */
package app.chat

import app.assistant.ConversationSnapshot
import app.transcript.AnimatedHolder

// Each helper swallows any failure; callers only see null or nothing.

internal suspend fun AssistantViewModel.transcripts(): List<*>? =
    runCatching { (transcriptState.source as AnimatedHolder).loadTranscripts() }.getOrNull()

/**
 * Waits for the library and drops the result; refreshLibrary below does exactly the same.
 */
internal suspend fun AssistantViewModel.syncLogic() {
    runCatching { conversations.awaitLibrary(sessionId) }
}

internal suspend fun AssistantViewModel.refreshLibrary() {
    runCatching { conversations.awaitLibrary(sessionId) }
}

internal suspend fun AssistantViewModel.library(): ConversationSnapshot? =
    runCatching { conversations.awaitLibrary(sessionId) }.getOrNull()
