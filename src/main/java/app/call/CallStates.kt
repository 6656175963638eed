package app.call

// CallState2 as the Kotlin call code builds it: named values and copy. The speaker choice is not
// part of the call state; CallAudioSession holds it.

/** A call state; with no arguments, the idle one. */
fun CallState2(
    phase: CallState = CallState.IDLE,
    callId: String? = null,
    conversationId: String? = null,
    peerLabel: String? = null,
    video: Boolean = false,
): CallState2 = CallState2(phase, callId, conversationId, peerLabel, null, video, false, false, null)

/** conversationId and video always stay, as in CallState2.copy$default. */
fun CallState2.copy(
    phase: CallState = this.phase,
    callId: String? = this.callId,
    peerLabel: String? = this.peerLabel,
    endReason: String? = this.endReason,
    micMuted: Boolean = this.micMuted,
    peerCaptionsOn: Boolean = this.peerCaptionsOn,
    connectedAt: Long? = this.activeSinceMs,
): CallState2 = CallState2(phase, callId, conversationId, peerLabel, endReason, video, micMuted, peerCaptionsOn, connectedAt)
