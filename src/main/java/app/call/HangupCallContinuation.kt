/*
 * Sends the hangup signal with retries, using the base URL and no payload.
 */
package app.call

internal suspend fun hangupCallContinuation(callService: CallSession, baseUrl: String, callId: String) {
    callService.sendWithRetry(baseUrl, callId, "hangup", null)
}
