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
import kotlinx.coroutines.withTimeoutOrNull
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SoftwareVideoDecoderFactory
import org.webrtc.SoftwareVideoEncoderFactory
import org.webrtc.audio.JavaAudioDeviceModule

/**
 * This is a single-connection audio peer. Its native objects are created in createPeerConnection
 * and torn down by closePeer on the RTC thread.
 */
class RtcCallPeer(
    app: BelvaTraApp,
    private val iceServers: ArrayList<IceServerConfig>,
    private val listener: CallPeerListener,
) : CallPeer {
    internal var audioDeviceModule: JavaAudioDeviceModule? = null
    internal var factory: PeerConnectionFactory? = null
    internal var peerConnection: PeerConnection? = null
    internal var audioSource: AudioSource? = null
    internal var audioTrack: AudioTrack? = null
    internal var dataChannel: DataChannel? = null
    internal var closed = false

    /**
     * Set from the caller's thread in setMuted and read on the RTC thread when the track is
     * created.
     */
    @Volatile
    internal var muted = false
    internal var connectJob: Job? = null

    @Volatile
    internal var connected = false
    internal var started = false

    private val app: Context = app.applicationContext

    // All peer work runs on the single RTC thread.
    internal val scope = CoroutineScope(SupervisorJob() + RTC_DISPATCHER)
    internal val iceGatheringComplete = CompletableDeferred<Unit>()

    /** ICE gathering's completion under the name the gathering timer uses. */
    internal val job get() = iceGatheringComplete
    internal val attemptCounter = AtomicInteger(0)
    private val observer = RtcPeerObserver(this)

    internal suspend fun awaitLocalDescription(connection: PeerConnection): String {
        // Waits at most 8000 ms for ICE gathering. On timeout it goes on with whatever candidates
        // the local description already holds.
        withTimeoutOrNull(8000L) { awaitIceGathering(this@RtcCallPeer) }
        // close may have run during the wait, so the state is checked again before reading the
        // description.
        if (closed) {
            throw IllegalStateException("closed")
        }
        return connection.localDescription?.description ?: throw IllegalStateException("no local description")
    }

    internal fun onMicrophoneError(message: String) {
        Log.w("RtcCallPeer", "microphone: $message")
        // Once the peer is closed, microphone errors are only logged.
        if (!closed) {
            val session = listener.session
            val callId = listener.callId
            CallSession.launchInScope(session) { microphoneFailedAction(session, callId) }
        }
    }

    internal fun createPeerConnection(): PeerConnection {
        if (closed) {
            throw IllegalStateException("closed")
        }
        // This flag lives in the companion object, so the factory is initialized at most once per
        // process, not once per peer.
        if (!factoryInitialized) {
            PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(app).createInitializationOptions(),
            )
            factoryInitialized = true
        }
        val module = JavaAudioDeviceModule.builder(app)
            .setUseHardwareAcousticEchoCanceler(JavaAudioDeviceModule.isBuiltInAcousticEchoCancelerSupported())
            .setUseHardwareNoiseSuppressor(JavaAudioDeviceModule.isBuiltInNoiseSuppressorSupported())
            .setAudioRecordErrorCallback(MicrophoneErrorCallback(this))
            .createAudioDeviceModule()
        audioDeviceModule = module
        val factory = PeerConnectionFactory.builder()
            .setAudioDeviceModule(module)
            .setVideoEncoderFactory(SoftwareVideoEncoderFactory())
            .setVideoDecoderFactory(SoftwareVideoDecoderFactory())
            .createPeerConnectionFactory()
        this.factory = factory
        val servers = iceServers.map { server ->
            val builder = PeerConnection.IceServer.builder(server.url)
            server.username?.let { builder.setUsername(it) }
            server.password?.let { builder.setPassword(it) }
            builder.createIceServer()
        }
        val configuration = PeerConnection.RTCConfiguration(servers)
        configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        configuration.iceTransportsType = PeerConnection.IceTransportsType.ALL
        val connection = factory.createPeerConnection(configuration, observer)
            ?: throw IllegalStateException("no connection")
        peerConnection = connection
        val source = factory.createAudioSource(MediaConstraints())
        audioSource = source
        val track = factory.createAudioTrack("mic", source)
        // A mute requested before the track existed is applied here.
        track.setEnabled(!muted)
        audioTrack = track
        return connection
    }

    fun close() {
        // Posted to the single RTC thread, so it runs after any peer work already queued.
        scope.launch { closePeer(this@RtcCallPeer) }
    }

    fun setMuted(muted: Boolean) {
        this.muted = muted
        scope.launch { applyMute(this@RtcCallPeer, muted) }
    }

    companion object {
        private var factoryInitialized = false

        /**
         * A single thread keeps all peer work sequential and in submission order.
         */
        val RTC_EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor { runnable -> Thread(runnable) }

        private val RTC_DISPATCHER = RTC_EXECUTOR.asCoroutineDispatcher()
    }
}
