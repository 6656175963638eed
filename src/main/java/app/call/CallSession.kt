/*
 * Drives one call at a time through ringing, connecting, active and ended phases, and publishes
 * each change as a new state snapshot in a flow. An outgoing call goes startOutgoingCall, then
 * peer creation and offer, then syncPhase polling until the server reports an answer, which
 * connect applies. An incoming call goes onIncomingRinging, then acceptCall sends the answer and
 * polling starts. The callId field is the shared guard: suspending paths call isStaleCallId again
 * after each await, so work for a call that was reset or replaced stops quietly. Named jobs in
 * timers (poll, ring-again, timeouts, ended) replace each other by name, and reset cancels all of
 * them and also releases the peer and audio.
 */
package app.call

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import app.recorder.RecordingCounter
import app.recorder.RecordingManager
import app.support.isAudioBusy
import com.galdarix.belvatra.data.calls.CallService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray

/**
 * peerConnectionFactory builds the peer from the server's ICE server list and a CallTarget made
 * from this session and the call id.
 */
internal class CallSession(
    @JvmField val scope: CoroutineScope,
    val callRepository: CallApiClient,
    private val environment: CallManager,
    private val peerConnectionFactory: (JsonArray, CallTarget) -> CallPeer,
) {
    @JvmField val stateFlow: tg.o0_2<CallState2> = tg.d0_2.b(CallState2())
    @JvmField val state: StateFlow<CallState2> = stateFlow.asStateFlow()

    /**
     * Jobs are keyed by name, and scheduleTimer cancels any job already under that name, so each
     * name such as "poll" has at most one pending job. A finished job stays in the map until it is
     * replaced or reset clears the map.
     */
    @JvmField val timers = HashMap<String, Job>()
    @JvmField var peerConnection: CallPeer? = null

    /** The current peer, under the name the manager's teardown reads. */
    val peer: CallPeer? get() = peerConnection
    /**
     * The call this session is working on. It is set when ringing starts or when the server
     * returns an id, cleared by reset, and compared by isStaleCallId. Changing it makes every
     * in-flight path for the old id give up.
     */
    private var callId: String? = null
    @JvmField var pendingRequest: CallSignal? = null

    /**
     * Set while connect applies an answer, so repeated "active" polls cannot apply it twice.
     * reset, onIncomingRinging and a failed apply clear it.
     */
    @JvmField var negotiating = false
    /**
     * Each reset bumps this counter. startOutgoingCall compares its attempt argument with it to
     * notice that the call was reset while the start request was in flight.
     */
    @JvmField var resetCount = 0
    private var audioActive = false
    /**
     * pollIncomingCall ignores an incoming call whose id equals this one, so the call just ended
     * is not shown ringing again.
     */
    @JvmField var lastEndedCallId: String? = null
    /** The incoming call id last answered (the answer action records it whether the audio was free or the call ended as recording_active). */
    @JvmField var callIdDeclinedDueToCapture: String? = null

    @get:JvmName("currentPhase")
    val currentPhase: CallState get() = stateFlow.value.phase
    /**
     * ENDED counts as idle, so hangUp does nothing once the call has already ended.
     */
    val isIdle: Boolean get() = currentPhase == CallState.IDLE || currentPhase == CallState.ENDED

    fun runOnScope(block: () -> Unit) {
        scope.launch { block() }
    }

    @JvmOverloads
    fun hangUp(reason: String = "hung_up") {
        if (isIdle) return
        val snapshot = stateFlow.value
        val callId = snapshot.callId
        val conversation = snapshot.conversationId
        if (callId != null && conversation != null) {
            // runCatching absorbs both a failed bye and a peer that is not an RtcCallPeer.
            runCatching { peerConnection?.let { (it as RtcCallPeer).sendBye() } }
            scope.launch { safeRequest { callRepository.hangUp(conversation, callId) } }
        }
        endCall(reason)
    }

    fun endCall(reason: String) {
        // reset runs first because it clears every timer. The "ended" timer scheduled at the end
        // of this method would be cancelled if the order were reversed.
        reset()
        stateFlow.update {
            it.copy(
                phase = CallState.ENDED,
                callId = null,
                endReason = reason,
                micMuted = false,
                connectedAt = null,
            )
        }
        // ENDED stays visible for 1.5 s before the state returns to idle; a no-answer stays until closed.
        @Suppress("UNCHECKED_CAST")
        scheduleTimer("ended", 1500L, CallEndJob(this, reason, null, 0) as suspend () -> Unit)
    }

    /**
     * Lets the ended screen be dismissed early. Cancelling "ended" stops that timer from touching
     * the state again after the reset to the default state.
     */
    fun clearEnded() {
        if (currentPhase == CallState.ENDED) {
            cancelTimer("ended")
            stateFlow.update { CallState2() }
        }
    }

    fun reset() {
        resetCount++
        val list = timers.values.toList()
        var counter = 0
        while (counter < list.size) {
            list[counter].cancel()
            counter++
        }
        timers.clear()
        closePeerConnection()
        releaseAudio()
        callId = null
        pendingRequest = null
        negotiating = false
        // Passing nulls clears the live call record that start and accept saved.
        environment.saveLiveCall(null, null)
    }

    /**
     * Unlike reset, this keeps timers that have other names. Only "poll" and "incoming" are
     * replaced, so a call that interrupts another call adopts the new id while any jobs for the
     * old id find it stale.
     */
    fun onIncomingRinging(callId: String, conversationId: String, label: String?, callKind: String?) {
        closePeerConnection()
        releaseAudio()
        negotiating = false
        this.callId = callId
        // Holds the incoming offer's call, conversation and kind as a pending signal.
        pendingRequest = CallSignal("offer", callId, conversationId, null, null, callKind, null)
        stateFlow.update { CallState2(phase = CallState.INCOMING_RINGING, callId = callId,
            conversationId = conversationId, peerLabel = label, video = callKind == "video") }
        schedulePoll(conversationId, callId)
        // A missed call after 75 s. The check inside makes the timer a no-op if the id changed or
        // the call has already left INCOMING_RINGING.
        scheduleTimer("incoming", 75000L) {
            if (!isStaleCallId(callId) && currentPhase == CallState.INCOMING_RINGING) endCall("missed")
        }
    }

    suspend fun pollIncomingCall() {
        // IDLE is checked again after the request because the phase can change while it suspends.
        if (currentPhase != CallState.IDLE) return
        val http = (safeRequest { callRepository.getIncomingCall() } as? CallResult.Success)?.http
        if (http == null || http.status != 200) return
        val callTarget = http.getString("callId") ?: return
        val callerId = http.getString("conversationId") ?: return
        if (currentPhase != CallState.IDLE || callTarget == lastEndedCallId) return
        onIncomingRinging(callTarget, callerId, http.getString("fromHandle"), http.getString("kind"))
    }

    /**
     * One step of the poll loop. Each run schedules the next one unless the call went stale, so
     * the chain ends once callId changes, including after endCall, which leaves the field null.
     */
    internal suspend fun syncPhase(conversationId: String, callId: String) {
        if (isStaleCallId(callId)) return
        // The server is asked for the caller's handle only while no label is known yet.
        val fetchHandle = stateFlow.value.peerLabel == null
        val response = safeRequest {
            callRepository.getCallState(
                conversationId,
                fetchHandle,
            )
        }
        val data = (response as? CallResult.Success)?.http
        if (isStaleCallId(callId)) return
        if (data != null && data.status == 200) {
            val snapshot = stateFlow.value
            when (data.getString("phase")) {
                "ringing" -> {
                    val callerId = data.getString("callId")
                    val label = snapshot.peerLabel
                    when {
                        // While ringing, a different id from the other side means the caller
                        // replaced the call, so ringing restarts under the new id and the new id
                        // becomes current.
                        snapshot.phase == CallState.INCOMING_RINGING &&
                            data.fromMe == false && callerId != null &&
                            callerId != snapshot.callId -> {
                            onIncomingRinging(callerId, conversationId, data.getString("fromHandle") ?: label, data.getString("kind"))
                        }
                        data.fromMe == false && label == null && data.getString("fromHandle") != null -> {
                            stateFlow.update { current ->
                                current.copy(peerLabel = data.getString("fromHandle"))
                            }
                        }
                    }
                }
                "active" -> {
                    // fromMe true means our own outgoing call was answered. Repeated polls call
                    // connect again, but the negotiating flag turns those calls into no-ops.
                    if (data.fromMe == true) {
                        data.getString("answerSdp")?.let { sdp -> connect(callId, sdp) }
                    } else if (snapshot.phase == CallState.INCOMING_RINGING) {
                        // The other side answered, but not on this device, so this ringing ends.
                        endCall("answered_elsewhere")
                    }
                }
                "ended" -> endCall(data.getString("endReason") ?: "ended")
                "none" -> endCall(
                    if (snapshot.phase == CallState.INCOMING_RINGING) "missed" else "ended",
                )
            }
        }
        // After endCall the field is null, so this check also stops the chain.
        if (isStaleCallId(callId)) return
        schedulePoll(conversationId, callId)
    }

    /**
     * attempt must equal resetCount as read when the call was started. Any reset in between makes
     * this run discard its result.
     */
    suspend fun startOutgoingCall(conversationId: String, peerLabel: String, attempt: Int) {
        val result = safeRequest { callRepository.startCall(conversationId, stateFlow.value.video) }
        if (result is CallResult.Failure) {
            if (attempt == resetCount) endCall("start_failed")
            return
        }
        val response = (result as CallResult.Success).http
        // The call was reset while the start request was in flight. The server already created a
        // call, so it is cancelled instead of left ringing.
        if (attempt != resetCount) {
            val stale = response?.getString("callId")
            if (response != null && response.status == 200 && stale != null) sendCallCommand(conversationId, stale, "cancel")
            return
        }
        if (response == null) { endCall("start_failed"); return }
        // The peer is already calling us, so the outgoing attempt turns into the incoming ringing
        // screen.
        if (response.status == 409 && response.getString("code") == "incoming_ringing") {
            onIncomingRinging(response.getString("callId").orEmpty(), conversationId, peerLabel, response.getString("kind"))
            return
        }
        val id = response.getString("callId")
        if (response.status != 200 || id == null) {
            endCall(CallErrors.mapStartError(response.getString("code")))
            return
        }
        callId = id
        environment.saveLiveCall(conversationId, id)
        stateFlow.update { it.copy(callId = id) }
        try {
            val peer = createPeer(response, id)
            val sdp = withContext(RtcCallPeer.rtcDispatcher) { peer.connectAndCreateOffer() }
            if (isStaleCallId(id)) return
            // An offer with no "a=candidate" line carries no ICE candidates and cannot connect, so
            // the call is cancelled as unavailable.
            if (!sdp.contains("a=candidate")) {
                sendCallCommand(conversationId, id, "cancel")
                endCall("call_unavailable")
                return
            }
            val offerResponse = sendWithRetry(conversationId, id, "offer", sdp)
            if (isStaleCallId(id)) return
            // "offer_exists" is treated as success because an offer is already on the server.
            if (offerResponse != null && offerResponse.status >= 400 && offerResponse.getString("code") != "offer_exists") {
                sendCallCommand(conversationId, id, "cancel")
                endCall(if (offerResponse.getString("code") == "sealed") "sealed" else "start_failed")
                return
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Exception) {
            if (isStaleCallId(id)) return
            sendCallCommand(conversationId, id, "cancel")
            endCall("start_failed")
            return
        }
        if (isStaleCallId(id)) return
        schedulePoll(conversationId, id)
        // Ring-again jobs fire at 18 s and 36 s after the offer and are named ringAgain0 and
        // ringAgain1.
        for (i in ringAgainDelays.indices) {
            scheduleTimer("ringAgain$i", ringAgainDelays[i]) { ringAgainIfOutgoing(this, id, conversationId) }
        }
        // The 60 s no-answer timeout is armed only while still OUTGOING_RINGING. connect cancels
        // it once the answer arrives.
        if (currentPhase != CallState.OUTGOING_RINGING) return
        @Suppress("UNCHECKED_CAST")
        scheduleTimer("noAnswer", 60000L, CallTimeoutCoroutine(1, id, conversationId, this, null) as suspend () -> Unit)
    }

    suspend fun acceptCall(attempt: Int, conversationId: String, callId: String) {
        if (isStaleCallId(callId)) return
        val result = safeRequest { acceptCallAction(this, conversationId, callId) }
        if (result is CallResult.Failure) {
            if (isStaleCallId(callId)) return
            sendCallCommand(conversationId, callId, "decline")
            endCall("accept_failed")
            return
        }
        val http = (result as CallResult.Success).http
        if (isStaleCallId(callId)) return
        if (http == null) { endCall("accept_failed"); return }
        // The caller's offer is not uploaded yet, so this retries every 800 ms. Starting from
        // attempt 0, it gives up after 12 retries, about 9.6 s of waiting.
        if (http.status == 409 && http.getString("code") == "offer_pending") {
            if (attempt >= 12) {
                sendCallCommand(conversationId, callId, "decline")
                endCall("accept_failed")
                return
            }
            delay(800)
            acceptCall(attempt + 1, conversationId, callId)
            return
        }
        // The caller replaced the call, so ringing restarts under the new id rather than accepting
        // the old one.
        if (http.status == 409 && http.getString("code") == "superseded") {
            onIncomingRinging(
                http.getString("callId").orEmpty(), conversationId,
                stateFlow.value.peerLabel, http.getString("kind"),
            )
            return
        }
        val offerSdp = http.getString("offerSdp")
        if (http.status != 200 || offerSdp == null) {
            endCall(CallErrors.mapStartError(http.getString("code")))
            return
        }
        environment.saveLiveCall(conversationId, callId)
        try {
            val peer = createPeer(http, callId)
            val answerSdp = withContext(RtcCallPeer.rtcDispatcher) { peer.acceptOffer(offerSdp) }
            if (isStaleCallId(callId)) return
            @Suppress("UNCHECKED_CAST")
            scheduleTimer("connect", 30000L, CallTimeoutCoroutine(0, callId, conversationId, this, null) as suspend () -> Unit)
            val answerHttp = sendWithRetry(conversationId, callId, "answer", answerSdp)
            if (isStaleCallId(callId)) return
            if (answerHttp != null && answerHttp.status >= 400) {
                endCall(if (answerHttp.getString("code") == "answered_elsewhere") "answered_elsewhere" else "accept_failed")
                return
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Exception) {
            if (isStaleCallId(callId)) return
            sendCallCommand(conversationId, callId, "decline")
            endCall("accept_failed")
            return
        }
        if (isStaleCallId(callId)) return
        schedulePoll(conversationId, callId)
    }

    fun cancelTimer(key: String) {
        timers.remove(key)?.cancel()
    }

    /**
     * The field is cleared before closing, so nothing else picks up the old peer. The close runs
     * on the RTC executor.
     */
    fun closePeerConnection() {
        val previousPeer = peerConnection
        peerConnection = null
        if (previousPeer != null) {
            runCatching {
                val second = previousPeer as RtcCallPeer
                RtcCallPeer.rtcExecutor.execute { second.close() }
            }
        }
    }

    /**
     * A null callId and a null current id count as not stale.
     */
    fun isStaleCallId(callId: String?): Boolean = this.callId != callId

    suspend fun connect(callId: String, answerSdp: String) {
        val peer = peerConnection
        // A stale id, a missing peer or a negotiation already in progress each make this call a
        // no-op.
        if (isStaleCallId(callId) || peer == null || negotiating) return
        negotiating = true
        // The answer has arrived, so the no-answer timeout is dropped and the 30 s connect timeout
        // replaces it.
        cancelTimer("noAnswer")
        stateFlow.update { it.copy(phase = CallState.CONNECTING) }
        val conversation = stateFlow.value.conversationId.orEmpty()
        @Suppress("UNCHECKED_CAST")
        scheduleTimer("connect", 30000L, CallTimeoutCoroutine(0, callId, conversation, this, null) as suspend () -> Unit)
        try {
            val rtcPeer = peer as RtcCallPeer
            withContext(RtcCallPeer.rtcDispatcher) { rtcPeer.applyAnswer(answerSdp) }
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Exception) {
            if (isStaleCallId(callId)) return
            negotiating = false
            endCall("negotiation_failed")
        }
    }

    /**
     * This runs in its own coroutine, and its failure is swallowed by safeRequest.
     */
    fun sendCallCommand(conversationId: String, callId: String, method: String) {
        scope.launch { safeRequest { callRepository.sendCallAction(conversationId, callId, method) } }
    }

    fun schedulePoll(conversationId: String, callId: String) {
        // The call polls every 3 s before ACTIVE and every 10 s once active. The phase is read
        // when the poll is scheduled.
        val delayMs = if (currentPhase == CallState.ACTIVE) POLL_ACTIVE_MS else POLL_INITIAL_MS
        scheduleTimer("poll", delayMs) {
            syncPhase(conversationId, callId)
        }
    }

    /**
     * The flag is cleared before the release is handed off, so a second call does nothing.
     */
    fun releaseAudio() {
        if (audioActive) {
            audioActive = false
            RtcCallPeer.rtcExecutor.execute { environment.releaseAudio() }
        }
    }

    fun scheduleTimer(name: String, delayMs: Long, block: suspend () -> Unit) {
        timers.remove(name)?.cancel()
        timers[name] = scope.launch {
            delay(delayMs)
            block()
        }
    }

    /**
     * Returns true if audio is already held or was just taken, and false when isAudioBusy reports
     * the app's audio in use.
     */
    fun acquireAudio(): Boolean {
        if (audioActive) return true
        val sessionState = environment.app()
        if (isAudioBusy(sessionState.value)) return false
        // Busy is checked both before and after the counter is claimed, and the claim is undone if
        // the second check fails. first is true only when the counter was 0.
        val first = RecordingCounter.counter.getAndIncrement() == 0
        if (isAudioBusy(sessionState.value)) {
            RecordingCounter.counter.decrementAndGet()
            return false
        }
        RecordingManager.launchCheck()
        if (first) {
            // First audio user: take focus and switch the device into communication mode.
            val router = environment.audioRouter
            val handler = router.mainHandler
            val audioManager = router.audioManager
            // Focus, communication mode and routing callbacks are set up only once while the
            // router is inactive.
            if (!router.active) {
                router.active = true
                router.speakerOnFlow.value = false
                val attributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
                val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(attributes)
                    .setOnAudioFocusChangeListener(router.focusCallback, handler)
                    .build()
                audioManager.requestAudioFocus(request)
                router.focusRequest = request
                audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                // addOnModeChangedListener exists only from API 31, so older devices skip the mode
                // listener.
                if (Build.VERSION.SDK_INT >= 31) {
                    val listener = AudioModeListener(router)
                    audioManager.addOnModeChangedListener(environment.app.mainExecutor, listener)
                    router.modeListener = listener
                }
                audioManager.registerAudioDeviceCallback(router.routingCallback, handler)
                router.routeAudio()
            }
            val application = environment.app
            CallService.mainHandler.post { CallService.start(application) }
        }
        audioActive = true
        return true
    }

    /**
     * CancellationException is rethrown so that cancelling a job, for example in reset, still
     * stops the coroutine. Any other exception becomes Failure. Success can carry a null response.
     */
    suspend fun safeRequest(block: suspend () -> CallHttp?): CallResult {
        return try {
            CallResult.Success(block())
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Exception) {
            CallResult.Failure
        }
    }

    // Retries on request failures and 5xx responses, up to three attempts.
    suspend fun sendWithRetry(
        conversationId: String,
        callId: String,
        type: String,
        sdp: String?,
    ): CallHttp? {
        // The waits are 300, 600 and 900 ms after the first, second and third failed tries. The
        // last wait happens before null is returned. A Success holding no response returns null at
        // once, with no retry.
        var attempt = 0
        while (attempt < 3) {
            val last = safeRequest { callRepository.sendSignal(conversationId, callId, type, sdp) }
            if (last is CallResult.Success) {
                val r = last.http ?: return null
                if (r.status < 500) return r
            }
            delay(300L * (attempt + 1))
            attempt++
        }
        return null
    }

    /**
     * Missing or non-array iceServers gives an empty list. The new peer is stored before it is
     * returned and takes on the current mute state.
     */
    private fun createPeer(http: CallHttp, callId: String): RtcCallPeer {
        val servers = http.data?.get("iceServers") as? JsonArray
        val peer = peerConnectionFactory.invoke(
            servers ?: JsonArray(emptyList()),
            CallTarget(this, callId),
        )
        peerConnection = peer
        val muted = stateFlow.value.micMuted
        val rtcPeer = peer as RtcCallPeer
        rtcPeer.setMicMuted(muted)
        return rtcPeer
    }

    companion object {
        /**
         * The delays that schedulePoll uses before the call is active and once it is.
         */
        private const val POLL_INITIAL_MS = 3000L
        private const val POLL_ACTIVE_MS = 10000L
        /**
         * Offsets from when the offer was sent, one ring-again job per entry.
         */
        @JvmField
        val ringAgainDelays = listOf(18000L, 36000L)

        /** syncPhase of [session], in the static form its continuation (ConnectContinuation) calls. */
        @JvmStatic suspend fun syncPhase(session: CallSession, conversationId: String, callId: String) =
            session.syncPhase(conversationId, callId)

        /** startOutgoingCall of [session], in the static form its continuation (RestoreContinuation) calls. */
        @JvmStatic suspend fun startOutgoingCall(session: CallSession, conversationId: String, peerLabel: String, attempt: Int) =
            session.startOutgoingCall(conversationId, peerLabel, attempt)

        /** Runs [block] on the session's scope. */
        @JvmStatic
        fun runOnScope(session: CallSession, block: () -> Unit) = session.runOnScope(block)
    }
}
