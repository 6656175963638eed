/*
 * Thin suspend actions for call control that the session runs. Accept and ring-again POST a JSON
 * body holding only the call id to a conversation call path, and hangup sends a signal through the
 * session's repository. Callers supply the session, base URL and call id.
 */
package app.call

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Accept uses the long-timeout HTTP client, while ring-again below uses the short-timeout one.
 */
internal suspend fun acceptCallAction(callService: CallSession, baseUrl: String, callId: String) = callService.callRepository.sendRequest(httpClient = callService.callRepository.longTimeoutHttp, method = "POST", path = CallApiClient.conversationCallPath(baseUrl, "accept"), body = buildJsonObject { put("callId", callId) })

internal suspend fun ringAgainAction(callService: CallSession, baseUrl: String, callId: String) = callService.callRepository.sendRequest(httpClient = callService.callRepository.shortTimeoutHttp, method = "POST", path = CallApiClient.conversationCallPath(baseUrl, "ring-again"), body = buildJsonObject { put("callId", callId) })

/**
 * This does nothing unless the id is still the current call and the phase is still
 * OUTGOING_RINGING. The request is wrapped in safeRequest.
 */
internal suspend fun ringAgainIfOutgoing(callService: CallSession, callId: String, baseUrl: String) { if (!callService.isStaleCallId(callId) && callService.currentPhase == CallState.OUTGOING_RINGING) { callService.safeRequest { ringAgainAction(callService, baseUrl, callId) } } }

/**
 * Sends the hangup signal once, with a null payload and no retry.
 */
internal suspend fun hangupSignalAction(callService: CallSession, baseUrl: String, callId: String) = callService.callRepository.sendSignal(baseUrl, callId, "hangup", null)

internal suspend fun syncCallPhaseAction(callService: CallSession, baseUrl: String, callId: String) { callService.syncPhase(baseUrl, callId) }
