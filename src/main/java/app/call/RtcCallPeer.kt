/*
 * Wraps one WebRTC audio call: it builds the native factory, connection and microphone track, runs
 * the offer/answer exchange, and tears everything down. The calling side uses
 * connectAndCreateOffer and then applyAnswer, and the answering side uses acceptOffer. Both return
 * SDP only after ICE gathering completes or the wait times out, so gathered candidates travel
 * inside the SDP. Close, mute and bye are launched on a scope bound to one thread shared by all
 * peers. The closed flag, set once by closePeer, makes later setup steps throw
 * IllegalStateException.
 */
package app.call

import android.content.Context
import android.util.Log
import com.galdarix.belvatra.BelvaTraApp
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.SoftwareVideoDecoderFactory
import org.webrtc.SoftwareVideoEncoderFactory
import org.webrtc.audio.JavaAudioDeviceModule

class RtcCallPeer(
    app: BelvaTraApp,
    private val iceServers: ArrayList<CallIceServer>,
    @JvmField val listener: CallTarget,
) : CallPeer {
    internal var audioDeviceModule: JavaAudioDeviceModule? = null
    internal var factory: PeerConnectionFactory? = null
    internal var peerConnection: PeerConnection? = null
    internal var audioSource: AudioSource? = null
    @JvmField var audioTrack: AudioTrack? = null
    @JvmField var dataChannel: DataChannel? = null
    /**
     * Only closePeer sets this. createPeerConnection, awaitLocalDescription and onMicrophoneError
     * all check it.
     */
    @JvmField var closed = false

    /** Set when ICE gathering completed without any candidate. */
    @JvmField var stopped = false

    /**
     * This is written on the caller's thread by setMicMuted and read when the track is created,
     * hence volatile.
     */
    @Volatile
    internal var muted = false
    @JvmField var session: qg.m1_2? = null

    @Volatile
    @JvmField var connected = false
    internal var started = false

    private val app: Context = app.applicationContext

    // All peer work runs on the single RTC thread.
    @JvmField val scope = CoroutineScope(SupervisorJob() + rtcDispatcher)
    internal val iceGatheringComplete: qg.p_2 = qg.a0_2.a()

    /** ICE gathering's completion under the name the gathering timer uses. */
    @JvmField val job = iceGatheringComplete
    @JvmField val sequence = AtomicInteger(0)
    /**
     * Receives connection callbacks for this peer.
     */
    private val observer = PeerConnectionObserver(this)

    internal suspend fun awaitLocalDescription(connection: PeerConnection): String {
        // Waits for gathering for at most 8 s. On timeout it carries on and returns whatever
        // candidates are already in the local description.
        withTimeoutOrNull(8000L) { awaitIceGathering(this@RtcCallPeer) }
        if (closed) {
            throw IllegalStateException("closed")
        }
        // A null local description, for example when no description was ever set, becomes an
        // exception rather than an empty SDP.
        return connection.localDescription?.description ?: throw IllegalStateException("no local description")
    }

    internal fun onMicrophoneError(message: String) {
        Log.w("RtcCallPeer", "microphone: $message")
        // Audio record errors that arrive after close are dropped.
        if (!closed) {
            val session = listener.call
            val callId = listener.peerId
            // The session and id are read now, so a hang-up targets the call this peer belongs to;
            // microphoneFailedAction then ignores the report if that id has become stale.
            CallSession.runOnScope(session) { microphoneFailedAction(session, callId) }
        }
    }

    internal fun createPeerConnection(): PeerConnection {
        if (closed) {
            throw IllegalStateException("closed")
        }
        // This flag lives in the companion, so the global initialize runs at most once per
        // process, not once per call.
        if (!factoryInitialized) {
            PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(app).createInitializationOptions(),
            )
            factoryInitialized = true
        }
        // The hardware echo canceler and noise suppressor are used only where the device reports
        // support. Record errors are handed to RecordErrorForwarder with this peer.
        val module = JavaAudioDeviceModule.builder(app)
            .setUseHardwareAcousticEchoCanceler(JavaAudioDeviceModule.isBuiltInAcousticEchoCancelerSupported())
            .setUseHardwareNoiseSuppressor(JavaAudioDeviceModule.isBuiltInNoiseSuppressorSupported())
            .setAudioRecordErrorCallback(RecordErrorForwarder(this))
            .createAudioDeviceModule()
        audioDeviceModule = module
        val factory = PeerConnectionFactory.builder()
            .setAudioDeviceModule(module)
            .setVideoEncoderFactory(SoftwareVideoEncoderFactory())
            .setVideoDecoderFactory(SoftwareVideoDecoderFactory())
            .createPeerConnectionFactory()
        this.factory = factory
        // Username and password are set only when present, so a server with only URLs gets no
        // credentials.
        val servers = iceServers.map { server ->
            val builder = PeerConnection.IceServer.builder(server.urls as List<String>)
            server.username?.let { builder.setUsername(it) }
            server.credential?.let { builder.setPassword(it) }
            builder.createIceServer()
        }
        val configuration = PeerConnection.RTCConfiguration(servers)
        // Unified Plan is the semantics under which addTrack with stream ids, as in acceptOffer,
        // is used. ALL permits every candidate type, not only relayed ones.
        configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        configuration.iceTransportsType = PeerConnection.IceTransportsType.ALL
        val connection = factory.createPeerConnection(configuration, observer)
            ?: throw IllegalStateException("no connection")
        peerConnection = connection
        val source = factory.createAudioSource(MediaConstraints())
        audioSource = source
        val track = factory.createAudioTrack("mic", source)
        // Carries a mute requested before the connection existed. For example, setMicMuted(true)
        // with no track yet only stores the flag, and the track is then created disabled here.
        track.setEnabled(!muted)
        audioTrack = track
        return connection
    }

    /** Creates the connection and its offer; yields the local SDP with its candidates. */
    suspend fun connectAndCreateOffer(): String = ConnectBlock(this).invoke() as String

    /** Creates the connection for a received offer and yields the local answer SDP. */
    suspend fun acceptOffer(offerSdp: String): String {
        val connection = createPeerConnection()
        // The mic is added before the remote offer is applied, so the answer can carry audio.
        connection.addTrack(audioTrack, listOf("call"))
        val offer = SessionDescription(SessionDescription.Type.OFFER, offerSdp)
        // The order is fixed: apply the remote offer, create the answer, then set it as local.
        // Each step has its own 10 s limit, and exceeding one throws a timeout cancellation.
        withTimeout(10_000L) { OfferAwaitBlock(this@RtcCallPeer, SetDescriptionAction(connection, offer, 1), 0).invoke() }
        val answer = withTimeout(10_000L) { OfferAwaitBlock(this@RtcCallPeer, CreateSdpAction(connection, 0), 1).invoke() }
        withTimeout(10_000L) { OfferAwaitBlock(this@RtcCallPeer, SetDescriptionAction(connection, answer as SessionDescription, 0), 0).invoke() }
        // This waits for gathering, so the returned answer SDP contains candidates.
        return awaitLocalDescription(connection)
    }

    /** Applies the callee's answer to the connection made by [connectAndCreateOffer]. */
    suspend fun applyAnswer(answerSdp: String) {
        // Works only after connectAndCreateOffer built the connection on this peer; otherwise it
        // throws.
        val connection = peerConnection ?: throw IllegalStateException("no connection")
        val answer = SessionDescription(SessionDescription.Type.ANSWER, answerSdp)
        withTimeout(10_000L) { OfferAwaitBlock(this@RtcCallPeer, SetDescriptionAction(connection, answer, 1), 0).invoke() }
    }

    /** Tells the peer over the data channel that this side hangs up. */
    fun sendBye() {
        qg.a0_2.u(scope, null, null, ByeSender(this, null), 3)
    }

    fun close() {
        // Teardown happens later on the RTC thread, and closed stays false until then.
        scope.launch { closePeer(this@RtcCallPeer) }
    }

    fun setMicMuted(muted: Boolean) {
        // The flag is stored at once so a track created afterwards starts in the right state; the
        // launched step handles an existing track.
        this.muted = muted
        scope.launch { applyMute(this@RtcCallPeer, muted) }
    }

    companion object {
        private var factoryInitialized = false

        /**
         * One thread serves every peer, so work from different calls queues behind each other.
         */
        val rtcExecutor: ExecutorService = Executors.newSingleThreadExecutor { runnable -> Thread(runnable) }

        val rtcDispatcher = rtcExecutor.asCoroutineDispatcher()

        @JvmStatic
        fun reportMicrophoneError(peer: RtcCallPeer, message: String) = peer.onMicrophoneError(message)

        fun createPeerConnection(peer: RtcCallPeer): PeerConnection = peer.createPeerConnection()

        @JvmStatic
        suspend fun awaitLocalDescription(peer: RtcCallPeer, connection: PeerConnection?): String =
            peer.awaitLocalDescription(connection ?: peer.peerConnection ?: throw IllegalStateException("no connection"))
    }
}

