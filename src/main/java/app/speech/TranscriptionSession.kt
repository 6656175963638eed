package app.speech

import app.core.JsonFactory
import app.core.SttEventParser
import app.locale.ErrorReporter
import app.transcript.events.Other
import uniffi.bm_core_ffi.BmPushOutcome as PushResult
import app.transcript.events.SttEvent
import app.ui.SwitchFunction2
import app.ui.compose.ArityLambda
import app.ui2.ValueThunk
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each instance starts two single-thread executors of its own: one backs the coroutine scope, the
 * other backs captureDispatcher, which flush runs on.
 */
class TranscriptionSession(
    file: java.io.File,
    internal val http: OkHttpClient,
    private val socket: ValueThunk,
    private val transport: ConnectionTransport,
) {
    internal val json: Json = JsonFactory.create(ArityLambda(24))

    @JvmField internal val captureDispatcher: CoroutineDispatcher =
        java.util.concurrent.Executors
            .newSingleThreadExecutor(EngineThreadFactory(1))
            .asCoroutineDispatcher()
    internal val scope: CoroutineScope =
        CoroutineScope(
            SupervisorJob() +
                java.util.concurrent.Executors
                    .newSingleThreadExecutor(EngineThreadFactory(0))
                    .asCoroutineDispatcher() +
                ErrorReporter.handler,
        )
    internal val httpClient: OkHttpClient =
            http.newBuilder().apply {
                // The derived client keeps none of the parent client's interceptors, so usage
                // reports made through it skip whatever those interceptors add.
                interceptors().clear()
                networkInterceptors().clear()
            }.build()

    /**
     * DROP_OLDEST with a 512-slot buffer means tryEmit never suspends or fails; a slow collector
     * silently loses the oldest events instead.
     */
    private val eventSink: MutableSharedFlow<SttEvent> =
        MutableSharedFlow(extraBufferCapacity = 512, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val eventFlow: SharedFlow<SttEvent> = eventSink.asSharedFlow()
    @Volatile private var onEvent: ((SttEvent) -> Unit)? = null

    @Volatile internal var configStartMs: Long? = null

    @JvmField internal val capture: BelvaTraEngine = BelvaTraEngine(file, SwitchFunction2(23, this), ArityLambda(25))

    /** The capture's clock (elapsedRealtime), which the start's retries read. */
    internal val clock: Clock get() = capture.clock

    /**
     * Conflated, so an unread value is replaced by the next send; only the latest ever reaches the
     * receiver. A stop closes it (the engine's audio ends); each start makes a new one.
     */
    @JvmField @Volatile internal var audioChannel: Channel<Any> = Channel(Channel.CONFLATED)
    @JvmField internal val resultChannel: Channel<Any> = Channel(Channel.CONFLATED)
    /** Network changes (NetworkRestoreCallback kind 1 sends one); the engine's backoff wait ends on one. */
    @JvmField val channel: sg.BufferedChannel<Any> = sg.BufferedChannel(Channel.CONFLATED)
    @Volatile private var sendJob: Channel<Any>? = null
    @Volatile internal var sendChannel: Channel<ByteArray>? = null

    /** The signed-in user's token the engine's keys are minted with; a re-auth replaces it. */
    @Volatile internal var authToken: String? = null

    @JvmField internal val running = java.util.concurrent.atomic.AtomicBoolean(false)
    @JvmField internal val startedAtMs = java.util.concurrent.atomic.AtomicLong(0)
    @Volatile internal var job: kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job()
    private val reconnects = java.util.concurrent.atomic.AtomicInteger(0)

    internal val stopped = java.util.concurrent.atomic.AtomicBoolean(false)

    /** When a drain (DraftDrainer) asked the capture to stop; null while none is under way. */
    @Volatile internal var stopRequestedAt: Long? = null
    /** A drain waits longer (5 s instead of 1.5 s) for the final result. */
    @Volatile internal var extendedDrain = false
    /** Completes when the engine has told "stopped" with its final result. */
    @Volatile internal var finalReceived = kotlinx.coroutines.CompletableDeferred<Unit>()
    /** Wakes the capture loop when a stop is asked for. */
    internal val stopSignal: Channel<Unit> = Channel(Channel.CONFLATED)

    internal fun setStatus(state: String) = emitState(state)

    @JvmField @Volatile internal var sessionId: String? = null

    internal fun reportNetworkWait(
        on: Boolean,
        round: Int,
        auth: Boolean,
    ) {
        val data = buildJsonObject {
            put("on", on)
            put("round", JsonPrimitive(round))
            put("auth", auth)
        }
        emitEvent("network-wait", data.toString())
    }

    internal fun reportQuotaRemaining(
        minutes: Double,
        tokenRequestId: String?,
        refused: Boolean,
    ) {
        val data = buildJsonObject {
            put("minutes", JsonPrimitive(minutes))
            put("tokenRequestId", tokenRequestId?.let { JsonPrimitive(it) } ?: JsonNull)
            put("refused", refused)
            // devPinned is always reported as false from here.
            put("devPinned", false)
        }
        emitEvent("stt-quota-remaining", data.toString())
    }

    internal fun reportTokenRequestId(tokenRequestId: String) {
        val data = JsonPrimitive(tokenRequestId).toString()
        emitEvent("stt-token-request-id", data)
    }

    internal fun reportUsage(
        baseUrl: String,
        apiKey: String,
        tokenRequestId: String,
        tag: String,
    ) {
        val body = buildJsonObject {
            put("token_request_id", tokenRequestId)
            // actual_minutes is always sent as 0.
            put("actual_minutes", JsonPrimitive(0))
        }.toString()
        val request = Request.Builder()
            .url("$baseUrl/v1/stt/report-usage")
            .header("Authorization", "Bearer $apiKey")
            .post(
                body.toRequestBody("application/json".toMediaType()),
            ).build()
        // Fire-and-forget: the call runs asynchronously and its outcome is handled only by the
        // callback.
        http.newCall(request).enqueue(UsageReportCallback(0, tag, tokenRequestId))
    }

    /**
     * Polls at most every 100 ms and returns silently on timeout. For example, 250 ms gives sleeps
     * of 100, 100 and 50 with no check after the last one.
     */
    suspend fun awaitCondition(
        timeoutMs: Long,
        condition: () -> Boolean,
    ) {
        var remaining = timeoutMs
        while (remaining > 0 && !condition()) {
            val step = if (remaining > 100L) 100L else remaining
            delay(step)
            remaining -= step
        }
    }

    fun emitEvent(
        name: String,
        payloadJson: String,
    ) {
        // A payload the parser rejects still goes out, as Other with the raw JSON, so no event is
        // dropped.
        val event =
            try {
                SttEventParser.parse(name, payloadJson)
            } catch (e: Exception) {
                Other(name, payloadJson)
            }
        // The listener runs synchronously on the emitting thread, before flow collectors see the
        // event.
        onEvent?.invoke(event)
        eventSink.tryEmit(event)
    }

    fun setOnEvent(listener: ((SttEvent) -> Unit)?) {
        this.onEvent = listener
    }

    fun emitState(
        state: String,
        code: String? = null,
        message: String? = null,
        sonioxCode: String? = null,
        sinceConfigMs: Long? = null,
    ) {
        val data =
            buildJsonObject {
                put("state", state)
                put("code", code?.let { JsonPrimitive(it) } ?: JsonNull)
                // soniox_code and since_config_ms are left out when null, whereas code and message
                // are always present, as JSON null if absent.
                if (sonioxCode != null) put("soniox_code", sonioxCode)
                if (sinceConfigMs != null) put("since_config_ms", JsonPrimitive(sinceConfigMs))
                put("message", message?.let { JsonPrimitive(it) } ?: JsonNull)
                put("dropped_chunks", JsonPrimitive(capture.rejectedCount.get() as Number))
            }.toString()
        emitEvent("transcription_state", data)
        if (state == "stopped") finalReceived.complete(Unit)
    }

    fun pushAudio(
        generation: Long,
        pcm: ByteArray,
    ): PushResult {
        // An odd length would make the pcm[i + 1] read run past the end.
        require(pcm.size % 2 == 0) { "PCM must be whole 16-bit samples" }
        val lock = capture.lock
        lock.lock()
        try {
            // Checks run in this order, so a stopped capture reports NOT_READY even when the
            // generation is also stale.
            if (!capture.running.get()) return PushResult.NOT_READY
            // Generation 0 is always rejected.
            if (generation == 0L || generation != capture.generation.get()) return PushResult.STALE
            if (capture.suspended.get()) return PushResult.PAUSED
            if (capture.sourceLost.get()) return PushResult.SOURCE_LOST
            val encoder = capture.activeSink ?: return PushResult.NOT_READY
            // Append little-endian 16-bit samples, doubling the buffer when it is full.
            for (i in pcm.indices step 2) {
                val buffer = capture.filler
                // The low byte is masked to stop sign extension; the high byte keeps its sign.
                // Bytes 0x34,0x12 give 0x1234, and 0xFF,0xFF give -1.
                val sample = ((pcm[i].toInt() and 0xff) or (pcm[i + 1].toInt() shl 8)).toShort()
                val samples = buffer.buffer
                if (buffer.count == samples.size) {
                    buffer.buffer = samples.copyOf(samples.size * 2)
                }
                (buffer.buffer)[buffer.count++] = sample
            }
            // Hand over every complete frame of 960 samples.
            while (true) {
                val buffer = capture.filler
                // Fewer than 960 leftover samples stay buffered for the next call.
                if (buffer.count < 960) return PushResult.ACCEPTED
                val frame = (buffer.buffer).copyOfRange(0, 960)
                val samples = buffer.buffer
                // Shift the remainder to the front. For example, 2000 buffered samples yield two
                // frames and leave 80.
                System.arraycopy(samples, 960, samples, 0, buffer.count - 960)
                buffer.count -= 960
                capture.writeFrame(frame, encoder)
            }
        } finally {
            // Every early return above passes through here, so the lock is never left held.
            lock.unlock()
        }
    }

    /** The source is back: pushed audio is taken again, under the new generation returned (which ends the filler). */
    fun resume(): Long {
        capture.sourceLost.set(false)
        return capture.nextGeneration()
    }

    fun stopCapture(): Long {
        // Throws IllegalStateException when called without an active capture.
        check(capture.running.get()) { "No external capture running" }
        capture.stopRequested.set(true)
        val thread =
            synchronized(capture.monitor) {
                val current = capture.fillerThread
                capture.fillerThread = null
                current
            }
        if (thread != null) {
            thread.interrupt()
            // Wait for the capture thread to end, even if this thread gets interrupted meanwhile.
            while (true) {
                try {
                    thread.join()
                    break
                } catch (e: InterruptedException) {
                }
            }
        }
        // finish runs only after the capture thread has ended, or when none was registered.
        return capture.finish()
    }

    suspend fun flush() {
        withContext(captureDispatcher) { StopCoroutine(this@TranscriptionSession, null, 3).invokeSuspend(Unit) }
    }

    /** A fresh token for the running session: later key mints use it. */
    fun updateToken(token: String) {
        authToken = token
    }

    /**
     * Ends the session in order: the capture's audio ends, the engine's final results are awaited
     * (DraftDrainer, on the capture dispatcher) and "stopped" is told; true once it has ended.
     */
    suspend fun drain(): Boolean {
        withContext(captureDispatcher) { app.ui4.DraftDrainer(this@TranscriptionSession)() }
        return !capture.running.get()
    }

    /** Ends the session at once: its work is cancelled and the draft closed. */
    fun abort() {
        stopped.set(true)
        // The capture no longer belongs to the ended session, so its cancelled run is no crash
        // (runSessionGuarded reports a failure only while the capture is still the session's).
        capture.sessionId.incrementAndGet()
        scope.coroutineContext[kotlinx.coroutines.Job]?.children?.forEach { it.cancel() }
        capture.running.set(false)
        capture.closeDraft()
    }

    /** Aborts the session and tells the listeners it stopped. */
    fun close() {
        abort()
        emitState("stopped")
    }

    /** The direct socket address (the relay comes with each minted key). */
    internal val directUrl: String get() = socket.invoke() as String

    /** Where the relay/direct choice of the engine's sockets is remembered. */
    internal val routePrefs: SttRouter.Store get() = transport

    private val socketIds = java.util.concurrent.atomic.AtomicInteger(0)

    internal fun nextSocketId(): Int = socketIds.incrementAndGet()

    /** The server's id of the running key, reported with the usage when the key is released. */
    internal fun rememberServerSession(id: String) {
        sessionId = id
        reportTokenRequestId(id)
    }

    internal fun releaseServerSession(baseUrl: String, token: String, id: String, reason: String) {
        if (sessionId == id) sessionId = null
        reportUsage(baseUrl, token, id, reason)
    }

    internal fun reportCredits(minutes: Double, id: String?, refused: Boolean) = reportQuotaRemaining(minutes, id, refused)
}
