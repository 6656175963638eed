/*
 * Starts one speech-to-text run: it claims the shared capture state, optionally opens a draft PCM
 * file, configures gain and audio channels, mints a ticket, connects a socket, sends a JSON
 * config, then hands off to a SessionLoop. Each failure or cancellation point before the handoff
 * clears `running`, calls `clearAll()` and throws a CodedStateException, mostly after emitting an
 * error state. State flows through `session` and its `capture` object, so the order of resets here
 * matters to the writers and listeners that read them. `run` returns once the loop is launched,
 * not when recording ends.
 */
package app.speech

import android.os.SystemClock
import android.util.Log
import app.support.mintSttTicket
import app.transcript.events.CodedStateException
import app.transcript.events.StartParams
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.concurrent.withLock
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Holds one session and its start parameters; `run` is meant to be called once per start.
 */
internal class SttStartSession(
        private val session: TranscriptionSession,
        private val params: StartParams,
) {
    /**
     * Suspends through the mint and connect, so cancellation is polled via
     * `params.startCancelled()` after each of those steps.
     */
    suspend fun run() {
        val C = session.capture
        // The check and the set are two separate calls, so only this guard stops a second start
        // while a run is active.
        if (C.running.get()) {
            throw CodedStateException("ENGINE_BUSY", "Transcription already running", false)
        }

        C.running.set(true)
        // The incremented value becomes this run's id and is handed to SessionLoop.
        val engineSessionId = C.sessionId.incrementAndGet()

        session.job = Job()
        val _isDraftMode = params.draftId != null
        session.stopped.set(false)
        // The last run's stop made every writer stale (FillerTask ends on it); this run's filler may write.
        C.stopRequested.set(false)
        // A conflated channel keeps only the most recent element.
        session.audioChannel = Channel(Channel.CONFLATED)
        session.finalReceived = kotlinx.coroutines.CompletableDeferred()

        session.configStartMs = null

        C.suspended.set(false)
        // Reset the per-run capture counters; the draft byte count restarts only for a draft.
        val draftId = params.draftId
        // Counters are cleared before any writer is installed, so the new run starts from zero
        // frames and no chunk index.
        C.framesWritten.set(0L)
        C.peakLevel = 0.0f
        C.lastChunkIndex.set(-1)
        C.suspended.set(false)
        if (draftId != null) {
            C.draftBytes.set(0L)
        }
        val draftOpened =
                draftId?.let { did ->
                    val err =
                            if (did.isEmpty() || did.any { it == '/' || it == '\\' || it == '.' })
                                    "invalid draft id: \"$did\""
                            else null
                    if (err != null) {
                        C.logger("[BelvaTra] draft path resolve failed: $err")
                        DraftOpen.Failed(err, null)
                    } else {
                        val draftsDir = File(C.appDataDir, "drafts")
                        // The second `isDirectory` check accepts a directory that appeared while
                        // `mkdirs` ran.
                        if (!draftsDir.isDirectory && !draftsDir.mkdirs() && !draftsDir.isDirectory) {
                            val derr = "create drafts dir: ${draftsDir.path}"
                            C.logger("[BelvaTra] draft path resolve failed: $derr")
                            DraftOpen.Failed(derr, null)
                        } else {
                            val file = File(draftsDir, "$did.pcm")
                            val out: BufferedOutputStream
                            try {
                                // Opening with append set to false truncates any existing draft of
                                // the same id.
                                out = BufferedOutputStream(FileOutputStream(file, false), 8192)
                            } catch (e: Exception) {
                                C.logger("[BelvaTra] draft file open failed (${file.path}): $e")
                                // Returns from the `let` with a Failed result carrying the
                                // exception; the error is acted on later, after the gain setup.
                                return@let DraftOpen.Failed(
                                        "draft file open failed (${file.path}): ${e.message}",
                                        e,
                                )
                            }
                            // Swap in the new writer under the drain lock.
                            C.drainLock.withLock {
                                // The previous writer is closed and replaced while holding
                                // `drainLock`, so a drain never sees a closed stream that is still
                                // set; close errors are ignored.
                                try {
                                    C.draftStream?.close()
                                } catch (_: Throwable) {}
                                C.draftStream = out
                                // The write error is cleared together with the stream swap, so an
                                // error from an earlier writer does not mark this one as failed.
                                C.writeError = null
                            }
                            C.logger("[BelvaTra] Draft PCM writer opened: ${file.path}")
                            DraftOpen.Opened(file)
                        }
                    }
                }

        // Enable the gain stage; a first enable starts from the default boost.
        val gainState = C.gainState
        val wasEnabled = gainState.agcEnabled
        gainState.agcEnabled = true
        // Only a first enable resets gain to 2.0 and locks it; an already enabled stage keeps its
        // current gain.
        if (!wasEnabled) {
            gainState.gain = 2.0f
            gainState.locked = true
        }
        C.nextGeneration()

        // The draft result is acted on only here, after the gain state and generation have already
        // changed.
        if (draftOpened is DraftOpen.Failed) {
            C.running.set(false)
            C.clearAll()
            session.emitState("error", "STT_START_FAILED", "Could not open the recording file: ${draftOpened.message}")
            throw CodedStateException("STT_START_FAILED", draftOpened.message, false)
        }

        // System-audio capture uses a fixed 1x gain without AGC.
        if (params.systemAudio) {
            // Overrides the gain set above: system audio always ends with gain 1.0, unlocked and
            // AGC off.
            C.gainState.gain = 1.0f
            C.gainState.locked = false
            C.gainState.agcEnabled = false
        }
        // Chunks reach the session through `trySend`, which does not suspend; once the 64-slot
        // buffer is full, further chunks are not queued.
        val _sendChannel = Channel<ByteArray>(64)
        session.sendChannel = _sendChannel
        // Listener and sink are installed together under the drain lock, so a writer never sees
        // only one of them set.
        C.drainLock.withLock {
            C.chunkListener = { chunk: ByteArray -> _sendChannel.trySend(chunk) }
            // pushAudio and the filler write only while a sink is set; the session loop reads it.
            C.activeSink = app.pdf.MultiCallback(0, sg.BufferedChannel<pf.i_2>(Channel.UNLIMITED))
        }
        session.authToken = params.authToken

        val mintStartedAt = SystemClock.elapsedRealtime()
        var attempts = 0
        var mintProbe: MintProbe? = null
        val baseUrl = "https://api.transcribe.example"
        // The callback runs once per attempt, counting attempts and keeping the latest probe for
        // the log below.
        val (mintResult, token) =
                mintSttTicket(params.authToken, params.mintClient) { probe: MintProbe? ->
                    attempts++
                    mintProbe = probe
                }

        val probeLogging = false
        if (probeLogging) {
            val elapsed = SystemClock.elapsedRealtime() - mintStartedAt
            val outcome =
                    when (mintResult) {
                        is MintResult.Minted -> "Minted"
                        is MintResult.Failed -> "Failed ${mintResult.code}"
                    }
            // `reused` is null when the probe does not know freshness, otherwise the inverse of
            // `fresh`.
            val reused = mintProbe?.let { if (it.known) !it.fresh else null }
            val err = (mintResult as? MintResult.Failed)?.detail
            Log.i(
                    "BmStartProbe",
                    "mint answered +$elapsed$outcome, attempts=$attempts, reused=$reused, err=$err)",
            )
        }

        // The mint may return a different token; the session keeps the newer one for later calls.
        if (token != params.authToken) {
            session.authToken = token
        }

        if (params.startCancelled()) {
            (mintResult as? MintResult.Minted)?.serverSessionId?.let { session.rememberServerSession(it) }
            C.running.set(false)
            C.clearAll()
            throw CodedStateException("START_CANCELLED", "start cancelled during the mint", false)
        }

        if (mintResult is MintResult.Failed) {
            if (mintResult.deviceScope) {
                // A device-scoped quota failure also emits a separate scope event before the error
                // state.
                session.emitEvent("stt-quota-scope", """{"scope":"device"}""")
            }
            C.running.set(false)
            C.clearAll()
            session.emitState("error", mintResult.code, mintResult.message)
            throw CodedStateException(mintResult.code, mintResult.message, mintResult.deviceScope)
        }
        val minted = mintResult as MintResult.Minted

        val events = Channel<String>(Channel.UNLIMITED)
        val connectionFlags = ConnectionFlags(session.routePrefs)
        // Tries the minted URL, stopping early if the session was stopped or the start cancelled;
        // the lambda builds a socket for each URL attempted.
        val connectResult =
                SessionRules.connect(
                        minted.url,
                        3,
                        { session.stopped.get() || params.startCancelled() },
                        { url: String -> SonioxSocket(url, params, connectionFlags, mintResult, session, events) },
                )

        if (params.startCancelled()) {
            (connectResult as? SessionRules.Connect.Ok)?.value?.close()
            minted.serverSessionId?.let { session.rememberServerSession(it) }
            C.running.set(false)
            C.clearAll()
            throw CodedStateException("START_CANCELLED", "start cancelled during the connect", false)
        }

        if (connectResult is SessionRules.Connect.Failed) {
            C.running.set(false)
            C.clearAll()
            val failure = connectResult.message
            // Only the connect-exhausted message without a "request:" part counts as a connection
            // failure; every other failure keeps its raw text under STT_START_FAILED.
            val connectFailed =
                    failure.startsWith("WebSocket connection failed after") && !failure.contains("request:")
            val code = if (connectFailed) "STT_CONNECT_FAILED" else "STT_START_FAILED"
            val message =
                    if (connectFailed) {
                        // Read under the flags' monitor; the route suffix appears only when both
                        // direct and relay were tried, e.g. " [direct+relay, last=relay]".
                        val route =
                                synchronized(connectionFlags) {
                                    if (connectionFlags.triedDirect && connectionFlags.triedRelay) {
                                        " [direct+relay, last=" +
                                                (if (connectionFlags.lastWasRelay) "relay" else "direct") + "]"
                                    } else ""
                                }
                        "Soniox connection failed$route: ${failure.substringAfter("attempts: ")}"
                    } else {
                        failure
                    }
            session.emitState("error", code, message)
            // On connect failure the minted server session is released rather than remembered.
            minted.serverSessionId?.let { session.releaseServerSession(baseUrl, token, it, "start") }
            throw CodedStateException(code, message, false)
        }

        val socket = (connectResult as SessionRules.Connect.Ok).value
        minted.serverSessionId?.let { session.rememberServerSession(it) }
        minted.credits?.let { session.reportCredits(it.toDouble(), minted.serverSessionId, false) }

        // A model the server refused within the last hour is not requested again.
        val requestedModel = minted.model ?: ""
        val now = SystemClock.elapsedRealtime()
        var model = ""
        if (requestedModel != "") {
            // Example: refused 10 minutes ago gives an age of 600000, under 3,600,000, so `model`
            // stays empty; a negative age or one of an hour or more uses the requested model.
            val refusedAt = RefusedModels.refusedAt[requestedModel]
            if (refusedAt != null) {
                val age = now - refusedAt
                if (0L > age || age >= 3_600_000L) {
                    model = requestedModel
                }
            } else {
                model = requestedModel
            }
        } else {
            model = requestedModel
        }
        // Differs only when a recent refusal left `model` empty.
        if (model != requestedModel) {
            Log.w("BMKtEngine", "model $requestedModel was refused within the hour \u2014 stt-rt-v4 for this recording")
        }

        val hints = LanguageHints.parse(params.speechLang ?: "multi")
        // Uses the first piece of `targetLang`, or null if that piece is empty.
        val target = params.targetLang?.split(*charArrayOf())?.get(0)?.takeIf { it.isNotEmpty() }
        val contextTerms = params.contextTerms ?: emptyList()
        val translationTerms = params.translationTerms ?: emptyList()
        val diarization: Boolean = params.diarization

        // Endpoint detection stays on unless translating into a language outside the hints.
        val useEndpoint =
                if (!minted.serverEndpointSwitch) {
                    val targetBase = target?.split(*charArrayOf())?.get(0)?.lowercase() ?: ""
                    if (targetBase.isNotEmpty()) {
                        val hintBases =
                                hints.map { it.split(*charArrayOf())[0].lowercase() }.filter { it.isNotEmpty() }
                        hintBases.isEmpty() || hintBases.contains(targetBase)
                    } else true
                } else true

        val config = buildJsonObject {
            put("model", model)
            put("audio_format", "")
            put("sample_rate", 16000)
            put("num_channels", 1)
            // The delay below is sent only with endpoint detection.
            if (useEndpoint) {
                put("enable_endpoint_detection", true)
            }
            put("enable_language_identification", true)
            if (useEndpoint) {
                put("max_endpoint_delay_ms", 1200)
            }
            if (hints.isNotEmpty()) {
                put("language_hints", JsonArray(hints.map { JsonPrimitive(it) }))
                put("language_hints_strict", true)
            }
            if (target != null) {
                putJsonObject("translation") {
                    put("type", "one_way")
                    put("target_language", target)
                }
            }
            if (diarization) {
                put("enable_speaker_diarization", true)
            }
            // Insertion order is kept, so the context object lists terms, translation terms and
            // general context in that order.
            val context = LinkedHashMap<String, JsonElement>()
            if (contextTerms.isNotEmpty()) {
                context["terms"] = JsonArray(contextTerms.map { JsonPrimitive(it) })
            }
            // Translation terms are sent only when a translation target exists.
            if (translationTerms.isNotEmpty() && target != null) {
                context["translation_terms"] =
                        JsonArray(
                                translationTerms.map { (source, targetTerm) ->
                                    buildJsonObject {
                                        put("source", source)
                                        put("target", targetTerm)
                                    }
                                }
                        )
            }
            val general =
                    params.generalContext?.let {
                        try {
                            // Malformed JSON or a non-array value is dropped, and the config is
                            // still sent without general context.
                            Json.parseToJsonElement(it) as? JsonArray
                        } catch (e: Exception) {
                            null
                        }
                    }
            if (general != null && general.isNotEmpty()) {
                context["general"] = general
            }
            // The context key is omitted when no part was added.
            if (context.isNotEmpty()) {
                put("context", JsonObject(context))
            }
        }
        // Derived from the built config, so the log reflects what is actually sent.
        val endpointState = if (config.containsKey("enable_endpoint_detection")) "" else "off"
        val switchNote = if (minted.serverEndpointSwitch) " (server switch)" else ""
        val modelNote = if (minted.model != null) " (server)" else ""
        Log.i("BMKtEngine", "endpoint detection $endpointState$switchNote model=$model$modelNote")

        // Success launches the loop on `session.scope` and returns at once; the loop owns the
        // socket from then on.
        if (socket.send(config.toString())) {
            session.emitState("started")
            val targetLanguage = params.targetLang?.split(*charArrayOf())?.get(0)
            val translationTarget =
                    if (targetLanguage != null && targetLanguage.length > 0) targetLanguage else null
            // Reparsed for the loop, which receives these hints and target separately from the
            // config.
            val runHints = LanguageHints.parse(params.speechLang ?: "multi")
            val job = session.job
            val sessionLoop =
                    SessionLoop(
                            session,
                            engineSessionId,
                            job,
                            params,
                            baseUrl,
                            config,
                            translationTarget,
                            runHints,
                            socket,
                            events,
                            _sendChannel,
                            minted,
                            _isDraftMode,
                            connectionFlags,
                    )
            session.scope.launch {
                sessionLoop.run(session, engineSessionId, job)
            }
            return
        }
        // A failed config send closes the socket and tears down like the other start failures.
        socket.close()
        C.running.set(false)
        C.clearAll()
        session.emitState("error", "STT_START_FAILED", "Failed to send Soniox config")
        throw CodedStateException("STT_START_FAILED", "config send failed", false)
    }
}