/** Waits until ICE gathering has completed. */
internal suspend fun awaitIceGathering(peer: RtcCallPeer) = TimerBlock(peer, 0).invoke()

/** Tears down the channel, the connection and the native audio objects; runs on the RTC thread. */
internal fun closePeer(peer: RtcCallPeer) {
    // Repeated calls return here, so native objects are never disposed twice.
    if (peer.closed) return
    // Set before any disposal, so setup steps still pending see a closed peer and throw.
    peer.closed = true
    peer.session?.cancel(null)
    // Cancelling the gathering wait lets an awaitLocalDescription in progress resume rather than
    // run to its 8 s limit.
    peer.iceGatheringComplete.cancel(null)
    // The observer is unregistered before the channel is closed and disposed.
    peer.dataChannel?.let { it.unregisterObserver(); it.close(); it.dispose() }
    peer.dataChannel = null
    peer.peerConnection?.let { it.close(); it.dispose() }
    peer.peerConnection = null
    // The track and source are disposed before the factory that created them, and the audio module
    // is released last.
    peer.audioTrack?.dispose()
    peer.audioTrack = null
    peer.audioSource?.dispose()
    peer.audioSource = null
    peer.factory?.dispose()
    peer.factory = null
    peer.audioDeviceModule?.release()
    peer.audioDeviceModule = null
}

/** Enables or disables the microphone track, if it exists yet. */
internal fun applyMute(peer: RtcCallPeer, muted: Boolean) {
    // With no track yet this does nothing; the muted field keeps the value for
    // createPeerConnection.
    peer.audioTrack?.setEnabled(!muted)
}

/** A microphone that fails during a call ends it: the peer is told and the call hangs up. */
internal fun microphoneFailedAction(session: CallSession, callId: String) {
    // A report for a call id that is no longer current is ignored; otherwise the call is hung up
    // with reason "mic_failed".
    if (!session.isStaleCallId(callId)) session.hangUp("mic_failed")
}
