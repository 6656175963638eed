package app.chat

import app.assistant.ConversationSnapshot
import app.transcript.AnimatedHolder

// Each helper swallows any failure; callers only see null or nothing.

internal suspend fun FinishSessionContinuation.transcripts(): List<*>? =
    runCatching { (transcriptState.source as AnimatedHolder).loadTranscripts() }.getOrNull()

/**
 * Waits for this session's library and discards the result, so only the wait matters; any failure
 * is dropped.
 */
internal suspend fun FinishSessionContinuation.syncLogic() {
    runCatching { conversations.awaitLibrary(sessionId) }
}

internal suspend fun FinishSessionContinuation.refreshLibrary() {
    runCatching { conversations.awaitLibrary(sessionId) }
}

/**
 * Returns null if awaiting the library throws.
 */
internal suspend fun FinishSessionContinuation.library(): ConversationSnapshot? =
    runCatching { conversations.awaitLibrary(sessionId) }.getOrNull()
