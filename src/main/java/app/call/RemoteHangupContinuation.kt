/*
 * Sends the hangup signal with retries, addressed by the session's conversation id.
 */
package app.call

internal suspend fun remoteHangupContinuation(callService: CallSession, session: CallState2, callId: String) { callService.sendWithRetry(session.conversationId, callId, "hangup", null) }
